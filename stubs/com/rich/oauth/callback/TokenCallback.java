// Plain stand-in for rich.oauth (a carrier one-click sign-in service that can't be had here): the events of the sign-in page.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String msg);

    void onCheckboxChecked(Context context, JSONObject jsonObject);

    void onOtherLoginWayResult();

    void onBackPressedListener();

    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
