/*
 * Holds the values of an order result, such as codes, amount and payRemainingTime; orderId is a
 * String here, while OrderInfo keeps orderId as an int.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class SpellOrderResult implements IBaseInfo, Serializable {
    public String orderId;
    public String orderCode;
    public String orderAmount;
    public String checkCode;
    public int goodsId;
    public int actId;
    public long payRemainingTime;
    public int enterpriseId;
}
