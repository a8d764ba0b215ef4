/*
 * Runs the two order actions of the exchange record list, cancelling and confirming receipt, as
 * form PUT requests keyed by order id. The public entry points pick the action from the order's
 * status code and hand off to a private request method. Each request method has its own static
 * in-flight flag, so repeated taps are ignored until the response arrives. Each request shows a
 * loading dialog on the top activity, and on success refreshes user info and posts
 * ExchangeOrderEvent so listeners can reload.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.login.UserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class ExchangeManager {

    /**
     * Guards confirm-receipt only; it is set before the request and cleared in doFinally on
     * success or error, so a second call while one is pending returns at once.
     */
    private static boolean isRequest;// 是否正在请求中。
    /**
     * Separate guard for cancel, so a cancel and a confirm can be in flight at the same time.
     */
    private static boolean isRequest2;// 是否正在请求中。

    /**
     * 订单操作
     */
    public static void doOrderOperate(OrderInfo orderInfo) {
        if (orderInfo == null) return;
        // Only status "08" triggers an action here; any other code, including "01", does nothing.
        switch (orderInfo.orderStatus) {
            case "08":// 确认收货
                doOrderReceiving(orderInfo.orderId);
                break;
        }

    }

    /**
     * 订单操作
     */
    public static void doOrderOperate2(OrderInfo orderInfo) {
        if (orderInfo == null) return;
        switch (orderInfo.orderStatus) {
            case "01":// 取消订单
                doOrderCancel(orderInfo.orderId);
                break;
            case "08":// 确认收货
                doOrderReceiving(orderInfo.orderId);
                break;
        }
    }

    /**
     * 确认收货
     */
    private static void doOrderReceiving(int orderId) {
        // Returns silently when a confirm is already pending, without showing a dialog or sending
        // a request.
        if (isRequest) return;
        isRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The response is observed on the main thread, so the dialog, user-info and event calls in
        // both callbacks run there.
        RxHttp.putForm("https://api.shop.example/api/order/reveiveOrder/" + orderId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isRequest = false)
                .subscribe(s -> {
                    DialogUtils.dismissLoading();
                    UserInfoHelper.requestUserInfo();
                    EventBusUtils.sendEvent(new ExchangeOrderEvent());
                }, (OnError) errorInfo -> {
                    DialogUtils.dismissLoading();
                    errorInfo.show();
                });
    }

    /**
     * 取消订单
     */
    private static void doOrderCancel(int orderId) {
        if (isRequest2) return;
        isRequest2 = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.putForm("https://api.shop.example/api/order/cancleOrder/" + orderId)
                .asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isRequest2 = false)
                .subscribe(integer -> {
                    DialogUtils.dismissLoading();
                    UserInfoHelper.requestUserInfo();
                    EventBusUtils.sendEvent(new ExchangeOrderEvent());
                }, (OnError) errorInfo -> {
                    DialogUtils.dismissLoading();
                    errorInfo.show();
                });
    }
}
