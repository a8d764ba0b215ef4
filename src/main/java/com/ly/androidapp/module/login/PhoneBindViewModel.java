/*
 * Requests a bind code and then binds a phone number to a user who is already known. Both calls
 * are RxHttp requests that run on the io scheduler and deliver on the main thread, tied to this
 * view model's lifecycle. Each request has its own in-flight flag and shows a loading dialog on
 * the top activity until it finishes. The code request reports 0 on success or 1 on failure
 * through codeLiveData. A successful bind marks the user as bound and passes it to
 * UserInfoHelper.loginSaveUser. setUserInfo must be called before doWeChatBind, because the token
 * header is read from that user.
 */
package com.ly.androidapp.module.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PhoneBindViewModel extends BaseViewModel {
    public PhoneBindViewModel(Application application) {
        super(application);
    }

    /**
     * Carries the outcome of the code request: 0 after success, 1 after failure.
     */
    private MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    private boolean isGetCodeRequest;
    private boolean isBindRequest;
    private UserInfo userInfo;

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void doGetCode(String phone) {
        // A repeat call while a code request is pending returns at once; both the success and the
        // error callback clear the flag.
        if (isGetCodeRequest) return;
        isGetCodeRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.app.example/access/app/bindCode")
                .add("phone", phone)
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    DialogUtils.dismissLoading();
                    isGetCodeRequest = false;
                    ToastUtils.show("验证码发送成功");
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

    public void doWeChatBind(String phone, String code) {
        if (isBindRequest) return;
        isBindRequest = true;

        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The form carries the stored user's token as a header; the response body is read as a
        // String and not used.
        RxHttp.postForm("https://api.app.example/access/app/weChatBind")
                .add("phone", phone)
                .add("code", code)
                .addHeader("token", userInfo.token)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    DialogUtils.dismissLoading();
                    isBindRequest = false;
                    // bind is set to 1 on the stored UserInfo before loginSaveUser persists it and
                    // starts its refresh.
                    userInfo.bind = 1;
                    ToastUtils.show("绑定成功");
                    UserInfoHelper.loginSaveUser(userInfo);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        DialogUtils.dismissLoading();
                        isBindRequest = false;
                        error.show();
                    }
                });
    }
}
