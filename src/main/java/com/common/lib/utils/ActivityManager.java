/*
 * Process-wide singleton that tracks open activities on a stack. Callers add activities
 * themselves, and finishActivity both drops an entry and finishes that activity.
 */
package com.common.lib.utils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

/**
 * 已打开Activity的栈，栈顶为当前显示的页面
 */
public class ActivityManager {

    private static final ActivityManager activityManager = new ActivityManager();
    private final Stack<AppCompatActivity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getActivityManager() {
        return activityManager;
    }

    public void addActivity(AppCompatActivity activity) {
        activityStack.add(activity);
    }

    /**
     * 移出栈并结束页面
     */
    public void finishActivity(AppCompatActivity activity) {
        activityStack.remove(activity);
        // The isFinishing check avoids calling finish again on an activity that is already
        // closing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // Each pass removes the current top, so the loop ends once every tracked activity has been
        // finished.
        while (!activityStack.isEmpty()) {
            finishActivity(activityStack.peek());
        }
    }

    /**
     * 栈为空时返回null
     */
    public AppCompatActivity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }
}
