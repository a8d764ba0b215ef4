package com.ly.androidapp.module.home.videoDetail;

import com.common.lib.base.IEvent;

/**
 * 暂停视频
 */
public class VideoPauseEvent implements IEvent {
}
