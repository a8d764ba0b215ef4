/*
 * Loads one order's detail by id and publishes it through a SingleLiveEvent, while also setting
 * the base view model's page state. setOrderId must be given a nonzero id before loadData is
 * called; with zero, loadData only shows a toast and sends no request. The request runs on the IO
 * scheduler, and RxLife brings results back on the main thread, tied to this view model's life.
 */
package com.ly.androidapp.module.carSelect.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

//车购详情
public class CarCouponViewModel extends BaseViewModel {
    private int orderId;
    private MutableLiveData<OrderInfo> orderInfoLiveData = new SingleLiveEvent<>();

    public CarCouponViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<OrderInfo> getOrderInfoLiveData() {
        return orderInfoLiveData;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void loadData() {
        // Zero is the unset default of an int field, so it is treated as no order selected.
        if (orderId == 0) {
            ToastUtils.show("查询不到对应订单");
            return;
        }
        RxHttp.get("https://api.carapp.example/access/order/getOrder/" + orderId)
                .asResponse(OrderInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(orderInfo -> {
                    // A null body shows the empty page instead of content; a failed request shows
                    // the error message and then the network error page.
                    if (orderInfo != null) {
                        getOrderInfoLiveData().setValue(orderInfo);
                        showContentView(true);
                    } else {
                        showEmptyPageView(true);
                    }
                }, (OnError) error -> {
                    error.show();
                    showNetErrorView(true);
                });
    }
}
