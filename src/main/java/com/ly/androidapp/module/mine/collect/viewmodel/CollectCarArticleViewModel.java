/*
 * Fetches a paged collect list with contentType 1 and deletes selected entries from it. loadData
 * restarts at page 1 and publishes to the main LiveData and page status. loadDataMore publishes to
 * the "more" LiveData and load-more status. Both use the inherited page counter, which advances
 * only after a non-empty response. Each HomeContentInfo list is converted by DataUtils.buildData
 * before publishing. A successful delete calls loadData.
 */
package com.ly.androidapp.module.mine.collect.viewmodel;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.DataUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * description ：收藏文章viewModel
 */
public class CollectCarArticleViewModel extends PageViewModel<HomeRecommendProviderMultiEntity> {
    public CollectCarArticleViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Resetting here makes a refresh ask for the first page again, even after load-more calls
        // have advanced the counter.
        page = 1;
        RxHttp.postForm("https://api.carapp.example/api/contentOperate/getCollectList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 4)
                .add("contentType", 1)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        // Page now points at the next page to request. For example, a first load
                        // that returns items moves page from 1 to 2, so loadDataMore asks for
                        // pageNum 2.
                        page++;
                        List<HomeRecommendProviderMultiEntity> multiEntities = DataUtils.buildData(data);
                        // LiveData.setValue needs the main thread. RxLife.asOnMain delivers these
                        // callbacks there and ties the request to this ViewModel's scope.
                        getMutableLiveData().setValue(multiEntities);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty first page still publishes an empty list, so observers drop any
                        // rows they showed before.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) info -> {
                    // A failed refresh shows the network-error view and lets the error object show
                    // its own message. The page counter stays as it was.
                    showNetErrorView(true);
                    info.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Asks for whatever page the last non-empty response left in the counter.
        RxHttp.postForm("https://api.carapp.example/api/contentOperate/getCollectList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 4)
                .add("contentType", 1)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        page++;
                        List<HomeRecommendProviderMultiEntity> multiEntities = DataUtils.buildData(data);
                        getMutableLiveDataMore().setValue(multiEntities);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // An empty page marks the end of the list. Page is not advanced, so a
                        // later call asks for the same page again.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) info -> {
                    // Only the status changes, so a retry requests the same page.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }


    /**
     * True while a delete request is pending. Both callbacks clear it.
     */
    private boolean isDelete;

    /**
     * 删除收藏记录
     */
    public void doDeleteCollect(List<Integer> ids) {
        if (ListUtils.isEmpty(ids)) {
            return;
        }
        // Ignores further delete calls until the pending one finishes.
        if (isDelete) {
            return;
        }
        isDelete = true;

        // Joins the ids with commas and no trailing separator: [3, 7, 9] becomes "3,7,9".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            stringBuffer.append(ids.get(i));
            if (i != ids.size() - 1) {
                stringBuffer.append(",");
            }
        }

        // The dialog opens on the current top activity, and both callbacks dismiss it.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.carapp.example/api/contentOperate/deleteMon")
                .add("ids", stringBuffer.toString())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    DialogUtils.dismissLoading();
                    isDelete = false;
                    // Reloads from page 1 instead of removing rows locally, so the list matches
                    // the server after the delete.
                    loadData();
                }, (OnError) info -> {
                    DialogUtils.dismissLoading();
                    isDelete = false;
                    info.show();
                });
    }
}
