package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import com.common.lib.base.IEvent;

/**
 * 兑换中心-我的兑换-订单操作：取消订单、确认收货 完成后发送的事件
 */
public class ExchangeOrderEvent implements IEvent {

}
