// Plain stand-in for Umeng share (a sign-in/share service through apps that aren't here): no platform app is present, so no authorisation can succeed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action reported to the listener: fetching the platform's user info. */
    private static final int ACTION_GET_PLATFORM_INFO = 0;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Always false: the platform's app is not installed here. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Reports onStart, then onError: without the platform's app there is no user to fetch. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PLATFORM_INFO, new Throwable(platform + " app not installed"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
