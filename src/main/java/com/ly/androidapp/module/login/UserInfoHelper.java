/*
 * Keeps the current UserInfo in a static field and mirrors it as JSON under the "SP_USER_INFO" key
 * of SpDataStoreUtils; getUserInfo loads it lazily on first use. A user counts as logged in when
 * the token is not empty. loginSaveUser stores the login result, then fetches the user info to
 * replace it while keeping the login token. It registers the push alias on success and broadcasts
 * LoginEvent(100) when that request ends. logout and removeUser clear both the field and the
 * stored key.
 */
package com.ly.androidapp.module.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.core.PreferencesKeys;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.module.login.entity.LoginEvent;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.module.login.entity.UserInfoEvent;
import com.ly.androidapp.module.mine.preference.UserPreferenceActivity;
import com.ly.androidapp.third.push.JPushManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * 用户信息的帮助类
 */
public class UserInfoHelper {

    /**
     * Null until init or getUserInfo runs, and null again after removeUser or logout.
     */
    private static UserInfo userInfo;

    public static void init() {
        userInfo = takeUserInfo();
    }


    //  获取用户信息
    public static UserInfo getUserInfo() {
        // Lazy load under the class lock; the inner check keeps a second waiting thread from
        // reading storage again.
        if (userInfo == null) {
            synchronized (UserInfoHelper.class) {
                if (userInfo == null) {
                    init();
                }
            }
        }
        return userInfo;
    }

    /**
     * 将SP里的信息提取出来
     */
    private static UserInfo takeUserInfo() {
        try {
            String userInfoString = SpDataStoreUtils.get().getString("SP_USER_INFO", "");
            // An empty string is the default for a missing key, so a first launch yields a fresh
            // UserInfo with no token, which reads as logged out.
            if (!TextUtils.isEmpty(userInfoString)) {
                return GsonConvert.fromJson(userInfoString, UserInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when reading or parsing throws; the exception is only printed.
        return new UserInfo();
    }


    /**
     * 登陆后的信息保存操作
     */
    public static void loginSaveUser(UserInfo userInfo) {
        // The preference screen is chosen from the login response's own flag, before the refresh,
        // and is opened only when some activity is on top.
        if (!userInfo.isLikeLabeled()) {//未选择偏好
            if (ActivityManager.getActivityManager().getTopActivity() != null)
                ActivityUtils.startActivity(ActivityManager.getActivityManager().getTopActivity(), UserPreferenceActivity.class);
        }

        // Stored first so that isLogin sees the new token; otherwise requestUserInfo would return
        // early and no LoginEvent would follow.
        UserInfoHelper.userInfo = userInfo;
        SpDataStoreUtils.get().putString("SP_USER_INFO", GsonConvert.toJson(userInfo));
        //再次进行请求用户信息的刷新操作
        requestUserInfo(new RequestOkListener<UserInfo>() {
            @Override
            public void onSus(UserInfo info) {
                UserInfoHelper.userInfo = info;
                // saveUser in requestUserInfo has already stored this object with the token
                // carried over; here the token is copied from the login response and the JSON is
                // written again.
                UserInfoHelper.userInfo.token = userInfo.token;
                SpDataStoreUtils.get().putString("SP_USER_INFO", GsonConvert.toJson(UserInfoHelper.userInfo));
                JPushManager.addAlias();
            }

            //无论成功和失败时，通知界面关闭的操作
            @Override
            public void onEnd() {
                // requestUserInfo calls onEnd from doFinally, so the event follows either success
                // or failure of the refresh. It is not sent if that request returns early.
                EventBusUtils.sendEvent(new LoginEvent(100));
            }
        });
    }

    /**
     * 退出登录,移除信息
     */
    public static void removeUser() {
        UserInfoHelper.userInfo = null;
        SpDataStoreUtils.get().deleteKey(PreferencesKeys.stringKey("SP_USER_INFO"));
    }

    /**
     * 这里用于保存用户名等用户信息
     */
    public static void saveUser(UserInfo userInfo) {
        // Requires a current userInfo; the token is carried over because the incoming object
        // replaces the stored one.
        userInfo.token = UserInfoHelper.userInfo.token;
        UserInfoHelper.userInfo = userInfo;
        SpDataStoreUtils.get().putString("SP_USER_INFO", GsonConvert.toJson(UserInfoHelper.userInfo));
    }

    /**
     * 获取Token
     */
    public static String getToken() {
        return getUserInfo() != null ? getUserInfo().token : "";
    }

    public static boolean isLogin() {
        if (!TextUtils.isEmpty(getUserInfo().token)) {
            return true;
        }
        return false;
    }

    public static boolean isLogin(Context context) {
        if (!TextUtils.isEmpty(getUserInfo().token)) {
            return true;
        }
        // Side effect: a check that finds no token also opens LoginActivity.
        ActivityUtils.startActivity(context, LoginActivity.class);
        return false;
    }

    public static void startLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void logout() {
        try {
            JPushManager.deleteAlias();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "删除报错了");
        }
        UserInfoHelper.userInfo = null;
        SpDataStoreUtils.get().deleteKey(PreferencesKeys.stringKey("SP_USER_INFO"));
    }

    /**
     * 是否正在请求用户信息展示
     */
    private static boolean loadingInfo;

    /**
     * @param okListener 登录成功之后需要主动请求一次信息进行储存
     */
    public static void requestUserInfo(final RequestOkListener<UserInfo> okListener) {
        requestUserInfo(false, okListener);
    }

    /**
     * 获取用户信息
     */
    public static void requestUserInfo(boolean force, final RequestOkListener<UserInfo> okListener) {
        // With no token, no request is made and okListener gets no callback at all.
        if (!isLogin()) {
            return;
        }
        // force skips the loadingInfo guard, so a forced call can overlap one that is in flight;
        // doFinally clears the flag in either case.
        if (force == false) {
            if (loadingInfo) {
                return;
            }
            loadingInfo = true;
        }
        RxHttp.get("https://api.app.example/api/info/userInfo")
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success or error, so onEnd comes after onSus or onFail.
                    loadingInfo = false;
                    if (okListener != null) {
                        okListener.onEnd();
                    }
                })
                .subscribe(response -> {
                    if (response != null) {
                        // saveUser keeps the current token, so a response without one still leaves
                        // the user logged in.
                        saveUser(response);
                        if (okListener != null) {
                            okListener.onSus(response);
                        }
                        // Posted only for a non-null response, after the listener's onSus.
                        EventBusUtils.sendEvent(new UserInfoEvent());
                    } else {
                        if (okListener != null) {
                            okListener.onFail("data is null");
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        if (okListener != null) {
                            okListener.onFail(error.getErrorMsg());
                        }
                    }

                });
    }
    public static void requestUserInfo() {
        requestUserInfo(null);
    }


    /**
     * 获取设置页中更新微信的提示信息
     */
    public static String getBindWxText() {
        // A non-empty openId counts as bound.
        return UserInfoHelper.getUserInfo() != null &&
                !TextUtils.isEmpty(UserInfoHelper.getUserInfo().openId) ? "已绑定" : "立即绑定";
    }
}
