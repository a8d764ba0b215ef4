package com.ly.androidapp.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信SDK 认证
 */
public class WXEntryActivity extends WXCallbackActivity {

}
