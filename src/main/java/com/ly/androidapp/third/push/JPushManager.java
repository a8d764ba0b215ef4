/*
 * Static wrappers over JPushInterface for startup, for reading the registration ID, and for
 * binding or unbinding the current user's id as the push alias.
 */
package com.ly.androidapp.third.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ly.androidapp.App;
import com.ly.androidapp.module.login.UserInfoHelper;

public class JPushManager {
    public static void init(Context context) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context.getApplicationContext());
    }

    public static String getRegistrationID() {
        return JPushInterface.getRegistrationID(App.getAppContext());
    }

    public static void addAlias() {
        // The user id serves as the sequence number and, as text, as the alias itself.
        // getUserInfo() must not return null here or in deleteAlias.
        JPushInterface.setAlias(App.getAppContext(), UserInfoHelper.getUserInfo().id, "" + UserInfoHelper.getUserInfo().id);
    }

    public static void deleteAlias() {
        JPushInterface.deleteAlias(App.getAppContext(), UserInfoHelper.getUserInfo().id);
    }
}
