/*
 * Debounce shared by every caller through one static timestamp.
 */
package com.common.lib.utils;

/**
 * 防止重复点击
 */
public class OnClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * 距上次点击不足500ms时返回true
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean fast = currentTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        // Only accepted clicks move the timestamp: clicks at 0, 300 and 600 ms give false, true,
        // false.
        if (!fast) {
            lastClickTime = currentTime;
        }
        return fast;
    }
}
