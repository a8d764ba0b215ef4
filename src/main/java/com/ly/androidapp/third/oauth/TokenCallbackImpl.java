/*
 * No-op implementation of the RichAuth TokenCallback in which every method has an empty body.
 * Callers such as getToken subclass it and override only the callbacks they need, here token
 * success and failure.
 */
package com.ly.androidapp.third.oauth;

import android.content.Context;

import com.rich.oauth.callback.TokenCallback;

import org.json.JSONObject;

public class TokenCallbackImpl implements TokenCallback {
    @Override
    public void onTokenSuccessResult(String s, String s1) {

    }

    @Override
    public void onTokenFailureResult(String s) {

    }

    @Override
    public void onCheckboxChecked(Context context, JSONObject jsonObject) {

    }

    @Override
    public void onOtherLoginWayResult() {

    }

    @Override
    public void onBackPressedListener() {

    }

    @Override
    public void onLoginClickStart(Context paramContext, JSONObject paramJSONObject) {

    }

    @Override
    public void onLoginClickComplete(Context paramContext, JSONObject paramJSONObject) {

    }
}
