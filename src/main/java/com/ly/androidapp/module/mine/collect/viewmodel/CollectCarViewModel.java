/*
 * Loads the user's favourited car models or car series page by page, and deletes favourites in
 * bulk. setCarModel picks the endpoint that both loadData and loadDataMore call. loadData restarts
 * at page 1 and publishes a fresh list, while loadDataMore requests the current page and publishes
 * it through the "more" live data. The shared page counter advances only after a non-empty result,
 * so an empty or failed request leaves it pointing at the same page. A successful delete calls
 * loadData, which reloads from the first page.
 */
package com.ly.androidapp.module.mine.collect.viewmodel;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class CollectCarViewModel extends PageViewModel<CarModelInfo> {

    /**
     * Defaults to false, so the series endpoint is used unless setCarModel(true) is called before
     * loading.
     */
    private boolean isCarModel;
    /**
     * Set while a delete request is in flight so a second call returns at once; it is cleared on
     * both success and error.
     */
    private boolean isDelete;

    public CollectCarViewModel(Application application) {
        super(application);
    }

    /**
     * 设置车型、车系
     *
     * @param carModel true 车型， false 车系
     */
    public void setCarModel(boolean carModel) {
        isCarModel = carModel;
    }

    @Override
    public void loadData() {
        // Resetting to 1 lets a refresh or a post-delete reload discard the paging progress of
        // earlier loads.
        page = 1;
        String url;
        if (isCarModel) {
            url = "https://api.sample-host.example/api/car/favourite/listCarModel";
        } else {
            url = "https://api.sample-host.example/api/car/favourite/listCarSeries";
        }
        RxHttp.get(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(CarModelInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // An empty first page still publishes an empty list, so items shown before the
                    // refresh are cleared.
                    if (ListUtils.isEmpty(result)) {
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    } else {
                        // After page 1 succeeds the counter becomes 2, which is the page the next
                        // loadDataMore asks for.
                        page++;
                        getMutableLiveData().setValue(result);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    }
                }, (OnError) errorInfo -> {
                    showNetErrorView(true);
                    errorInfo.show();
                });
    }

    @Override
    public void loadDataMore() {
        String url;
        if (isCarModel) {
            url = "https://api.sample-host.example/api/car/favourite/listCarModel";
        } else {
            url = "https://api.sample-host.example/api/car/favourite/listCarSeries";
        }
        RxHttp.get(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(CarModelInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // The counter is not advanced here, so another load-more would request the
                    // same page again.
                    if (ListUtils.isEmpty(result)) {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    } else {
                        page++;
                        getMutableLiveDataMore().setValue(result);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    }
                }, (OnError) errorInfo -> {
                    // The error leaves page unchanged, so a retry asks for the page that failed.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    public void doDeleteCollect(List<Integer> collectIds) {
        if (ListUtils.isEmpty(collectIds)) {
            return;
        }
        if (isDelete) {
            return;
        }
        isDelete = true;
        // Joins the ids with commas into the URL path, e.g. [3, 7, 9] becomes
        // ".../favourite/3,7,9".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < collectIds.size(); i++) {
            buffer.append(collectIds.get(i));
            if (i != collectIds.size() - 1) {
                buffer.append(",");
            }
        }
        RxHttp.deleteForm("https://api.sample-host.example/api/car/favourite/" + buffer.toString())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    isDelete = false;
                    loadData();
                }, (OnError) errorInfo -> {
                    isDelete = false;
                    errorInfo.show();
                });
    }

}
