/*
 * Status codes for a published goods item, held as strings: review pending, listed, delisted and
 * review rejected.
 */
package com.ly.androidapp.module.carPooling.interfaces;

/**
 * @Description : 商品发布状态
 */
public interface GoodsStatus {
    public static final String Type_Check_Pending = "01"; //审核待上架
    public static final String Type_Grounding = "02"; //已上架
    public static final String Type_Disappear = "03"; //下架
    public static final String Type_Check_Fail = "04"; //审核拒绝
}
