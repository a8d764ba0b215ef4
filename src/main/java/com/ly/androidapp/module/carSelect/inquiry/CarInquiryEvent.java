package com.ly.androidapp.module.carSelect.inquiry;

import com.common.lib.base.IEvent;

/**
 * 询价事件
 */
public class CarInquiryEvent implements IEvent {
}
