/*
 * Loads the car-pooling tab's data with RxHttp on the io scheduler and delivers results on the
 * main thread, bound to this view model's lifecycle through RxLife. Banner and hot-brand lists go
 * out on their own SingleLiveEvent fields, while goods are paged through the PageViewModel state.
 * loadData resets to the first page, and loadDataMore requests the page after the last non-empty
 * one, so page holds the next page to request.
 */
package com.ly.androidapp.module.carPooling;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.common.BannerInfo;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class TabCarPoolingViewModel extends PageViewModel<GoodsInfo> {
    private final MutableLiveData<List<CarBrandInfo>> homeHotData = new SingleLiveEvent<>();
    private final MutableLiveData<List<BannerInfo>> bannerLiveData = new SingleLiveEvent<>();

    public TabCarPoolingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CarBrandInfo>> getHomeHotData() {
        return homeHotData;
    }

    public MutableLiveData<List<BannerInfo>> getBannerLiveData() {
        return bannerLiveData;
    }

    public void loadBannerData() {
        // Failures are ignored, so the banner keeps whatever it last showed.
        RxHttp.postForm("https://api.carapp.example/access/banner/list")
                .add("bannerType", 2)
                .asResponseList(BannerInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<List<BannerInfo>>() {
                    @Override
                    public void accept(List<BannerInfo> bannerInfos) throws Exception {
                        getBannerLiveData().setValue(bannerInfos);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    public void loadSelectCarSeriesByHotData() {
        RxHttp.get("https://api.carapp.example/access/car/getMainCarBrand")
                .asResponseList(CarBrandInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carBrandInfos -> {
                    // An empty or failed response publishes nothing, leaving the previous
                    // hot-brand grid in place.
                    if (!ListUtils.isEmpty(carBrandInfos)) {
                        getHomeHotData().setValue(carBrandInfos);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    @Override
    public void loadData() {
        // Reset before the request so a refresh fetches page one.
        page = 1;

        RxHttp.get("https://api.carapp.example/access/goods/list")
                .add("goodsType", "01")
                .add("goodsStatus", "02")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<GoodsInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Counters are reset and the server total is stored for this fresh first page.
                    clearDataCount();
                    setTotalData(response.getTotal());
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        // After page 1 returns, for example, 15 items, page becomes 2 for the next
                        // loadDataMore.
                        page++;

                        getMutableLiveData().setValue(response.getData());
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        // An empty list is still published so a refresh clears old rows.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the error is shown and the page switches to the network-error
                        // view; page stays 1.
                        error.show();
                        showNetErrorView(true);
                    }
                });
    }

    @Override
    public void loadDataMore() {
        // Uses page as left by the last successful load; it is not reset here.
        RxHttp.get("https://api.carapp.example/access/goods/list")
                .add("goodsType", "01")
                .add("goodsStatus", "02")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<GoodsInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        // page advances only on a non-empty result, so a failed or empty request
                        // leaves the same page to be asked for again.
                        page++;
                        getMutableLiveDataMore().setValue(response.getData());
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // An empty page ends paging and nothing is appended.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A failure marks the footer as failed and leaves page unchanged.
                        getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                    }
                });
    }
}
