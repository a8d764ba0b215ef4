/*
 * Opens the system app-details settings page of the calling app, where its permissions can be
 * changed.
 */
package com.common.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 系统页面
 */
public class SystemUtils {

    /**
     * 打开本应用的系统设置页（权限设置）
     */
    public static void goSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects which app's page opens.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
