/*
 * Order status codes for pooling orders, held as strings so callers compare them with equals or a
 * String switch; "01" and "1" are different codes.
 */
package com.ly.androidapp.module.carPooling.interfaces;

/**
 * @Description : 拼单订单状态
 */
public interface OrderStatus {
    /**
     * Passed as the filter for the 全部 tab; unlike the other codes it has a single digit.
     */
    public static final String All = "0";
    public static final String UnPay = "01"; //待付款
    public static final String Pooling = "02"; //拼团中
    public static final String UnUse = "03"; //待使用
    public static final String Use = "04"; //已使用
    public static final String Refund = "05"; //退款
    public static final String Pay_Close = "06"; //支付关闭(超时未付款)
    public static final String Deliver_Goods_ing = "07"; //发货中
    public static final String To_Received = "08"; //待收货
    public static final String Completed = "09"; //完成(交易成功，订单完成状态)
    public static final String Expire = "10"; //失效（已使用，已失效...）
}
