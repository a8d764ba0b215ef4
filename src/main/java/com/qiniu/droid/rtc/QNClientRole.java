/*
 * Two live-streaming roles, each with a fixed int code (broadcaster 0, audience 1) returned by
 * getValue.
 */
package com.qiniu.droid.rtc;

/**
 * 直播时的用户角色
 */
public enum QNClientRole {
    /**
     * 主播
     */
    BROADCASTER(0),

    /**
     * 观众
     */
    AUDIENCE(1);

    public final int mValue;

    QNClientRole(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
