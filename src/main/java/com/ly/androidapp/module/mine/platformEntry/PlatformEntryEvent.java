package com.ly.androidapp.module.mine.platformEntry;

import com.common.lib.base.IEvent;

/**
 * 更新平台 - Event事件
 */
public class PlatformEntryEvent implements IEvent {
}
