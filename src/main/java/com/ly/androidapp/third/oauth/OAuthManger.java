/*
 * Initializes the RichAuth OAuth SDK with the application context and the fixed appId. The
 * callback only logs success or failure, so no code waits on the result.
 */
package com.ly.androidapp.third.oauth;

import android.content.Context;

import com.common.lib.utils.LogUtils;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.core.RichAuth;

public class OAuthManger {
    public static final String appId = "YOUR_OAUTH_APP_ID";

    public static void init(Context context) {
        // Passing the application context rather than the given context keeps an Activity out of
        // the SDK's hands.
        RichAuth.getInstance().init(context.getApplicationContext(), appId,
                new InitCallback() {
                    // 初始化成功
                    @Override
                    public void onInitSuccess() {
                        LogUtils.getInstance().logE("TAG", "onInitSuccess");
                    }

                    // 初始化失败
                    @Override
                    public void onInitFailure(String msg) {
                        LogUtils.getInstance().logE("TAG", "onInitFailure " + msg);
                    }
                }, 10000);
    }
}
