/*
 * Two room modes with fixed int codes, communication 0 and live broadcasting 1, returned by
 * getValue.
 */
package com.qiniu.droid.rtc;

/**
 * 房间类型
 */
public enum QNRoomType {
    /**
     * 通讯模式
     */
    COMMUNICATION(0),

    /**
     * 直播互动模式
     */
    LIVE_BROADCASTING(1);

    public final int mValue;

    QNRoomType(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
