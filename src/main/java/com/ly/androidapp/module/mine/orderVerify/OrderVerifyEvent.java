package com.ly.androidapp.module.mine.orderVerify;

import com.common.lib.base.IEvent;

/**
 * Describe：核销成功的回调事件
 */
public class OrderVerifyEvent implements IEvent {
}
