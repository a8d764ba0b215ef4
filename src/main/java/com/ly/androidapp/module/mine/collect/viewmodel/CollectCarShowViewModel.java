/*
 * Fetches a paged collect list of DynamicInfo items and deletes selected entries from it. Items go
 * to the observers exactly as returned, with no conversion step. loadData and loadDataMore share
 * the inherited page counter, which moves forward only when a response has items. A successful
 * delete refreshes from the first page, and isDelete blocks overlapping delete requests.
 */
package com.ly.androidapp.module.mine.collect.viewmodel;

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
import java.util.List;

import rxhttp.RxHttp;

/**
 * description ：收藏车秀
 */
public class CollectCarShowViewModel extends PageViewModel<DynamicInfo> {

    public CollectCarShowViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Each refresh starts over at page 1, whatever loadDataMore reached before.
        page = 1;
        RxHttp.postForm("https://api.carapp.example/api/showOperate/getCollectFootList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 4)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        // After a non-empty first page the counter becomes 2, so the next
                        // load-more requests page 2.
                        page++;
                        // The response list is published as is, on the main thread that
                        // RxLife.asOnMain switches to.
                        getMutableLiveData().setValue(data);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // Publishing an empty list clears rows that observers showed before.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) info -> {
                    // The network-error view replaces the content, and the error shows its own
                    // message.
                    showNetErrorView(true);
                    info.show();
                });
    }


    @Override
    public void loadDataMore() {
        // Uses the counter without resetting it, so the page requested depends on earlier
        // successful loads.
        RxHttp.postForm("https://api.carapp.example/api/showOperate/getCollectFootList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 4)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        page++;
                        getMutableLiveDataMore().setValue(data);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // No more items: page stays, and the status tells the list to stop loading
                        // more.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) info -> {
                    // On error, no rows are added and page is kept, so a retry asks for the same
                    // page.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    /**
     * Guards against a second delete while one request is still pending.
     */
    private boolean isDelete;

    /**
     * 删除收藏记录
     */
    public void doDeleteCollect(List<Integer> ids) {
        if (ListUtils.isEmpty(ids)) {
            return;
        }
        if (isDelete) {
            return;
        }
        isDelete = true;

        // Builds the comma-separated id string, e.g. [12, 40] gives "12,40".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            stringBuffer.append(ids.get(i));
            if (i != ids.size() - 1) {
                stringBuffer.append(",");
            }
        }

        // No loading dialog is shown for this request.
        RxHttp.get("https://api.carapp.example/api/showOperate/deleteMon")
                .add("ids", stringBuffer.toString())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Clears the guard before loadData so a new delete can start once the refresh
                    // begins.
                    isDelete = false;
                    loadData();
                }, (OnError) info -> {
                    isDelete = false;
                    info.show();
                });
    }
}
