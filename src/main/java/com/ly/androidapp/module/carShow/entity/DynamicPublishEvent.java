package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IEvent;

/**
 * 车展开发布动态EventBus
 */
public class DynamicPublishEvent implements IEvent {

}
