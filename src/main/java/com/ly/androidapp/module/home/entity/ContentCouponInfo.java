/*
 * Serializable data holder for one coupon offer tied to a content item, with goods and series
 * names, images, validity times and the expected discount amount.
 */
package com.ly.androidapp.module.home.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Desc: 优惠券信息
 */
public class ContentCouponInfo implements IBaseInfo, Serializable {
    public int id;

    public String goodsName;
    /**
     * 商品类型
     */
    public String goodsType;

    public String seriesName;

    public String rotationPic;

    public String narrowPic;
    //优惠券名称
    public String couponName;

    /**
     * Start and end times are kept as raw strings; nothing here parses or checks them.
     */
    public String startTime;

    public String endTime;
    //最终预计优惠金额
    public BigDecimal preAmount;

    public int couponId;

    public int contentId;

}
