/*
 * Runs the account-security requests: binding and unbinding a WeChat account, cancelling the
 * account and logging out. Each one shows a loading dialog on the top activity, sends its request
 * on an IO thread and handles the result on the main thread, tied to this view model's lifecycle.
 * Bind, cancel and logout each keep their own in-flight flag, cleared in both the success and the
 * error callback. A successful bind or unbind re-fetches user info. Cancel and logout log the user
 * out locally and post 0 on success or 1 on failure to codeLiveData.
 */
package com.ly.androidapp.module.mine.settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class AccountSecurityViewModel extends BaseViewModel {

    public AccountSecurityViewModel(Application application) {
        super(application);
    }

    /**
     * Result channel for cancel and logout: 0 after success, 1 after failure. It is declared as
     * MutableLiveData but backed by a SingleLiveEvent.
     */
    private MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    /**
     * True while a bind request is in flight, so a second call returns early instead of sending a
     * duplicate request.
     */
    private boolean isWXBind;

    public void doWeChatLogin(String openId, String accessToken) {
        if(isWXBind) return;
        isWXBind = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.app.example/access/app/bindWeChatNo")
                .add("openId", openId)
                .add("accessToken", accessToken)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // The flag is cleared in both branches; if either branch skipped it, every
                    // later bind call would return early.
                    isWXBind = false;
                    // Re-fetching user info lets the screens that read it show the new binding.
                    UserInfoHelper.requestUserInfo();
                    ToastUtils.show("绑定成功");
                    DialogUtils.dismissLoading();
                }, (OnError) info -> {
                    isWXBind = false;
                    info.show();
                    DialogUtils.dismissLoading();
                });
    }

    /**
     * Unlike binding, this has no in-flight flag, so each call sends its own request.
     */
    public void doUnWxBind() {
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.app.example/access/app/unBindWeChatNo")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    UserInfoHelper.requestUserInfo();
                    DialogUtils.dismissLoading();
                    ToastUtils.show("解绑成功");
                }, (OnError) info -> {
                    DialogUtils.dismissLoading();
                    info.show();
                });
    }

    private boolean isLoginOffRequest;

    public void doLoginOff() {
        if (isLoginOffRequest) return;
        isLoginOffRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.app.example/api/info/cancelAccount")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    DialogUtils.dismissLoading();
                    isLoginOffRequest = false;
                    // Local login state is cleared before 0 is posted, so an observer reacting to
                    // 0 already sees a logged-out user.
                    UserInfoHelper.logout();
                    getCodeLiveData().setValue(0);
                }, (OnError) info -> {
                    DialogUtils.dismissLoading();
                    isLoginOffRequest = false;
                    info.show();
                    // On failure the error is shown first and 1 is posted so the observer can tell
                    // the outcome apart.
                    getCodeLiveData().setValue(1);
                });
    }

    private boolean isLoginOutRequest;

    /**
     * Same flow as doLoginOff but against the logout endpoint, with its own separate in-flight
     * flag.
     */
    public void doLoginOut() {
        if (isLoginOutRequest) return;
        isLoginOutRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.app.example/api/info/loginOut")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    DialogUtils.dismissLoading();
                    isLoginOutRequest = false;
                    UserInfoHelper.logout();
                    getCodeLiveData().setValue(0);
                }, (OnError) info -> {
                    DialogUtils.dismissLoading();
                    isLoginOutRequest = false;
                    info.show();
                    getCodeLiveData().setValue(1);
                });
    }
}
