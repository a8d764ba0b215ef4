/*
 * Loads the home recommendation feed and the banner list over HTTP and publishes them through
 * LiveData for the screen to observe. loadData restarts at page 1, resets the shared count and
 * total, turns each page of HomeContentInfo into adapter entities and may splice in one ad.
 * loadDataMore then continues from the page counter that loadData advanced, appending further
 * pages without ads. Requests run on the IO scheduler, and results arrive on the main thread,
 * bound to this view model's lifetime through RxLife. Status values and the content, empty or
 * error views tell the screen which state to show.
 */
package com.ly.androidapp.module.home.recommend;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.Response;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.common.BannerInfo;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.module.home.DataUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class HomeRecommendViewModel extends PageViewModel<HomeRecommendProviderMultiEntity> {
    private final MutableLiveData<List<HomeRecommendProviderMultiEntity>> liveData = new MutableLiveData<>();
    /**
     * A SingleLiveEvent, so each banner list is delivered as a single event rather than replayed
     * like liveData.
     */
    private final MutableLiveData<List<BannerInfo>> bannerLiveData = new SingleLiveEvent<>();

    public HomeRecommendViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<HomeRecommendProviderMultiEntity>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<List<BannerInfo>> getBannerLiveData() {
        return bannerLiveData;
    }

    public void loadBannerData() {
        // Requests banners of bannerType 1 and posts the parsed list on the main thread.
        RxHttp.postForm("https://api.sample-host.example/access/banner/list")
                .add("bannerType", 1)
                .asResponseList(BannerInfo.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bannerInfos -> {
                    getBannerLiveData().setValue(bannerInfos);
                }, (OnError) errorInfo -> {

                });

    }

    @Override
    public void loadData() {
        // Resetting page to 1 makes a refresh start over; loadDataMore relies on the page++ below
        // to ask for page 2 next.
        page = 1;

        RxHttp.postForm("https://api.sample-host.example/access/contentCard/recList")
                .add("pageNum", page)//页码
                .add("pageSize", 10) //一页显示个数
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((Response<List<HomeContentInfo>> response) -> {
                    // Clears the running count before recording the server total, so counts from
                    // an earlier refresh do not carry into the new one.
                    clearDataCount();

                    setTotalData(response.getTotal());

                    if (!ListUtils.isEmpty(response.getData())) {
                        // Counts the raw HomeContentInfo items from the response, not the entities
                        // built from them.
                        addDataCount(response.getData().size());
                        page++;

                        List<HomeRecommendProviderMultiEntity> entities = DataUtils.buildData(response.getData());
                        // Only lists of more than three entities get an ad, which also keeps
                        // subList(0, 2) and subList(2, size) in range; a shorter list is posted
                        // unchanged.
                        if (entities.size() > 3) {
                            // The list is posted from the ad callback, so it may arrive after the
                            // OK status and content view set below; a failure or a null ad posts
                            // the list without an ad.
                            AdManager.loadAd(2, new RequestOkListener<AdInfo>() {
                                @Override
                                public void onFail(String msg) {
                                    getMutableLiveData().setValue(entities);
                                }

                                @Override
                                public void onSus(AdInfo data) {
                                    if (data == null) {
                                        getMutableLiveData().setValue(entities);
                                    } else {
                                        // Insert the ad after the first two items
                                        List<HomeRecommendProviderMultiEntity> itemNews = new ArrayList<>();
                                        itemNews.addAll(entities.subList(0, 2));
                                        // The ad's id, name, cover, url and type travel in
                                        // HomeContentInfo fields so the ad provider can read them
                                        // like a card.
                                        HomeRecommendProviderMultiEntity adEntity = new HomeRecommendProviderMultiEntity(HomeRecommendProviderMultiEntity.TYPE_AD);
                                        HomeContentInfo homeContentInfo = new HomeContentInfo();
                                        homeContentInfo.postTitle = data.adName;
                                        homeContentInfo.postCoverUrl = data.adCover;
                                        homeContentInfo.adUrl = data.url;
                                        homeContentInfo.adType = data.adType;
                                        homeContentInfo.adId = data.id;
                                        adEntity.setContentInfo(homeContentInfo);
                                        itemNews.add(adEntity);
                                        // Example: ten entities become eleven rows, with the ad at
                                        // index 2 followed by the original entities from index 2
                                        // on.
                                        itemNews.addAll(entities.subList(2, entities.size()));
                                        getMutableLiveData().setValue(itemNews);
                                    }
                                }
                            });
                        } else {
                            getMutableLiveData().setValue(entities);
                        }
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty page still posts an empty list, which replaces any earlier rows
                        // before the empty view shows.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) errorInfo -> {
                    showNetErrorView(true);
                    errorInfo.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Uses the page left by loadData or by the last successful loadDataMore; a failed request
        // leaves page unchanged, so a retry asks for the same page.
        RxHttp.postForm("https://api.sample-host.example/access/contentCard/recList")
                .add("pageNum", page)//页码
                .add("pageSize", 10) //一页显示个数
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((Response<List<HomeContentInfo>> response) -> {
                    // No ad is inserted on later pages; an empty page marks the end with NO_DATA
                    // and leaves page and count as they were.
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        page++;
                        List<HomeRecommendProviderMultiEntity> entities = DataUtils.buildData(response.getData());
                        getMutableLiveDataMore().setValue(entities);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> {
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }
}
