/*
 * Singleton that logs at error level, under either a default tag or a given one.
 */
package com.common.lib.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    private static final String TAG = "LogUtils";
    private static final LogUtils instance = new LogUtils();

    private LogUtils() {
    }

    public static LogUtils getInstance() {
        return instance;
    }

    public void logE(String msg) {
        logE(TAG, msg);
    }

    public void logE(String tag, String msg) {
        // String.valueOf turns a null message into the text null.
        Log.e(tag, String.valueOf(msg));
    }
}
