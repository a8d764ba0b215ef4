/*
 * Loads a paged list of car footprint records and turns each page into a flat list of date
 * entries, each followed by the records for that date. The isCarModel flag chooses between the
 * series endpoint and the model endpoint. loadData starts again at page 1 and publishes to the
 * first-page live data with a page status; loadDataMore asks for the current page and publishes to
 * the load-more live data. Both share page and lastKey, so loadDataMore relies on an earlier
 * loadData. doClearFootMark clears the records on the server, then reloads.
 */
package com.ly.androidapp.module.mine.footMark.viewmodel;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class FootMarkCarViewModel extends PageViewModel<FootMarkMultiItem> {

    /**
     * Date of the last group that buildData emitted. It is kept across pages so that a date split
     * over two pages gets only one date entry, and each loadData resets it to null.
     */
    private String lastKey;

    /**
     * Chooses the model endpoint over the series endpoint and sets the footType sent when
     * clearing. Set it before the first loadData, because each request reads it to pick its URL.
     */
    private boolean isCarModel;

    public FootMarkCarViewModel(Application application) {
        super(application);
    }

    public void setCarModel(boolean carModel) {
        isCarModel = carModel;
    }

    @Override
    public void loadData() {
        // Both are reset before the request, so pageNum is 1 and the first date of the new first
        // page always gets a date entry.
        lastKey = null;
        page = 1;
        String url = "https://api.app-server.example/api/car/footprint/listCarSeries";
        if (isCarModel) url = "https://api.app-server.example/api/car/footprint/listCarModel";
        RxHttp.get(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<CarModelInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carModelInfoBaseListBean -> {
                    // page only advances on a non-empty result, so after an empty or failed
                    // request the next loadDataMore asks for the same page again.
                    if (!ListUtils.isEmpty(carModelInfoBaseListBean.getData())) {
                        addDataCount(carModelInfoBaseListBean.getData().size());
                        page++;
                        List<FootMarkMultiItem> dataList = buildData(carModelInfoBaseListBean.getData());
                        getMutableLiveData().setValue(dataList);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty list is still posted, so observers drop the rows left from
                        // before a reload.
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
        // Nothing is reset here: pageNum is whatever the last successful request left behind, for
        // example 2 after the first page.
        String url = "https://api.app-server.example/api/car/footprint/listCarSeries";
        if (isCarModel) url = "https://api.app-server.example/api/car/footprint/listCarModel";
        RxHttp.get(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<CarModelInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carModelInfoBaseListBean -> {
                    if (!ListUtils.isEmpty(carModelInfoBaseListBean.getData())) {
                        addDataCount(carModelInfoBaseListBean.getData().size());
                        page++;
                        List<FootMarkMultiItem> dataList = buildData(carModelInfoBaseListBean.getData());
                        getMutableLiveDataMore().setValue(dataList);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);

                    } else {
                        // An empty page marks the end of the list, and page stays unchanged.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> {
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    public void doClearFootMark() {
        // footType is 1 for models and 0 for series. On success the whole list reloads from page
        // 1, which also clears lastKey.
        RxHttp.deleteForm("https://api.app-server.example/api/car/footprint/clearFootPrint")
                .add("footType", isCarModel ? 1 : 0)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> loadData(), (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    /**
     * Groups records by footDate in first-seen order, then flattens each group into one 999 entry
     * holding the date and one 998 entry per record. For example, a first page with dates A, A, B
     * gives [999 A, 998, 998, 999 B, 998] and leaves lastKey = B. A second page with B, C then
     * gives [998, 999 C, 998], which continues B's group.
     */
    private List<FootMarkMultiItem> buildData(List<CarModelInfo> carModelInfos) {
        List<FootMarkMultiItem> itemList = new ArrayList<>();
        // LinkedHashMap keeps the order in which dates first appear, and records with the same
        // date are grouped even when they are not next to each other in the response.
        Map<String, List<CarModelInfo>> footDateMap = new LinkedHashMap<>();
        for (CarModelInfo carModelInfo : carModelInfos) {
            if (!footDateMap.containsKey(carModelInfo.footDate)) {
                List<CarModelInfo> carModelInfoList = new ArrayList<>();
                carModelInfoList.add(carModelInfo);
                footDateMap.put(carModelInfo.footDate, carModelInfoList);
            } else {
                List<CarModelInfo> carModelList = footDateMap.get(carModelInfo.footDate);
                carModelList.add(carModelInfo);
            }
        }
        for (String key : footDateMap.keySet()) {
            // skip the date header if the previous page already ended with this date
            if (!key.equals(lastKey)) {
                itemList.add(new FootMarkMultiItem(999, key));
            }
            List<CarModelInfo> value = footDateMap.get(key);
            for (CarModelInfo carModelInfo : value) {
                itemList.add(new FootMarkMultiItem(998, carModelInfo));
            }
            // After the loop, lastKey holds this page's last date for the next call to compare
            // against.
            lastKey = key;
        }
        return itemList;
    }


}
