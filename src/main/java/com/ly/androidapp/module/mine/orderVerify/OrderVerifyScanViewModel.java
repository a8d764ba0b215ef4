/*
 * Fetches the check code of one order as a string and hands it to observers through a LiveData,
 * switching the base page between content and empty states. setOrderId must run before
 * loadGoodsCheckCodeData, because the id is read when the request is built.
 */
package com.ly.androidapp.module.mine.orderVerify;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class OrderVerifyScanViewModel extends BaseViewModel {

    private final MutableLiveData<String> base64LiveData = new SingleLiveEvent<>();
    private boolean isRequest;
    private int orderId;

    public OrderVerifyScanViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getBase64LiveData() {
        return base64LiveData;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void loadData() {
        if (isRequest) {
            return;
        }
        isRequest = true;
    }

    /**
     * 订单核销码
     */
    public void loadGoodsCheckCodeData() {
        // Zero is the default of the int field, so a missing setOrderId call stops here with a
        // toast and sends no request.
        if (orderId == 0) {
            ToastUtils.show("查询不到对应订单");
            return;
        }
        String api = "https://api.carshop.example/api/order/genBarCheckCode/" + this.orderId;
        // The call runs on the io scheduler, and RxLife brings the result back to the main thread
        // bound to this view model, so it is dropped once the view model is cleared.
        RxHttp.get(api)
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(base64 -> {
                    // A non-null body is published unchanged and the content view replaces the
                    // empty page.
                    if (base64 != null) {
                        getBase64LiveData().setValue(base64);
                        showContentView(true);
                    } else {
                        showEmptyPageView(true);
                    }
                }, (OnError) info -> {
                    // a failed request shows a message and the empty page
                    info.show();
                    showEmptyPageView(true);
                });
    }
}
