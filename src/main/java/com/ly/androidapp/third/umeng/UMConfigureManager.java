/*
 * Starts the UMConfigure analytics SDK with a fixed channel and phone device type, after first
 * reporting that the user granted the privacy policy.
 */
package com.ly.androidapp.third.umeng;

import android.content.Context;

import com.ly.androidapp.third.ThirdKey;
import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计初始化，须在用户同意隐私政策后调用
 */
public class UMConfigureManager {

    private static final String CHANNEL = "official";

    public static void init(Context context) {
        UMConfigure.submitPolicyGrantResult(context, true);
        UMConfigure.init(context, ThirdKey.UMENG_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
