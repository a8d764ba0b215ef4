/*
 * Requests payment parameters for one order and publishes them to the pay screen. setOrderId and
 * setPayMode must be called before loadCreateOrderData, because both go into the URL path: payMode
 * 2 and order id X request genPayOrder/2/X.
 */
package com.ly.androidapp.module.carSelect.pay;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carPooling.entity.PayData;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PayViewModel extends BaseViewModel {
    private MutableLiveData<PayData> orderInfoLiveData;
    private String orderId;
    private int payMode;

    public PayViewModel(Application application) {
        super(application);
        orderInfoLiveData = new SingleLiveEvent<>();
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public MutableLiveData<PayData> getOrderInfoLiveData() {
        return orderInfoLiveData;
    }

    /**
     * The loading dialog is shown on the top activity and dismissed on both success and error. The
     * success result is stamped with payMode so the observer can pick the SDK from the data alone.
     */
    public void loadCreateOrderData() {
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.carapp.example/api/order/genPayOrder/" + payMode + "/" + orderId)
                .asResponse(PayData.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((PayData data) -> {
                    DialogUtils.dismissLoading();
                    data.payMode = payMode;
                    getOrderInfoLiveData().setValue(data);
                }, (OnError) error -> {
                    error.show();
                    DialogUtils.dismissLoading();
                });
    }
}
