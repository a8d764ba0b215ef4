/*
 * Loads the featured content-card list page by page and publishes it through the PageViewModel
 * live data for a list screen to observe. loadData resets the shared page counter to 1 and posts
 * the first page to getMutableLiveData. loadDataMore requests the current page and posts it to
 * getMutableLiveDataMore. The page counter advances only when a non-empty page arrives, so
 * loadData has to run before loadDataMore. Results come back on the main thread through RxLife,
 * tied to this view model's lifecycle.
 */
package com.ly.androidapp.module.home.recommend;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.net.entity.Response;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class HomeConcentrationViewModel extends PageViewModel<HomeContentInfo> {

    public HomeConcentrationViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        page = 1;
        // Each request asks for 15 items, so the first call sends pageNum 1 and pageSize 15.
        RxHttp.postForm("https://api.app-host.example/access/contentCard/selectedList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe((Response<List<HomeContentInfo>> res) -> {
                    // A refresh starts over, so the item count is cleared before this page's size
                    // is added, and the server-reported total is stored next to it.
                    clearDataCount();
                    setTotalData(res.getTotal());
                    if (!ListUtils.isEmpty(res.getData())) {
                        addDataCount(res.getData().size());
                        // After a first page of 15 items, page becomes 2, so the next loadDataMore
                        // asks for page 2.
                        page++;
                        getMutableLiveData().setValue(res.getData());
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty list is posted so that observers replace the items already
                        // shown instead of keeping stale ones.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the network error view is shown and the error message is
                        // displayed.
                        showNetErrorView(true);
                        error.show();
                    }
                });//异常回调
    }

    @Override
    public void loadDataMore() {
        RxHttp.postForm("https://api.app-host.example/access/contentCard/selectedList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe((Response<List<HomeContentInfo>> res) -> {
                    // The count is not cleared here, so each further page adds to the total
                    // gathered since the last refresh.
                    if (!ListUtils.isEmpty(res.getData())) {
                        addDataCount(res.getData().size());
                        page++;
                        getMutableLiveDataMore().setValue(res.getData());
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // An empty page marks the end of the list and leaves page unchanged.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // page is not advanced on failure, so a retry asks for the same page
                        // again.
                        getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                    }
                });//异常回调
    }
}
