/*
 * Loads exchange orders for one order status, 15 per page, and tracks the next page number in the
 * inherited page counter. loadData restarts at page 1 and publishes through the main list LiveData
 * and the page status. loadDataMore requests the current page value and publishes through the
 * "more" LiveData and the load-more status. Requests run on the io scheduler, and results arrive
 * on the main thread tied to this view model's lifecycle.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

/**
 * 兑换记录
 */
public class ExchangeRecordViewModel extends PageViewModel<OrderInfo> {

    /**
     * Sent as the orderStatus parameter on every request, so setOrderStatus must be called before
     * loadData.
     */
    private String orderStatus;

    public ExchangeRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 列表
     */
    @Override
    public void loadData() {
        // A refresh always starts again from the first page, whatever loadDataMore has reached.
        page = 1;
        RxHttp.get("https://api.app.example/api/order/orderList")
                .add("orderType", "03").add("pageNum", page)
                .add("orderStatus", orderStatus)
                .add("pageSize", 15).asResponseList(OrderInfo.class).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).
                subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        // The counter advances only after a non-empty page. For example, a first
                        // load of 15 rows leaves page at 2, which loadDataMore then requests.
                        page++;
                        getMutableLiveData().setValue(data);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty list is still published so the screen clears any old rows, and
                        // the empty-page view is shown.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Uses the current page without resetting it, so it relies on a loadData that returned
        // rows beforehand.
        RxHttp.get("https://api.app.example/api/order/orderList")
                .add("orderType", "03").add("pageNum", page)
                .add("orderStatus", orderStatus)
                .add("pageSize", 15).asResponseList(OrderInfo.class).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).
                subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        // After an empty response the page is not advanced, and NO_DATA ends
                        // further loading.
                        page++;
                        getMutableLiveDataMore().setValue(data);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) error -> {
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }
}
