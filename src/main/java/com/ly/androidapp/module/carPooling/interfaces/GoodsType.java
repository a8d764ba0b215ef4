/*
 * Goods type codes held as two-digit strings: pooling, coupon and points goods.
 */
package com.ly.androidapp.module.carPooling.interfaces;

/**
 * @description : 商品类型
 */
public interface GoodsType {
    public static final String Type_Pooling = "01"; //拼单
    public static final String Type_Coupon = "02"; //优惠券
    public static final String Type_Integral = "03"; //积分
}
