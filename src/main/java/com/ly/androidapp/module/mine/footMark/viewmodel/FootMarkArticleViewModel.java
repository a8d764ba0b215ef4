/*
 * Loads one user's list of content records page by page from a form-POST endpoint, fifteen per
 * page, and turns each page into adapter rows grouped under date head rows. loadData restarts from
 * page 1 and publishes through the main LiveData and page status. loadDataMore reuses the current
 * page counter and publishes through the load-more LiveData and status. Both advance page only
 * after a non-empty reply, and both run buildData, which keeps lastKey across calls so a date
 * group split between pages gets a single head. doClearFootMark deletes on the server and then
 * calls loadData.
 */
package com.ly.androidapp.module.mine.footMark.viewmodel;

import android.app.Application;

import com.common.lib.net.OnError;
import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.DataUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rxhttp.RxHttp;

public class FootMarkArticleViewModel extends PageViewModel<HomeRecommendProviderMultiEntity> {
    public FootMarkArticleViewModel(Application application) {
        super(application);
    }

    /**
     * Date of the last group emitted by buildData. It persists across pages so that a later page
     * continuing the same date adds no second head row, and loadData clears it.
     */
    private String lastKey;

    @Override
    public void loadData() {
        // Both resets happen before the request is built, so the request asks for page 1 and the
        // first group of the new list gets its head row.
        lastKey = null;
        page = 1;
        RxHttp.postForm("https://api.app.example/api/contentOperate/getCollectList")
                .add("pageNum",page)
                .add("pageSize",15)
                .add("operateType",5)
                .add("contentType",1)
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {

                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Resets the base-class loaded count and stores the server's total before this
                    // page's size is added, so a refresh does not add onto earlier counts.
                    clearDataCount();
                    setTotalData(data.getTotal());

                    if(!ListUtils.isEmpty(data.getData())){
                        addDataCount(data.getData().size());
                        // Advances only on a non-empty page, so the next loadDataMore asks for
                        // page 2.
                        page ++;
                        List<HomeRecommendProviderMultiEntity> list = buildData(data.getData());
                        getMutableLiveData().setValue(list);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);

                    }else{
                        // Posts an empty list instead of leaving old rows, so a list emptied on
                        // the server, for example after doClearFootMark, also clears the screen.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }

                }, (OnError) errorInfo -> {
                    // First-page failure switches to the network-error view and shows the message;
                    // page stays at 1.
                    showNetErrorView(true);
                    errorInfo.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Uses whatever page the last successful load left, so it must follow a successful
        // loadData. A failed attempt leaves page unchanged, so a retry asks for the same page.
        RxHttp.postForm("https://api.app.example/api/contentOperate/getCollectList")
                .add("pageNum",page)
                .add("pageSize",15)
                .add("operateType",5)
                .add("contentType",1)
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {

                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {

                    if(!ListUtils.isEmpty(data.getData())){
                        addDataCount(data.getData().size());
                        page ++;
                        List<HomeRecommendProviderMultiEntity> list = buildData(data.getData());
                        getMutableLiveDataMore().setValue(list);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    }else{
                        // An empty page ends paging and posts no rows.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }

                }, errorInfo -> {
                    // Only the load-more status changes; rows already shown and the page counter
                    // are kept.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    /**
     * 清空足迹列表
     */

    public void doClearFootMark(){
        // Sends the same operateType and contentType values as the list queries.
        RxHttp.postForm("https://api.app.example/api/contentOperate/deleteAll")
                .add("operateType",5)
                .add("contentType",1)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Reload only after the server confirms the delete. A failed delete leaves the
                    // list unchanged and shows the error message.
                    loadData();
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    /**
     * Groups a page by footDate in first-seen order through the LinkedHashMap, so records sharing
     * a date end up together even if they were not adjacent in the reply. Example: dates A, A, B
     * give head A, two A rows, head B, one B row, and lastKey becomes B. A next page with B, C
     * then gives its B rows with no head, followed by head C and its rows.
     */
    private List<HomeRecommendProviderMultiEntity> buildData(List<HomeContentInfo> originalList){
        List<HomeRecommendProviderMultiEntity> list = new ArrayList<>();
        Map<String,List<HomeContentInfo>> data = new LinkedHashMap<>();
        for (HomeContentInfo itemData : originalList) {
            if(!data.containsKey(itemData.footDate)){
                List<HomeContentInfo> dayData = new ArrayList<>();
                dayData.add((itemData));
                data.put(itemData.footDate, dayData);
            }else{
                data.get(itemData.footDate).add(itemData);
            }
        }

        Set<String> datas = data.keySet();
        for (String key : datas) {
            if(!key.equals(lastKey)){
                // Head row for a date not yet headed; it carries only the date, set through
                // setFootDate.
                HomeRecommendProviderMultiEntity entity = new HomeRecommendProviderMultiEntity(99995);
                entity.setFootDate(key);
                list.add(entity);
            }
            // DataUtils.buildData turns the day's records into rows, which are placed right after
            // their head.
            list.addAll(DataUtils.buildData(data.get(key)));
            lastKey = key;
        }

        return list;
    }
}
