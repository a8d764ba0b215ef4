// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): process-wide SDK set-up; the values are kept, no native library is loaded.
package com.qiniu.droid.rtc;

import android.app.Application;

public final class QNRTCEnv {
    private static Application application;
    private static QNLogLevel logLevel;
    private static boolean logFileEnabled;

    private QNRTCEnv() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setLogLevel(QNLogLevel level) {
        logLevel = level;
    }

    public static void setLogFileEnabled(boolean enabled) {
        logFileEnabled = enabled;
    }
}
