/*
 * Serializable detail response that pairs a single car model with its coupon goods and WeChat
 * group entry.
 */
package com.ly.androidapp.module.carDetail.entity;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.mine.wechatGroup.WechatGroupCarInfo;

import java.io.Serializable;

public class CarModelDetailInfo implements IBaseInfo, Serializable {
    public CarInfo carModel;

    public GoodsInfo coupons;

    public WechatGroupCarInfo wechatGroup;
}
