/*
 * Posts the runnable to App's handler, so it always runs later from the queue, never inline.
 */
package com.ly.androidapp.utils;

import com.ly.androidapp.App;

/**
 * 应用工具
 */
public class AppUtils {

    /**
     * 切到主线程执行
     */
    public static void runOnUiThread(Runnable runnable) {
        App.getHandler().post(runnable);
    }
}
