/*
 * Order type codes, the same strings as GoodsType; pooling marks pooling refund events.
 */
package com.ly.androidapp.module.carPooling.interfaces;

/**
 * @Description : 购物车类型
 */
public interface OrderType {
    public static final String Type_Pooling = "01"; //拼单
    public static final String Type_Coupon = "02"; //优惠券
    public static final String Type_Integral = "03"; //积分
}
