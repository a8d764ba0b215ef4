/*
 * Fetches live course pages of 15 items and publishes them through the LiveData fields of
 * PageViewModel. loadData restarts at page 1 and feeds the first-page stream and the page status.
 * loadDataMore requests the current page and feeds the append stream and the load-more status. The
 * inherited page counter links the two methods and holds the next page to fetch.
 */
package com.ly.androidapp.module.home.liveList;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class HomeLiveListViewModel extends PageViewModel<HomeLiveInfo> {

    public HomeLiveListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // After a non-empty first page, page becomes 2, which is the pageNum the next loadDataMore
        // sends.
        page = 1;
        // The request runs on the IO scheduler and delivers on the main thread, bound to this view
        // model by RxLife, so setValue may be called in the callbacks.
        RxHttp.get("https://api.liveapp.example/access/live/listCourse")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(HomeLiveInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(liveList -> {

                    if (!ListUtils.isEmpty(liveList)) {
                        page++;
                        getMutableLiveData().setValue(liveList);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty or null result still publishes an empty list, so the fragment
                        // clears the old rows and stops refreshing before the empty view shows.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }

                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.get("https://api.liveapp.example/access/live/listCourse")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(HomeLiveInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(liveInfoList -> {

                    // page advances only on a non-empty result, so after NO_DATA or an error the
                    // next call asks for the same page again.
                    if (!ListUtils.isEmpty(liveInfoList)) {
                        page++;
                        getMutableLiveDataMore().setValue(liveInfoList);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) error -> getLoadMoreStatus().setValue(LoadMoreStatus.ERROR));
    }
}
