/*
 * Thin wrappers over the default EventBus instance; isRegistered lets callers check first, since
 * EventBus rejects registering the same subscriber twice.
 */
package com.common.lib.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus封装
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
