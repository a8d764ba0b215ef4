/*
 * Loads a paged list of content records from the collect-list endpoint, using operateType 5,
 * contentType 2 and 15 records per page, and turns each page into date entries, each followed by
 * that date's records. loadData starts again from page 1 and publishes to the first-page live data
 * with a page status. loadDataMore requests the current page and publishes to the load-more live
 * data with a load-more status. page and lastKey are shared, so loadDataMore expects an earlier
 * loadData. doClearFootMark deletes all records for the same type pair and then reloads.
 */
package com.ly.androidapp.module.mine.footMark.viewmodel;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class FootMarkVideoViewModel extends PageViewModel<FootMarkMultiItem> {

    /**
     * Last date grouped by buildData. It is kept between pages so that a date spanning two pages
     * does not get a second date entry, and loadData clears it.
     */
    private String lastKey;

    public FootMarkVideoViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Both are reset before the request, so every reload, including the one after clearing,
        // starts at pageNum 1 with a fresh date entry.
        lastKey = null;
        page = 1;
        RxHttp.postForm("https://api.app-server.example/api/contentOperate/getCollectList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 5)
                .add("contentType", 2)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(homeContentInfos -> {
                    // page advances only on a non-empty result. An empty or failed request leaves
                    // it as it is, so the next loadDataMore retries the same page.
                    if (!ListUtils.isEmpty(homeContentInfos)) {
                        page++;
                        List<FootMarkMultiItem> dataList = buildData(homeContentInfos);
                        getMutableLiveData().setValue(dataList);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // Posting an empty list lets observers discard the rows left from before a
                        // reload.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) errorInfo -> {
                    showNetErrorView(true);
                    errorInfo.show();
                });

    }

    @Override
    public void loadDataMore() {
        // Uses page as the last successful load left it, for example 3 after two pages.
        RxHttp.postForm("https://api.app-server.example/api/contentOperate/getCollectList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("operateType", 5)
                .add("contentType", 2)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(homeContentInfos -> {
                    if (!ListUtils.isEmpty(homeContentInfos)) {
                        page++;
                        List<FootMarkMultiItem> dataList = buildData(homeContentInfos);
                        getMutableLiveDataMore().setValue(dataList);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);

                    } else {
                        // An empty result means there are no more pages, and page is left
                        // unchanged.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> {
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    public void doClearFootMark() {
        // Sends the same operateType and contentType as the list requests. On success it calls
        // loadData, which resets page and lastKey.
        RxHttp.postForm("https://api.app-server.example/api/contentOperate/deleteAll")
                .add("operateType", 5)
                .add("contentType", 2)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> loadData(), (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }


    /**
     * Buckets records by footDate in the order each date first appears, then emits a 999 entry
     * carrying the date, followed by a 998 entry for each record. For example, with lastKey = D, a
     * page with dates D, E, E yields [998, 999 E, 998, 998] and sets lastKey to E.
     */
    private List<FootMarkMultiItem> buildData(List<HomeContentInfo> infoList) {
        List<FootMarkMultiItem> itemList = new ArrayList<>();
        Map<String, List<HomeContentInfo>> footDateMap = new LinkedHashMap<>();
        for (HomeContentInfo contentInfo : infoList) {
            if (!footDateMap.containsKey(contentInfo.footDate)) {
                List<HomeContentInfo> carModelInfoList = new ArrayList<>();
                carModelInfoList.add(contentInfo);
                footDateMap.put(contentInfo.footDate, carModelInfoList);
            } else {
                List<HomeContentInfo> carModelList = footDateMap.get(contentInfo.footDate);
                carModelList.add(contentInfo);
            }
        }
        for (String key : footDateMap.keySet()) {
            // skip the date header if the previous page already ended with this date
            if (!key.equals(lastKey)) {
                itemList.add(new FootMarkMultiItem(999, key));
            }
            List<HomeContentInfo> value = footDateMap.get(key);
            for (HomeContentInfo carModelInfo : value) {
                itemList.add(new FootMarkMultiItem(998, carModelInfo));
            }
            // Ends up as the page's last date, which the next page's first date is compared
            // against.
            lastKey = key;
        }
        return itemList;
    }


}
