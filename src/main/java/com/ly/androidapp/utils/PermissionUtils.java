/*
 * Holds the permission groups the app asks for and checks whether a whole group is granted.
 */
package com.ly.androidapp.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class PermissionUtils {

    //定位，首页按城市展示内容
    public static final String[] PERMISSION_NECESSARY = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    //保存图片
    public static final String[] PERMISSION_FILE_READ_WRITE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 全部已授权时返回true
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // Stops at the first permission that is not granted, so an empty array returns true.
        for (String permission : permissions) {
            // checkSelfPermission reads the current grant, so the answer can change after a
            // request or a change in settings.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
