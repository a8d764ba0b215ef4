/*
 * Fetches the user's post list in pages of 15 through form POSTs carrying pageNum and pageSize.
 * Each request runs on the io scheduler and is tied to this view model's lifecycle on the main
 * thread. loadData restarts at page one and posts to the full-list LiveData and page status, while
 * loadDataMore requests the current page and posts to the append LiveData and load-more status.
 * page advances only after a non-empty response, so it always names the next page to request.
 */
package com.ly.androidapp.module.mine.myPublish.draft;

import android.app.Application;

import com.common.lib.net.OnError;
import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.utils.ListUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class MyPublishDraftViewModel extends PageViewModel<DynamicInfo> {

    public MyPublishDraftViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Resetting lets a refresh always start over. After a successful first page, page becomes
        // 2 for the next loadDataMore.
        page = 1;
        RxHttp.postForm("https://api.app.example/access/showVenue/findCgListByUserId")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))//感知生命周期
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveData().postValue(list);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty list is still posted so the activity clears the adapter and
                        // turns load-more off.
                        getMutableLiveData().postValue(new ArrayList<>());
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });
    }

    @Override
    public void loadDataMore() {
        // page is not reset here, so this depends on an earlier loadData having set it.
        RxHttp.postForm("https://api.app.example/access/showVenue/findCgListByUserId")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))//感知生命周期
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveDataMore().postValue(list);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                    } else {
                        // An empty page leaves page unchanged and ends load-more.
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    }
                }, error -> getLoadMoreStatus().postValue(LoadMoreStatus.ERROR));
    }

    /**
     * On success the whole list reloads from page one so the deleted post disappears. On failure a
     * toast shows the error code.
     */
    public void doDeleteDynamic(int id) {
        RxHttp.get("https://api.app.example/access/showVenue/delete")
                .add("id", id)
                .asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))//感知生命周期
                .subscribe(data -> loadData(),
                        (OnError) error -> ToastUtils.show(error.getErrorCode()));
    }
}
