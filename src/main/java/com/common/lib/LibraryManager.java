/*
 * Keeps the application Context in a static field so library code can reach it; getContext returns
 * null until init runs.
 */
package com.common.lib;

import android.app.Application;
import android.content.Context;

/**
 * 公共库的上下文持有者，由应用在启动时初始化
 */
public class LibraryManager {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
