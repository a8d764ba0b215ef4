/*
 * Static helpers that turn an order's status and a button's operateType into an action: open
 * payment, cancel the order, open the refund screen or cancel a refund. Each of the three network
 * calls shows a loading dialog on the top activity and runs on an io thread. Results are delivered
 * on the main thread. On success each call posts OrderEvent(type) so subscribers can refresh;
 * errors go to error.show(). Duplicate requests are blocked by static flags that doFinally clears.
 */
package com.ly.androidapp.module.carPooling.utils;

import android.text.TextUtils;

import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.GsonConvert;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.ly.androidapp.module.carPooling.order.CarPoolingApplyRefundActivity;
import com.ly.androidapp.module.carSelect.pay.CarSelectPayActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import rxhttp.RxHttp;

/**
 * @desc 订单
 */
public class OrderManager {

    /**
     * isRequest is shared by doOrderCancelOrder and the two-argument doOrderCancelRefund, so
     * either one running blocks the other; isRequest2 guards only the refund application.
     */
    private static boolean isRequest, isRequest2;

    /**
     * 订单操作
     * @param type 订单类型
     */
    public static void doOrderOperate(String type, OrderInfo info, int operateType) {

        // A String switch throws NullPointerException if orderStatus is null; unknown statuses do
        // nothing.
        switch (info.orderStatus) {
            case "01":
                switch (operateType) {
                    // operateType 1 opens payment and 2 cancels the order; any other value is
                    // ignored.
                    case 1:
                        long lastPayDate = 0;
                        try {
                            // If parsing fails, lastPayDate stays 0 and the remaining time comes
                            // out negative.
                            lastPayDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(info.lastPayDate).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SpellOrderResult spellOrderResult = new SpellOrderResult();
                        // The int orderId is turned into a String by concatenation, e.g. 42
                        // becomes "42".
                        spellOrderResult.orderId = info.orderId + "";
                        spellOrderResult.goodsId = info.goodsId;
                        spellOrderResult.actId = info.actId;
                        spellOrderResult.orderCode = info.orderCode;
                        spellOrderResult.orderAmount = info.orderAmount;
                        // Milliseconds are converted to whole seconds with truncation; for
                        // example, a deadline 1,800,500 ms away gives 1800.
                        spellOrderResult.payRemainingTime = (lastPayDate - System.currentTimeMillis()) / 1000;
                        CarSelectPayActivity.go(ActivityManager.getActivityManager().getTopActivity(), info.payMode, spellOrderResult);
                        break;
                    case 2:
                        doOrderCancelOrder(info.orderId, type);
                        break;
                }
                break;
            case "02":
            // Statuses "02" and "03" share this branch, which only opens the refund application
            // when operateType is 2.
            case "03":
                if (operateType == 2) {
                    CarPoolingApplyRefundActivity.go(ActivityManager.getActivityManager().getTopActivity(), info);
                }
                break;
            case "05":
                // The isEmpty check keeps a null saleStatus out of the String switch; only
                // saleStatus "01" cancels the refund.
                if (!TextUtils.isEmpty(info.saleStatus)) {
                    switch (info.saleStatus) {
                        case "01":
                            doOrderCancelRefund(info.orderId, type);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * 申请退款
     * @param type 订单类型
     */
    public static void doOrderCancelRefund(int orderId, String refundReson, String type) {
        // A second call while the first is in flight returns silently, with no loading dialog or
        // toast.
        if (isRequest2) {
            return;
        }
        isRequest2 = true;
        // Gson serialises Data into the JSON body, using the field names orderId and refundReson
        // as keys.
        Data data = new Data(orderId, refundReson);
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postJson("https://api.app.example/api/order/applyRefund")
                .addAll(GsonConvert.toJson(data))
                .asString()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success or error, so the loading dialog always closes
                    // and the flag is always released.
                    DialogUtils.dismissLoading();
                    isRequest2 = false;
                })
                .subscribe(str -> {
                    // The response body is ignored; any successful response posts the event.
                    EventBusUtils.sendEvent(new OrderEvent(type));
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * 取消订单
     * @param type 订单类型
     */
    public static void doOrderCancelOrder(int orderId, String type) {
        // A zero id is rejected with a toast before the flag is set or any request is made.
        if (orderId == 0) {
            ToastUtils.show("操作失败");
            return;
        }
        if (isRequest) {
            return;
        }
        isRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The order id travels in the URL path, and the form has no body fields.
        RxHttp.postForm("https://api.app.example/api/order/canceOrder/" + orderId)
                .asString()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    DialogUtils.dismissLoading();
                    isRequest = false;
                })
                .subscribe(str -> {
                    EventBusUtils.sendEvent(new OrderEvent(type));
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * 取消退款
     * @param type 订单类型
     */
    public static void doOrderCancelRefund(int orderId, String type) {
        if (orderId == 0) {
            ToastUtils.show("操作失败");
            return;
        }
        if (isRequest) {
            return;
        }
        isRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // Uses PUT with the id in the path and, like the cancel call, posts OrderEvent on success.
        RxHttp.putForm("https://api.app.example/api/order/cancleRefund/" + orderId)
                .asString()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    isRequest = false;
                    DialogUtils.dismissLoading();
                })
                .subscribe(str -> {
                    EventBusUtils.sendEvent(new OrderEvent(type));
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * The request body for the refund application; its public field names become the JSON keys.
     */
    static class Data {
        public int orderId;
        public String refundReson;

        public Data(int orderId, String refundReson) {
            this.orderId = orderId;
            this.refundReson = refundReson;
        }
    }
}
