/*
 * Drives a phone-binding screen. It requests an SMS code for a phone number, verifies a phone and
 * code, and binds them, each as one HTTP request. Every action follows the same pattern: a
 * per-action busy flag drops repeat calls, and a loading dialog is shown over the top activity. On
 * either outcome the flag is cleared, the dialog is dismissed, and 0 (success) or 1 (failure) is
 * posted to that action's LiveData. verifyPhone and doWeChatBind send userInfo.token as a header,
 * so setUserInfo must be called before them.
 */
package com.ly.androidapp.module.mine.settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.net.OnError;
import com.common.lib.base.BaseViewModel;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class MobileVerifyViewModel extends BaseViewModel {

    /**
     * Result of doGetCode: 0 when the request succeeded, 1 when it failed.
     */
    private final MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();

    /**
     * Result of verifyPhone, with the same 0/1 codes.
     */
    private final MutableLiveData<Integer> verifyPhoneCodeLiveData = new SingleLiveEvent<>();

    /**
     * Result of doWeChatBind, with the same 0/1 codes.
     */
    private final MutableLiveData<Integer> bindPhoneCodeLiveData = new SingleLiveEvent<>();

    /**
     * One busy flag per action. Each is set before its request starts and cleared in both the
     * success and error callbacks; while one is true, further calls to that action return at once.
     */
    private boolean isGetCodeRequest, isVerifyPhoneRequest, isBindRequest;

    /**
     * Source of the token header. It stays null until setUserInfo is called, and verifyPhone and
     * doWeChatBind dereference it.
     */
    private UserInfo userInfo;

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public MutableLiveData<Integer> getVerifyPhoneCodeLiveData() {
        return verifyPhoneCodeLiveData;
    }

    public MutableLiveData<Integer> getBindPhoneCodeLiveData() {
        return bindPhoneCodeLiveData;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MobileVerifyViewModel(Application application) {
        super(application);
    }

    public void doGetCode(String phone) {
        if (isGetCodeRequest) {
            return;
        }
        isGetCodeRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // asString accepts any response body as success. RxLife.asOnMain delivers results on the
        // main thread and ties the call to this ViewModel's scope, so the setValue calls run on
        // the main thread.
        RxHttp.get("https://api.carapp.example/access/app/bindCode")
                .add("phone", phone).asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtils.dismissLoading();
                    isGetCodeRequest = false;
                    getCodeLiveData().setValue(0);
                }, (OnError) info -> {
                    DialogUtils.dismissLoading();
                    getCodeLiveData().setValue(1);
                    isGetCodeRequest = false;
                    info.show();
                });
    }

    public void verifyPhone(String phone, String code) {
        if (isVerifyPhoneRequest) {
            return;
        }
        isVerifyPhoneRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.carapp.example/access/app/weChatBind")
                .add("phone", phone)
                .add("code", code)
                .addHeader("token", userInfo.token)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    DialogUtils.dismissLoading();
                    isVerifyPhoneRequest = false;
                    getVerifyPhoneCodeLiveData().setValue(0);
                }, (OnError) info -> {
                    getVerifyPhoneCodeLiveData().setValue(1);
                    DialogUtils.dismissLoading();
                    isVerifyPhoneRequest = false;
                    info.show();
                });
    }

    public void doWeChatBind(String phone, String code) {
        if (isBindRequest) {
            return;
        }
        isBindRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.carapp.example/access/app/weChatBind")
                .add("phone", phone)
                .add("code", code)
                .addHeader("token", userInfo.token)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    isBindRequest = false;
                    DialogUtils.dismissLoading();
                    // User info is re-fetched before success is reported, so cached user data
                    // reflects the binding.
                    UserInfoHelper.requestUserInfo();
                    getBindPhoneCodeLiveData().setValue(0);
                }, (OnError) info -> {
                    DialogUtils.dismissLoading();
                    isBindRequest = false;
                    info.show();
                    getBindPhoneCodeLiveData().setValue(1);
                });
    }
}
