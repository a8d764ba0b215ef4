// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): process-wide SDK set-up; no native library is loaded and nothing is logged.
package com.qiniu.droid.rtc;

import android.app.Application;

public final class QNRTCEnv {

    private QNRTCEnv() {
    }

    public static void init(Application app) {
    }

    public static void setLogLevel(QNLogLevel level) {
    }

    public static void setLogFileEnabled(boolean enabled) {
    }
}
