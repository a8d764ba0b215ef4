/*
 * Reads pixel sizes from the display metrics and from the platform status bar dimension.
 */
package com.common.lib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, and the height is then reported
        // as 0.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 窗口所在屏幕的宽和高
     */
    public static Integer[] getWidthAndHeight(Window window) {
        // A null window falls back to the system metrics; the result is {width, height} in pixels.
        DisplayMetrics metrics = null == window ? Resources.getSystem().getDisplayMetrics()
                : window.getContext().getResources().getDisplayMetrics();
        return new Integer[]{metrics.widthPixels, metrics.heightPixels};
    }
}
