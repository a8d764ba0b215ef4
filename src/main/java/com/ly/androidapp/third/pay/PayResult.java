/*
 * Wraps the payment SDK's raw result map and keeps only its resultStatus entry, null if absent.
 */
package com.ly.androidapp.third.pay;

import java.util.Map;

/**
 * 支付宝支付结果，resultStatus为9000表示支付成功
 */
public class PayResult {

    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
