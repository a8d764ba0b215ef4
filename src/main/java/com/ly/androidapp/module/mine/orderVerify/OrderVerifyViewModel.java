/*
 * Looks up an order by a typed-in check code, then confirms that order on the server, and reports
 * each step through its own LiveData. setCheckCode must come before loadOrderDetailData.
 * doOrderVerify takes its id and code as arguments, so the caller passes back the values it wants
 * verified. The isRequest flag guards only doOrderVerify against double submission.
 */
package com.ly.androidapp.module.mine.orderVerify;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class OrderVerifyViewModel extends BaseViewModel {

    private final MutableLiveData<OrderInfo> orderInfoLiveData = new SingleLiveEvent<>();
    /**
     * Carries only a success signal: each completed verification posts 0, while failures appear as
     * a toast and post nothing.
     */
    private final MutableLiveData<Integer> orderVerifyCodeLiveData = new SingleLiveEvent<>();
    private boolean isRequest;
    private String checkCode;

    public OrderVerifyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public MutableLiveData<OrderInfo> getOrderInfoLiveData() {
        return orderInfoLiveData;
    }

    public MutableLiveData<Integer> getOrderVerifyCodeLiveData() {
        return orderVerifyCodeLiveData;
    }

    public void loadOrderDetailData() {
        // A null or empty code shows the invalid-code toast without any network call.
        if (TextUtils.isEmpty(this.checkCode)) {
            ToastUtils.show("券码错误，请仔细核对券码");
            return;
        }
        String api = "https://api.carshop.example/api/order/getOrderBycheckCode/" + this.checkCode;
        RxHttp.get(api)
                .asResponse(OrderInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(orderInfo -> {
                    // A null order and a failed request end in the same toast, so observers of the
                    // order LiveData receive nothing in either case.
                    if (orderInfo != null) {
                        getOrderInfoLiveData().setValue(orderInfo);
                    } else {
                        ToastUtils.show("券码错误，请仔细核对券码");
                    }
                }, (OnError) info -> {
                    ToastUtils.show("券码错误，请仔细核对券码");
                });
    }

    public void doOrderVerify(int orderId, String checkCode, String classifyType) {
        // Input is checked before the in-flight flag, so bad input still shows its toast while a
        // request is pending.
        if (TextUtils.isEmpty(checkCode) || orderId == 0) {
            ToastUtils.show("没有对应订单");
            return;
        }
        // A second call while a PUT is outstanding is ignored, not queued.
        if (isRequest) {
            return;
        }
        isRequest = true;
        OrderVerifyRequest request = new OrderVerifyRequest(orderId, checkCode, classifyType);
        // The request object is turned into JSON and its fields become the PUT body, with
        // classifyType sent under the key orderType.
        RxHttp.putJson("https://api.carshop.example/api/order/checkOrder")
                .addAll(GsonConvert.toJson(request))
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Both branches clear the flag; if either did not, every later verify call
                    // would return early at the guard above.
                    isRequest = false;
                    getOrderVerifyCodeLiveData().setValue(0);
                }, (OnError) info -> {
                    isRequest = false;
                    info.show();
                });
    }

    /**
     * The field names become the JSON keys of the verify body, so renaming a field changes what
     * the server receives.
     */
    final static class OrderVerifyRequest {
        public final int orderId;
        public final String checkCode;
        public final String orderType;

        public OrderVerifyRequest(int orderId, String checkCode, String orderType) {
            this.orderId = orderId;
            this.checkCode = checkCode;
            this.orderType = orderType;
        }
    }
}
