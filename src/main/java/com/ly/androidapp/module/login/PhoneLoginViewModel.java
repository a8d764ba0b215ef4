/*
 * Sends the login-code request and the phone login request for PhoneLoginActivity. Each has its
 * own in-flight flag and shows a loading dialog on the top activity until it ends. Both run on the
 * io scheduler and deliver on the main thread, bound to this view model's lifecycle. The code
 * request posts 0 on success and 1 on failure to codeLiveData. A successful login passes the
 * returned UserInfo to UserInfoHelper.loginSaveUser, whose LoginEvent later closes the screen.
 */
package com.ly.androidapp.module.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.third.map.AMapLocationManager;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PhoneLoginViewModel extends BaseViewModel {
    public PhoneLoginViewModel(Application application) {
        super(application);
    }

    /**
     * A plain MutableLiveData keeps its last value, so an observer that attaches later receives
     * the latest status again.
     */
    private MutableLiveData<Integer> codeLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    private boolean isGetCodeRequest;
    private boolean isLoginRequest;

    public void doGetCode(String phone) {
        // Calls made while a request is pending have no effect; both callbacks clear the flag.
        if (isGetCodeRequest) return;
        isGetCodeRequest = true;

        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.app.example/access/app/code")
                .add("phone", phone)
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    DialogUtils.dismissLoading();
                    ToastUtils.show("验证码发送成功");
                    isGetCodeRequest = false;
                    getCodeLiveData().setValue(0);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        DialogUtils.dismissLoading();
                        getCodeLiveData().setValue(1);
                        isGetCodeRequest = false;
                        error.show();
                    }
                });
    }

    public void doOtherLogin(String phone, String code) {
        if (isLoginRequest) return;
        isLoginRequest = true;

        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.app.example/access/app/login")
                .add("phone", phone)
                .add("code", code)
                .add("city", AMapLocationManager.getInstance().getAddress())
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    DialogUtils.dismissLoading();
                    // The screen is not closed here; it waits for the LoginEvent that
                    // loginSaveUser sends once its follow-up request ends.
                    isLoginRequest = false;
                    //  登录后的保存用户信息操作
                    UserInfoHelper.loginSaveUser(response);
                    //  保存结束后,我们就结束了当前的界面
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        DialogUtils.dismissLoading();
                        isLoginRequest = false;
                        error.show();
                    }
                });
    }

}
