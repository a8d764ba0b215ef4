/*
 * Loads paged content cards from one of two endpoints, chosen by contentType. It turns them into
 * multi-type entries with DataUtils.buildData and posts them for the list fragment. setContentType
 * must be called before loadData, because both load methods read contentType to pick the URL.
 * loadData resets the shared page counter to 1. Each call raises page only when the server returns
 * a non-empty list, and loadDataMore asks for the current page. Callbacks run on the main thread
 * through RxLife.
 */
package com.ly.androidapp.module.home.recommend;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.DataUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class HomeElectricityNumViewModel extends PageViewModel<HomeRecommendProviderMultiEntity> {

    /**
     * A value of 1 selects the shop list. Any other value, including the default 0, selects the
     * eleNumList endpoint.
     */
    private int contentType;

    public HomeElectricityNumViewModel(Application application) {
        super(application);
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public void loadData() {
        // A refresh always restarts paging from the first page.
        page = 1;

        String url = "https://api.app-host.example/access/contentCard/eleNumList";
        if (1 == contentType) {
            url = "https://api.app-host.example/access/contentCard/shopList";
        }

        RxHttp.postForm(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe((List<HomeContentInfo> res) -> {
                    if (!ListUtils.isEmpty(res)) {
                        // page advances only after data arrives, so an empty or failed first load
                        // keeps it at 1.
                        page++;
                        List<HomeRecommendProviderMultiEntity> list = DataUtils.buildData(res);
                        getMutableLiveData().setValue(list);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty list is posted so that observers clear the items shown before.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // The error view is shown and a page status is posted so the refresh ends.
                        getPageLoadStatus().setValue(PageLoadStatus.ERROR);
                        showNetErrorView(true);
                    }
                });//异常回调
    }

    @Override
    public void loadDataMore() {
        // The URL is chosen again on each call, so changing contentType between pages switches the
        // endpoint while keeping the current page number.
        String url = "https://api.app-host.example/access/contentCard/eleNumList";
        if (1 == contentType) {
            url = "https://api.app-host.example/access/contentCard/shopList";
        }

        RxHttp.postForm(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe((List<HomeContentInfo> res) -> {
                    if (!ListUtils.isEmpty(res)) {
                        page++;
                        List<HomeRecommendProviderMultiEntity> list = DataUtils.buildData(res);

                        getMutableLiveDataMore().setValue(list);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // An empty page means the end of the list, and page stays where it is.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // page is not advanced on failure, so the next load-more asks for the same
                        // page again.
                        getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                    }
                });//异常回调
    }
}
