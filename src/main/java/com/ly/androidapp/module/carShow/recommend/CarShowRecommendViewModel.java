/*
 * Fetches one feed tab from the showVenue list endpoint in pages of 15, filtered by tabType.
 * loadData restarts at page 1 and publishes to the first-page and page-status streams.
 * loadDataMore requests the current page and publishes to the more-data and load-more streams.
 * Both share the inherited page counter, which advances only after a non-empty response. The
 * request runs on the io scheduler, and results come back on the main thread, where setValue is
 * allowed.
 */
package com.ly.androidapp.module.carShow.recommend;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class CarShowRecommendViewModel extends PageViewModel<DynamicInfo> {
    /**
     * The fragment sets this before the first load; if it is never set, it is sent as 0.
     */
    private int tabType;

    public CarShowRecommendViewModel(Application application) {
        super(application);
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    @Override
    public void loadData() {
        // For example, the first call asks for pageNum 1 and 15 items come back, so page becomes 2
        // and loadDataMore then asks for 2. An empty first response leaves page at 1 and publishes
        // an empty list so the adapter clears.
        page = 1;
        RxHttp.postForm("https://api.app.example/access/showVenue/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("tabType", tabType)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(dynamicInfoList -> {
                    if (!ListUtils.isEmpty(dynamicInfoList)) {
                        page++;
                        getMutableLiveData().setValue(dynamicInfoList);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                    showContentView(true);
                },
                (OnError) errorInfo -> {
                    getPageLoadStatus().setValue(PageLoadStatus.ERROR);
                    showNetErrorView(true);
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.postForm("https://api.app.example/access/showVenue/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("tabType", tabType)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(dynamicInfoList -> {
                    // An empty page leaves page unchanged and reports NO_DATA, which the fragment
                    // turns into the end-of-list footer.
                    if (!ListUtils.isEmpty(dynamicInfoList)) {
                        page++;
                        getMutableLiveDataMore().setValue(dynamicInfoList);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                },
                (OnError) errorInfo -> getLoadMoreStatus().setValue(LoadMoreStatus.ERROR));
    }

}
