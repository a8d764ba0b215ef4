// Plain stand-in for rich.oauth (a carrier one-click sign-in service that can't be had here): no page and no carrier; login hands out a device-made token that only the app's server can accept or refuse.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

import java.util.UUID;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();

    private RichAuth() {
    }

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback, int timeoutMs) {
        callback.onInitSuccess();
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        callback.onPreLoginSuccess();
    }

    /**
     * Shows no sign-in page. The token is a random UUID made on this device, not issued by a
     * carrier, so it proves nothing; the carrier is the SIM operator name ("" without a SIM).
     */
    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String carrier = telephony != null && telephony.getSimOperatorName() != null ? telephony.getSimOperatorName() : "";
        callback.onTokenSuccessResult(UUID.randomUUID().toString(), carrier);
    }

    /** There is no sign-in page to close. */
    public void closeOauthPage() {
    }
}
