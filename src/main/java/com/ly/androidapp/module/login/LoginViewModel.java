/*
 * Runs the two server-side login calls, carrier one-tap and WeChat, as form posts that include the
 * current located address. Each call uses its own busy flag to drop repeat requests while one is
 * in flight, and shows a loading dialog on the top activity. Both the flag and the dialog are
 * cleared on success and on error alike. Results arrive on the main thread, bound to this view
 * model's lifecycle.
 */
package com.ly.androidapp.module.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.third.map.AMapLocationManager;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LoginViewModel extends BaseViewModel {

    /**
     * Re-entry guards, set before each request and cleared in both result paths; a call made while
     * its flag is true returns without doing anything.
     */
    private boolean isWXLogin = false;
    private boolean isOneLogin = false;
    /**
     * Carries a WeChat user whose account has no bound phone; LoginActivity observes it to open
     * the binding screen.
     */
    private final MutableLiveData<UserInfo> wxCodeLiveData = new SingleLiveEvent<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserInfo> getWxCodeLiveData() {
        return wxCodeLiveData;
    }

    /**
     * 一键登录
     *
     * @param token    令牌
     * @param operator 运营商 电信 联通 移动
     */
    public void doOneLogin(String token, String operator) {
        if(isOneLogin) {
            return;
        }
        isOneLogin = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // subscribeOn runs the request on the io scheduler, while RxLife.asOnMain delivers results
        // on the main thread, so the callbacks can touch dialogs and live data directly.
        RxHttp.postForm("https://api.app.example/access/app/localLogin")
                .add("token", token)
                .add("carrier", operator)
                .add("city", AMapLocationManager.getInstance().getAddress())
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(userInfo -> {
                    isOneLogin = false;
                    UserInfoHelper.loginSaveUser(userInfo);
                    DialogUtils.dismissLoading();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        isOneLogin = false;
                        error.show();
                        DialogUtils.dismissLoading();
                    }
                });
    }

    /**
     * 微信登录
     *
     * @param openId 唯一Id
     * @param token  token
     */
    public void doWeChatLogin(String openId, String token) {
        if(isWXLogin) {
            return;
        }
        isWXLogin = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.app.example/access/app/weChatLogin")
                .add("openId", openId)
                .add("accessToken", token)
                .add("city", AMapLocationManager.getInstance().getAddress())
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(userInfo -> {
                    isWXLogin = false;
                    // An unbound account is not saved yet; it is handed to the UI for phone
                    // binding, whereas a bound account is stored as logged in.
                    if(!userInfo.isBindWX()) {
                        getWxCodeLiveData().setValue(userInfo);
                    } else {
                        UserInfoHelper.loginSaveUser(userInfo);
                    }
                    DialogUtils.dismissLoading();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        isWXLogin = false;
                        error.show();
                        DialogUtils.dismissLoading();
                    }
                });
    }

}
