/*
 * Process-wide wrapper around one private SharedPreferences file, obtained from the application of
 * the YouInSdk instance. It stores the enterprise auth token as Gson JSON under a fixed key and
 * room passwords under the room id itself. getInstance creates the single instance lazily on first
 * use, so the SDK's application must be available by then.
 */
package com.bradavan.youinbase.util;

import app.live.chat.SdkBootstrap;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bradavan.youinbase.engine.YouInSdk;
import com.bradavan.youinbase.model.YouInAuthTokenBean;

/**
 * 存储单例类
 */
public class YouInPreferencesHelper {
    public static final String SHAREDPREFERENCES_NAME = "LiveSdkSp";
    public final SharedPreferences mSPrefs;
    public static YouInPreferencesHelper youInPreferencesHelper;

    public YouInPreferencesHelper() {
        // Throws ClassCastException if YouInSdk.getInstance() is not a SdkBootstrap.
        mSPrefs = ((SdkBootstrap) YouInSdk.getInstance()).getApplication()
                .getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static YouInPreferencesHelper getInstance() {
        // Checks null outside and again inside the class lock, so later calls skip locking and
        // threads that raced into the lock do not build a second instance.
        if (youInPreferencesHelper == null) {
            synchronized (YouInPreferencesHelper.class) {
                if (youInPreferencesHelper == null) {
                    youInPreferencesHelper = new YouInPreferencesHelper();
                }
            }
        }
        return youInPreferencesHelper;
    }

    /*保存*/
    public void saveEnterpriseToken(YouInAuthTokenBean youInAuthTokenBean) {
        // Stores the token as its Gson JSON form, replacing any earlier one; apply() writes to
        // disk asynchronously.
        mSPrefs.edit().putString("EnterpriseToken", new Gson().toJson(youInAuthTokenBean)).apply();
    }

    /*获取*/
    public YouInAuthTokenBean getEnterpriseToken() {
        // With nothing saved, the default "{}" parses to a token object whose fields hold Gson
        // defaults, not to null.
        return new Gson().fromJson(mSPrefs.getString("EnterpriseToken", "{}"), YouInAuthTokenBean.class);
    }

    public void saveLiveRoomPassWord(String liveRoomId,String password){
        // The room id is used directly as the key; saving again for the same room replaces the
        // password.
        mSPrefs.edit().putString(liveRoomId, password).apply();
    }

    public String getLiveRoomPassWord(String liveRoomId){
        // Returns an empty string when no password has been saved for the room.
        return  mSPrefs.getString(liveRoomId, "");
    }
}
