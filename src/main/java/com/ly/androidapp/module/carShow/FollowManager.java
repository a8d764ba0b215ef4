/*
 * Sends follow and unfollow requests to the server and spreads the outcome through the app. Each
 * call checks login through the top activity, blocks overlapping calls with a static flag and
 * shows a loading dialog. It then posts a form on the io scheduler and handles the reply on the
 * main thread. On success it posts a FollowEvent, notifies the optional listener and refreshes the
 * current user's info. On failure it shows the error and passes its message to the listener.
 */
package com.ly.androidapp.module.carShow;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.login.UserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * 关注管理
 */
public class FollowManager {

    /**
     * Both add-follow methods share this flag. While one request is in flight, a second follow
     * call from either method is dropped without any callback. The flag is cleared in doFinally.
     */
    private static boolean isFollowRequest = false;
    /**
     * Unfollow has its own flag, so a follow and an unfollow can be in flight at the same time.
     */
    private static boolean isCancelFollowRequest = false;

    /**
     * 关注
     */
    public static void doFollowAddFollow(int followId) {
        // Same as the two-argument form with no listener, so the caller gets no success or failure
        // callback.
        doFollowAddFollow(followId, null);
    }

    /**
     * 关注
     */
    public static void doFollowAddFollow(int followId, RequestOkListener requestOkListener) {
        FragmentActivity topActivity = ActivityManager.getActivityManager().getTopActivity();
        // Returns early only when a top activity exists and the user is not logged in. With no top
        // activity, the request still goes out.
        if (topActivity != null && !UserInfoHelper.isLogin(topActivity)) {
            return;
        }

        // A dropped duplicate call neither shows a dialog nor calls the listener.
        if (isFollowRequest) {
            return;
        }
        isFollowRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.service.example/api/showFollow/addFollow")
                .add("followUserId", followId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs when the request ends by success or error, so the guard flag and the
                    // loading dialog are released either way.
                    isFollowRequest = false;
                    DialogUtils.dismissLoading();
                })
                .subscribe(data -> {
                    // The order is the event first, then the listener callback, then a refresh of
                    // the current user's info.
                    EventBusUtils.sendEvent(new FollowEvent());
                    if (requestOkListener != null) {
                        requestOkListener.onSus(data);
                    }
                    //刷新自己的数据
                    UserInfoHelper.requestUserInfo();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Shows the error to the user before handing its message to the listener.
                        error.show();
                        if (requestOkListener != null) {
                            requestOkListener.onFail(error.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Same flow as doFollowAddFollow, but the form carries userId alongside followUserId. It
     * shares the same in-flight flag.
     */
    public static void doFollowAddFollow2(int userId, int followUserId, RequestOkListener requestOkListener) {
        FragmentActivity topActivity = ActivityManager.getActivityManager().getTopActivity();
        if (topActivity != null && !UserInfoHelper.isLogin(topActivity)) {
            return;
        }

        if (isFollowRequest) {
            return;
        }
        isFollowRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.service.example/api/showFollow/addFollow")
                .add("userId", userId)
                .add("followUserId", followUserId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    isFollowRequest = false;
                    DialogUtils.dismissLoading();
                })
                .subscribe(data -> {
                    EventBusUtils.sendEvent(new FollowEvent());
                    if (requestOkListener != null) {
                        requestOkListener.onSus(data);
                    }
                    //刷新自己的数据
                    UserInfoHelper.requestUserInfo();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        if (requestOkListener != null) {
                            requestOkListener.onFail(error.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 取消关注
     */
    public static void doFollowCancelFollow(int followId) {
        // Unfollow without a listener.
        doFollowCancelFollow(followId, null);
    }

    /**
     * 取消关注
     */
    public static void doFollowCancelFollow(int followId, RequestOkListener requestOkListener) {

        // Mirrors the add-follow flow against the cancel endpoint, guarded by
        // isCancelFollowRequest instead.
        FragmentActivity topActivity = ActivityManager.getActivityManager().getTopActivity();
        if (topActivity != null && !UserInfoHelper.isLogin(topActivity)) {
            return;
        }

        if (isCancelFollowRequest) {
            return;
        }
        isCancelFollowRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.service.example/api/showFollow/cancelFollow")
                .add("followUserId", followId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Released here whatever the outcome, so later unfollow calls are accepted
                    // again.
                    isCancelFollowRequest = false;
                    DialogUtils.dismissLoading();
                })
                .subscribe(data -> {
                    EventBusUtils.sendEvent(new FollowEvent());
                    if (requestOkListener != null) {
                        requestOkListener.onSus(data);
                    }
                    //刷新自己的数据
                    UserInfoHelper.requestUserInfo();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        if (requestOkListener != null) {
                            requestOkListener.onFail(error.getErrorMsg());
                        }
                    }
                });
    }
}
