// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): the room connection state the engine keeps and reports.
package com.qiniu.droid.rtc;

public enum QNRoomState {
    IDLE,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    RECONNECTED
}
