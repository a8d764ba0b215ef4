/*
 * Sends a WeChat pay request through the WeChat open SDK. The constructor creates and registers
 * one IWXAPI per helper, and onPay copies each PayWXData field into a PayReq and sends it.
 */
package com.ly.androidapp.third.pay;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.PayWXData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayHelper {
    private final IWXAPI msgApi;

    public WXPayHelper(Context context) {
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
    }

    public void onPay(PayWXData payWXData) {
        // Null data shows a failure toast and sends nothing.
        if (payWXData == null) {
            ToastUtils.show("支付失败：001");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payWXData.appId;
        req.partnerId = payWXData.partnerId;
        req.prepayId = payWXData.prepay_id;
        req.packageValue = payWXData.packageValue;
        req.nonceStr = payWXData.noncestr;
        // PayReq carries the timestamp as a String, hence String.valueOf.
        req.timeStamp = String.valueOf(payWXData.timestamp);
        req.sign = payWXData.sign;

        msgApi.sendReq(req);
    }
}
