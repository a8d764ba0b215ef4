/*
 * Fetches a paged collect list with contentType 2 and deletes selected entries from it.
 * HomeContentInfo items go to the observers directly. loadData resets the inherited page counter
 * to 1, while loadDataMore continues from the counter's current value. Both advance the counter
 * only on a non-empty response. A successful delete calls loadData so the list restarts from the
 * first page.
 */
package com.ly.androidapp.module.mine.collect.viewmodel;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * description ：收藏视频
 */
public class CollectCarVideoViewModel extends PageViewModel<HomeContentInfo> {

    public CollectCarVideoViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // A refresh always requests page 1, discarding how far load-more had advanced.
        page = 1;
        RxHttp.postForm("https://api.carapp.example/api/contentOperate/getCollectList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 4)
                .add("contentType", 2)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        // Points the counter at the next page. A non-empty first load leaves it at
                        // 2.
                        page++;
                        // Runs on the main thread through RxLife.asOnMain, as setValue requires.
                        getMutableLiveData().setValue(data);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty first page still sets an empty list, so stale rows disappear.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) info -> {
                    // The error view replaces the content, and page is left untouched.
                    showNetErrorView(true);
                    info.show();
                });
    }


    @Override
    public void loadDataMore() {
        // Requests the page stored by the last successful load.
        RxHttp.postForm("https://api.carapp.example/api/contentOperate/getCollectList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 4)
                .add("contentType", 2)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        page++;
                        getMutableLiveDataMore().setValue(data);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // Ends paging without moving the counter, so a repeat call asks for the
                        // same page.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) info -> {
                    // Only the load-more status changes, and no rows are appended.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    /**
     * Set when a delete request starts and cleared in each callback.
     */
    private boolean isDelete;

    /**
     * 删除收藏记录
     */
    public void doDeleteCollect(List<Integer> ids) {
        if (ListUtils.isEmpty(ids)) {
            return;
        }
        // A delete already in flight makes this call return without sending anything.
        if (isDelete) {
            return;
        }
        isDelete = true;

        // Produces a string like "5,8" from [5, 8], with commas only between ids.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            stringBuffer.append(ids.get(i));
            if (i != ids.size() - 1) {
                stringBuffer.append(",");
            }
        }

        // No loading dialog here; a failed delete clears isDelete and shows the error message.
        RxHttp.get("https://api.carapp.example/api/contentOperate/deleteMon")
                .add("ids", stringBuffer.toString())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    isDelete = false;
                    // The whole list reloads from page 1, so removed entries vanish without local
                    // list edits.
                    loadData();
                }, (OnError) info -> {
                    isDelete = false;
                    info.show();
                });
    }

}
