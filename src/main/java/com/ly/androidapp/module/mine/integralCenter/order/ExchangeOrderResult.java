/*
 * Holds an order's goods id, order id, order code and remaining payment time, and it is
 * serializable.
 */
package com.ly.androidapp.module.mine.integralCenter.order;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class ExchangeOrderResult implements IBaseInfo, Serializable {

    public int goodsId;
    public String orderId;
    // 订单编号
    public String orderCode;
    /**
     * 支付剩余时间
     */
    public long payRemainingTime;
}
