/*
 * Pages through a list of dynamic records from a form-POST endpoint, fifteen at a time, and
 * flattens each page into FootMarkMultiItem rows: one TYPE_ITEM_HEAD row per date, followed by
 * TYPE_ITEM_CONTENT rows. loadData restarts at page 1 and drives the main LiveData and page
 * status. loadDataMore continues from the current page and drives the load-more LiveData and
 * status. doClearFootMark deletes on the server and then reloads. The loaders and buildData share
 * page and lastKey, which is how date groups continue across pages.
 */
package com.ly.androidapp.module.mine.footMark.viewmodel;

import android.app.Application;

import com.common.lib.net.OnError;
import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rxhttp.RxHttp;

public class FootMarkCarShowViewModel extends PageViewModel<FootMarkMultiItem> {
    public FootMarkCarShowViewModel(Application application) {
        super(application);
    }

    /**
     * Last date headed by buildData, kept between pages so a date running over a page break gets
     * one head; loadData clears it.
     */
    private String lastKey;

    @Override
    public void loadData() {
        lastKey = null;
        page = 1;
        // The reply is read directly as a list, so unlike the article list no total or loaded
        // count is tracked here.
        RxHttp.postForm("https://api.app.example/api/showOperate/getCollectFootList")
                .add("pageNum",page)
                .add("pageSize",15)
                .add("operateType",5)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if(!ListUtils.isEmpty(data)){
                        // Page moves on only after a non-empty reply, so the following
                        // loadDataMore asks for page 2.
                        page ++;
                        List<FootMarkMultiItem> list = buildData(data);
                        getMutableLiveData().setValue(list);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    }else{
                        // An empty reply posts an empty list, which also clears rows left over
                        // from before a refresh.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }

                }, (OnError) errorInfo -> {
                    // First-page failure shows the network-error view and the message, leaving
                    // page at 1.
                    showNetErrorView(true);
                    errorInfo.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Requests the current page; a failed or empty reply leaves page unchanged.
        RxHttp.postForm("https://api.app.example/api/showOperate/getCollectFootList")
                .add("pageNum",page)
                .add("pageSize",15)
                .add("operateType",5)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if(!ListUtils.isEmpty(data)){
                        page ++;
                        List<FootMarkMultiItem> list = buildData(data);
                        getMutableLiveDataMore().setValue(list);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    }else{
                        // No more records: load-more ends without posting rows.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }

                }, errorInfo -> {
                    // The error only changes the load-more status; loaded rows and page stay, so a
                    // retry repeats this page.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    /**
     * 清空足迹列表
     */
    public void doClearFootMark(){
        // Uses the same operateType as the list request.
        RxHttp.postForm("https://api.app.example/api/showOperate/deleteAll")
                .add("operateType",5)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Refresh from page 1 after the delete succeeds. On error the message is shown
                    // and the list stays as it was.
                    loadData();
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    /**
     * Groups by footDate in first-seen order, then emits a head row for each new date and a
     * content row for each record. Example: with lastKey null and dates X, Y, X, the output is
     * head X, two X rows, head Y, one Y row. lastKey becomes Y, so a next page starting with Y
     * adds its Y rows without a head.
     */
    private List<FootMarkMultiItem> buildData(List<DynamicInfo> originalList){
        List<FootMarkMultiItem> list = new ArrayList<>();
        Map<String,List<DynamicInfo>> data = new LinkedHashMap<>();
        for (DynamicInfo itemData : originalList) {
            if(!data.containsKey(itemData.footDate)){
                List<DynamicInfo> dayData = new ArrayList<>();
                dayData.add((itemData));
                data.put(itemData.footDate, dayData);
            }else{
                data.get(itemData.footDate).add(itemData);
            }
        }

        Set<String> datas = data.keySet();
        for (String key : datas) {
            // Skips the head only when this group continues the date that ended the previous page.
            if(!key.equals(lastKey)){
                list.add(new FootMarkMultiItem(FootMarkMultiItem.TYPE_ITEM_HEAD,key));
            }
            List<DynamicInfo> dynamicList = data.get(key);
            for (DynamicInfo dynamicInfo : dynamicList) {
                list.add(new FootMarkMultiItem(FootMarkMultiItem.TYPE_ITEM_CONTENT,dynamicInfo));
            }
            // Updated after every group, so after the loop it holds the page's last date.
            lastKey = key;
        }

        return list;
    }
}
