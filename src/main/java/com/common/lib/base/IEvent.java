package com.common.lib.base;

/**
 * EventBus事件标记接口
 */
public interface IEvent {
}
