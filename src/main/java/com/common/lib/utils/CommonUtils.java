/*
 * Stateless static helpers for Android screens: small string formatting for addresses and phone
 * numbers, package and device identity lookups, keyboard focus, current time-zone offsets and
 * opening a URI. None of the methods share state or call one another.
 */
package com.common.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;

import java.util.Calendar;
import java.util.TimeZone;

public class CommonUtils {

    /**
     * 返回文字中是否带有省市文字
     * 若有则去掉
     * @param addressTxt
     * @return
     */
    public static String getAddressTxt(String addressTxt){
        // Null and empty input are returned as given, so length() is never called on null.
        if (TextUtils.isEmpty(addressTxt)){
            return addressTxt;
        }
        // Only one trailing character is removed, and 省 is tested before 市: 广东省 gives 广东, 北京市
        // gives 北京, while 市场 is returned unchanged because 市 is not its last character.
        if (addressTxt.length() - 1 == addressTxt.lastIndexOf("省")){
            return addressTxt.substring(0, addressTxt.length() - 1);
        } else if (addressTxt.length() - 1 == addressTxt.lastIndexOf("市")) {
            return addressTxt.substring(0, addressTxt.length() - 1);
        }
        return addressTxt;
    }

    /**
     * 返回手机号中间四位用*替换的手机号
     * @param mobile
     * @return
     */
    public static String getMobileFormat(String mobile) {
        // A length above 6 keeps substring(7) in range, and the four characters at positions 3 to
        // 6 are replaced: 13812345678 becomes 138****5678. Shorter or empty input is returned
        // unmasked.
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        }
        return mobile;
    }

    public static String getVersionName(Context context) {
        // Starts as "" so that a failed package lookup, which is only logged, also yields "". A
        // null or empty name from the package manager yields "" as well.
        String versionName = "";
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pinfo.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static int getVersionCode(Context ctx) {
        // -1 is returned when the package cannot be found.
        int versionCode = -1;
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The field must be focusable before requestFocus can take effect. The window mode then asks
     * the system to show the keyboard whenever this window takes input focus.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static String getGmtTimeZone() {
        final TimeZone timezone = TimeZone.getDefault();
        // This is the offset at this instant, so daylight saving is included. Integer division
        // truncates toward zero, so +5:30 gives "5" and -3:30 gives "-3".
        final int offset = timezone.getOffset(System.currentTimeMillis());
        return String.valueOf(offset / (60 * 60 * 1000));
    }

    public static int getGmtTimeZoneOffset()
    {
        Calendar cal = Calendar.getInstance();
        // The result is in seconds east of UTC and includes any daylight-saving shift, e.g. 28800
        // for UTC+8.
        int gmtOffset = (cal.get(Calendar.ZONE_OFFSET) +
                cal.get(Calendar.DST_OFFSET)) / 1000;
        return gmtOffset;
    }

    public static void goBrowser(Context context, String uri) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        // A null context or an empty URI does nothing. Any failure to start an activity, such as
        // no app handling the URI, is swallowed without logging.
        try {
            //使用隐式意图，由手机去找到那个应用程序
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(uri));//设置网址
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
