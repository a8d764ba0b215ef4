/*
 * Serializable detail response that bundles a car series with its coupon goods and a WeChat group
 * entry.
 */
package com.ly.androidapp.module.carDetail.entity;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.mine.wechatGroup.WechatGroupCarInfo;

import java.io.Serializable;

public class CarDetailInfo implements IBaseInfo, Serializable {
    public CarInfo carSeries;

    public GoodsInfo coupons;

    public WechatGroupCarInfo wechatGroup;
}
