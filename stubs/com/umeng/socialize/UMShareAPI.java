// Plain stand-in for Umeng share (a sign-in/share service through apps that aren't here): the platform counts as installed and an authorisation completes at once with an open id and access token made on this device, which only the app's server can accept or refuse.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    /** The action reported to the listener: fetching the platform's user info. */
    private static final int ACTION_GET_PLATFORM_INFO = 0;
    private static final String PREFS = "umeng_socialize";
    private static final String KEY_OPEN_ID = "open_id";

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Always true: the platform stands in here without its app. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    /**
     * Shows no authorisation page. Reports onStart, then onComplete with "openid" (a random id made
     * once for this install and kept, so it is the same platform user each time) and "accessToken"
     * (a random UUID made for this authorisation).
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String openId = prefs.getString(KEY_OPEN_ID, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_OPEN_ID, openId).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openId);
        data.put("accessToken", UUID.randomUUID().toString());
        listener.onComplete(platform, ACTION_GET_PLATFORM_INFO, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
