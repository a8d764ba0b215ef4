/*
 * Holds the order id for the detail screen and makes two server requests. One fetches the order,
 * which is pushed through a single-delivery LiveData. The other creates a payment order for a
 * chosen pay mode, pushed through another such LiveData. Requests run on the IO scheduler, results
 * return on the main thread bound to this view model's lifecycle, and the outcome switches the
 * base view between content and network error. setOrderId must be called before
 * loadGoodsDetailData.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.entity.PayData;
import com.ly.androidapp.module.carPooling.orderDetail.ItemInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class ExchangeRecordDetailViewModel extends BaseViewModel {
    private final MutableLiveData<List<ItemInfo>> liveData = new MutableLiveData<>();
    private final MutableLiveData<List<ItemInfo>> afterServiceLiveData = new MutableLiveData<>();
    /**
     * Single delivery means a pay result starts payment once and does not fire again when an
     * observer re-subscribes.
     */
    private final MutableLiveData<PayData> payLiveData = new SingleLiveEvent<>();

    private MutableLiveData<OrderInfo> orderInfoLiveData = new SingleLiveEvent<>();

    /**
     * Stays 0 until setOrderId is called, and loadGoodsDetailData treats 0 as no order.
     */
    private int orderId;

    public ExchangeRecordDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<ItemInfo>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<List<ItemInfo>> getAfterServiceLiveData() {
        return afterServiceLiveData;
    }

    public MutableLiveData<OrderInfo> getOrderInfoLiveData() {
        return orderInfoLiveData;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public MutableLiveData<PayData> getPayLiveData() {
        return payLiveData;
    }

    public void loadGoodsDetailData() {
        if (orderId == 0) {
            ToastUtils.show("查询不到对应订单");
            return;
        }

        // A non-null order shows the content view. A null body, or a request error after its
        // message is shown, switches to the network-error view.
        RxHttp.get("https://api.app.example/access/order/getOrder/" + orderId)
                .asResponse(OrderInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(orderInfo -> {
                    if (orderInfo != null) {
                        getOrderInfoLiveData().setValue(orderInfo);
                        showContentView(true);
                    } else {
                        showNetErrorView(true);
                    }
                }, (OnError) info -> {
                    info.show();
                    showNetErrorView(true);
                });
    }

    public void loadCreateOrderData(int orderId, int payMode) {
        // The path takes payMode before orderId. A null result only shows a failure toast and
        // publishes nothing.
        RxHttp.get("https://api.app.example/api/order/genPayOrder/" + payMode + "/" + orderId)
                .asResponse(PayData.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(orderDataInfo -> {
                    if (orderDataInfo != null) {
                        // The mode is copied onto the result because the activity chooses between
                        // WeChat and Alipay from it.
                        orderDataInfo.payMode = payMode;
                        getPayLiveData().setValue(orderDataInfo);

                    } else {
                        ToastUtils.show("订单生成失败");
                    }
                }, (OnError) info -> info.show());
    }
}
