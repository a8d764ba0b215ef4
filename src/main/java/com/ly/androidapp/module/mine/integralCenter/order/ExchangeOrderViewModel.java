/*
 * Places a points-exchange order and, when payment is needed, turns it into a payment order; it
 * also loads the user's default shipping address. doOrderPlacePointOrder posts the goods id and
 * count. On success it either passes the returned order id to loadCreateOrderData (paid path) or
 * refreshes user info, posts an ExchangeOrderEvent and sets codeLiveData to 0 (no-payment path).
 * setPayMode must be called before a paid order, because both the validation and the payment-order
 * request read payMode. Results reach the screen through the LiveData fields, with callbacks
 * observed on the main thread and bound to this ViewModel through RxLife.
 */
package com.ly.androidapp.module.mine.integralCenter.order;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.entity.PayData;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.address.AddressInfo;
import com.ly.androidapp.module.mine.integralCenter.exchangeRecord.ExchangeOrderEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 兑换订单页VM
 */
public class ExchangeOrderViewModel extends BaseViewModel {
    /**
     * 下单请求状态
     */
    private boolean isRequest;
    /**
     * 支付方式
     */
    private int payMode;
    /**
     * 订单信息
     */
    private final MutableLiveData<PayData> orderInfoLiveData =
            new SingleLiveEvent<>();
    /**
     * 收货地址
     */
    private MutableLiveData<List<AddressInfo>> addressLiveData =
            new SingleLiveEvent<>();

    /**
     * Set to 0 only after an order that needs no payment has been placed.
     */
    private final MutableLiveData<Integer> codeLiveData =
            new SingleLiveEvent<>();

    public ExchangeOrderViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<PayData> getOrderInfoLiveData() {
        return orderInfoLiveData;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public MutableLiveData<List<AddressInfo>> getAddressLiveData() {
        return addressLiveData;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    /**
     * A paid order is refused with a toast, and no request is sent, unless payMode is 1 or 2;
     * no-payment orders skip that check.
     */
    public void doOrderPlacePointOrder(int goodsId, int count, boolean needPay) {
        if (needPay) {
            // only pay modes 1 and 2 are accepted
            if (1 != payMode && 2 != payMode) {
                ToastUtils.show("请选择支付方式");
                return;
            }
        }
        // Drops repeat calls while a request is in flight, so a double tap sends one order; the
        // flag is cleared in both the success and error callbacks.
        if (isRequest) {
            return;
        }
        isRequest = true;
        // The loading dialog is dismissed in both callbacks below, so every path that sets
        // isRequest also closes it.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postJson("https://api.app.example/api/order/placePointOrder")
                .addAll(GsonConvert.toJson(new ExchangeOrderRequest(goodsId, count)))
                .asResponse(OrderInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(info -> {
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    // A null body only clears the dialog and flag; nothing is published.
                    if (null != info) {
                        if (needPay) {
                            // Paid path: a second request is made with the new order id to obtain
                            // payment data.
                            loadCreateOrderData(info.orderId);
                        } else {
                            // No-payment path: user info is reloaded, other screens are notified
                            // through the event bus, and observers of codeLiveData learn the order
                            // is done.
                            UserInfoHelper.requestUserInfo();
                            EventBusUtils.sendEvent(new ExchangeOrderEvent());
                            getCodeLiveData().setValue(0);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        DialogUtils.dismissLoading();
                        isRequest = false;
                        error.show();
                    }
                });
    }

    /**
     * 生成订单
     *
     * @param orderId 订单id
     */
    public void loadCreateOrderData(int orderId) {
        // payMode and orderId become the last two path segments, e.g. payMode 2 and orderId 57
        // give a path ending in /2/57.
        RxHttp.get("https://api.app.example/api/order/genPayOrder/" + payMode + "/" + orderId)
                .asResponse(PayData.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (null != data) {
                        // The current payMode is written onto the result, so observers get it
                        // together with the payment data.
                        data.payMode = payMode;
                        getOrderInfoLiveData().setValue(data);
                    } else {
                        ToastUtils.show("订单生成失败");
                    }
                }, (OnError) info -> info.show());
    }

    /**
     * 请求收货地址数据
     */
    public void loadDefaultAddressData() {
        // Asks for page 1 with size 1, filtered to the default address, so the list is expected to
        // hold at most that one entry.
        RxHttp.get("https://api.app.example/api/order/address/list")
                .add("pageNum", 1)
                .add("pageSize", 1)
                .add("isDefaultAddress", 1)
                .asResponseList(AddressInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    getAddressLiveData().setValue(list);
                    // The content view is shown even when the list is empty; only a failed request
                    // switches to the network error view.
                    showContentView(true);
                }, (OnError) info -> {
                    info.show();
                    showNetErrorView(true);
                });
    }
}
