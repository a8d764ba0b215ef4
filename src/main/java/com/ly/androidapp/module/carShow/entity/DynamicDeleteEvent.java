package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IEvent;

/**
 * 车展开删除动态EventBus
 */
public class DynamicDeleteEvent implements IEvent {

}
