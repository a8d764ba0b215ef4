package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IEvent;

/**
 * 车友秀点赞EventBus
 */
public class ShowLikeEvent implements IEvent {


}
