package com.ly.androidapp.module.carPooling.interfaces;

/**
 * @Description : 支付方式
 */
public interface PayModel {
    /**
     * Single-digit string codes, compared as strings like the other status values.
     */
    public static final String Weixin = "1"; //微信
    public static final String Alipay = "2"; //支付宝
}
