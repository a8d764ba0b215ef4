// Plain stand-in for Umeng share (a sign-in/share service through apps that aren't here): the activity the platform's app would call back; nothing calls it here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
