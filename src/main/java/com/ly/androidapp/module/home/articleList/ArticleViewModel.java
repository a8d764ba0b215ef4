/*
 * Fetches article pages from a form POST endpoint, 15 items per page, with an empty postTitle
 * filter. loadData restarts at page 1 and reports through the main list LiveData, the page load
 * status and the page-state views. loadDataMore requests the current page and reports through the
 * append LiveData and the load-more status. Both share the inherited page counter, which is bumped
 * only after a non-empty result, so it always holds the next page to fetch. For example, loadData
 * fetches page 1 and sets page to 2, and then loadDataMore fetches 2 and sets page to 3.
 */
package com.ly.androidapp.module.home.articleList;

import android.app.Application;

import com.common.lib.net.OnError;
import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class ArticleViewModel extends PageViewModel<HomeContentInfo> {
    public ArticleViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Resetting before the request means a refresh always starts from the first page, whatever
        // load-more had reached.
        page = 1;
        RxHttp.postForm("https://api.vendor.example/access/hotSearch/getArticleList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("postTitle", "")
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveData().setValue(list);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty list is still posted so the screen clears old rows and its
                        // load-more check sees an empty list and disables paging.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) info -> {
                    getPageLoadStatus().setValue(PageLoadStatus.ERROR);
                    showNetErrorView(true);
                    // Beyond setting the ERROR status and the net-error view, the error info's own
                    // show() is called to surface the failure.
                    info.show();
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.postForm("https://api.vendor.example/access/hotSearch/getArticleList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("postTitle", "")
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveDataMore().setValue(list);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // page is not incremented, so the end of data is reported without
                        // advancing the counter.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, info -> getLoadMoreStatus().setValue(LoadMoreStatus.ERROR));
    }
}
