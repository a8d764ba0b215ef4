// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): the SDK log level passed to QNRTCEnv.
package com.qiniu.droid.rtc;

public enum QNLogLevel {
    ERROR
}
