/*
 * Loads the current user's enterprise live list from the server in pages of 15 and publishes the
 * results through the list, status and count members inherited from PageViewModel. loadData starts
 * again from page 1 and replaces the list, while loadDataMore requests whatever page the shared
 * page counter holds and appends to the list. Each successful non-empty response moves the counter
 * forward by one, so loadData has to run first for loadDataMore to ask for the right page.
 * Requests run on the io scheduler, and results arrive on the main thread bound to this view
 * model's lifecycle.
 */
package com.ly.androidapp.module.live;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class LiveListViewModel extends PageViewModel<HomeLiveInfo> {

    public LiveListViewModel(@NonNull Application application) {
        super(application);
    }



    @Override
    public void loadData() {
        // Resetting here makes a refresh always fetch the first page, however far paging had gone.
        page = 1;
        RxHttp.get("https://api.live-app.example/api/live/enterpriseLiveList/" + UserInfoHelper.getUserInfo().enterpriseId)
                .add("pageNum",page)
                .add("pageSize",15)
                .asParser(new ResponsePageParser<List<HomeLiveInfo>>() {
                })
                //rxjava的线程控制
                .subscribeOn(Schedulers.io())
                //自动断开请求,当生命周期结束时
                .as(RxLife.asOnMain(this))
                //subscribe和onError都在主线程执行
                .subscribe(dtoList -> {
                    // The running item count is cleared before this page is counted, and the
                    // server-side total is stored alongside it.
                    clearDataCount();
                    setTotalData(dtoList.getTotal());
                    if (!ListUtils.isEmpty(dtoList.getData())){
                        addDataCount(dtoList.getData().size());
                        // The page advances only when items arrived; after a first page of 15
                        // items it becomes 2, which loadDataMore then requests.
                        page++;
                        getMutableLiveData().setValue(dtoList.getData());
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    }else {
                        // An empty list is posted rather than nothing, so observers drop any rows
                        // shown from an earlier load.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                    // The content view is shown for both the data and the empty case; only a
                    // failure switches to the network error view.
                    showContentView(true);
                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.get("https://api.live-app.example/api/live/enterpriseLiveList/" + UserInfoHelper.getUserInfo().enterpriseId)
                .add("pageNum",page)
                .add("pageSize",15)
                .asParser(new ResponsePageParser<List<HomeLiveInfo>>() {
                })
                //rxjava的线程控制
                .subscribeOn(Schedulers.io())
                //自动断开请求
                .as(RxLife.asOnMain(this))
                .subscribe(dtoList -> {
                    if (!ListUtils.isEmpty(dtoList.getData())){
                        addDataCount(dtoList.getData().size());
                        // With page 2 just loaded, page becomes 3 and the count grows by that
                        // page's size.
                        page++;
                        getMutableLiveDataMore().setValue(dtoList.getData());
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    }else {
                        // The page is not advanced on an empty result, so a later call asks for
                        // the same page again.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                },(OnError) error -> {
                    // A failure also leaves page unchanged, so a retry re-requests the page that
                    // failed.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });

    }


}
