/*
 * Static logging helpers: a one-argument e that forwards to the two-argument form with an empty
 * tag prefix, plus helpers for locating the caller in a stack trace and shortening a class name.
 */
package com.bradavan.youinbase.util;

public class LogUtils {

    public static void e(String message) {
        e("", message);
    }

    public static void e(String tagPrefix, String msg) {
    }

    /**
     * Scans from index 2 for the first frame whose class is not LogUtils and returns that index
     * minus one, or -1 if every frame from index 2 on belongs to LogUtils.
     */
    public static int getStackOffset(StackTraceElement[] trace) {
        for (int i = 2; i < trace.length; i++) {
            if (!trace[i].getClassName().equals(LogUtils.class.getName())) {
                return i - 1;
            }
        }
        return -1;
    }

    /**
     * Returns the text after the last dot, e.g. "a.b.Foo" gives "Foo"; with no dot lastIndexOf is
     * -1, so the whole name is returned.
     */
    public static String getSimpleClassName(String name) {
        int lastIndex = name.lastIndexOf(".");
        return name.substring(lastIndex + 1);
    }
}
