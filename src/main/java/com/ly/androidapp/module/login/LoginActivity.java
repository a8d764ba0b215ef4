/*
 * Login screen offering three routes: carrier one-tap login, WeChat authorization through the
 * Umeng share SDK, and a link to phone-number login. One-tap login first ensures the phone-state
 * permission, then pre-fetches a token and hands it to the view model. WeChat login forwards the
 * returned openid and access token to the view model, whose live data opens the phone-binding
 * screen when the account still has no bound phone. The screen stays registered on the event bus
 * and closes itself when a login event arrives with status 100.
 */
package com.ly.androidapp.module.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SystemUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityLoginBinding;
import com.ly.androidapp.module.login.entity.LoginEvent;
import com.ly.androidapp.module.login.uitls.ViewHelper;
import com.ly.androidapp.third.oauth.OAuthListener;
import com.ly.androidapp.third.oauth.OAuthUitls;
import com.ly.androidapp.utils.PermissionUtils;
import com.rich.oauth.core.RichAuth;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Permissions checked before one-tap login; only phone-state access is required.
     */
    public final static String[] PERMISSION_NECESSARY = {Manifest.permission.READ_PHONE_STATE};

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login, true);
        init();
        setListeners();
        onObserveViewModel();
        showContentView();
    }

    @Override
    public void init() {
        ViewHelper.updateAgreementView(this, bindingView.txtAgreement);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, any open carrier authorization page is closed.
        RichAuth.getInstance().closeOauthPage();
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getWxCodeLiveData().observe(this, userInfo -> {
            // Fires only for WeChat logins whose account is not yet bound, and carries that user
            // into the binding screen.
            PhoneBindActivity.go(context, userInfo);
        });
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickTelecomLogin(View view) {
        // If the permission is missing it is requested. A refusal sends the user to the system
        // settings page instead of continuing, while a grant proceeds to one-tap login.
        if(!PermissionUtils.hasPermissions(this, PERMISSION_NECESSARY)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(PERMISSION_NECESSARY)
                    .subscribe(result -> {
                        if(!result) {
                            SystemUtils.goSettings(context);
                        } else {
                            oneLogin();
                        }
                    });
        } else {
            oneLogin();
        }
    }

    /**
     * 预取号  一键登陆
     */
    private void oneLogin() {
        // The token and result code from pre-login are posted to the server by the view model; on
        // pre-login failure only the loading dialog is dismissed.
        OAuthUitls.preLogin(this, new OAuthListener() {
            @Override
            public void onTokenSuccessResult(String token, String rescode) {
                //请求登录接口
                viewModel.doOneLogin(token, rescode);
            }

            @Override
            public void onPreLoginFailure() {
                DialogUtils.dismissLoading();
            }
        });
    }

    public void onClickWeChat(View view) {
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        // Stops early with a toast when WeChat is not installed, so authorization is never
        // started.
        if(!umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.show("未检测到微信应用程序");
            return;
        }
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) { }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                // Either value stays null if the map is null or lacks the key, and the view model
                // still receives those nulls.
                String openId = null;
                if(map != null && map.containsKey("openid")) {
                    openId = map.get("openid");
                }
                String token = null;
                if(map != null && map.containsKey("accessToken")) {
                    token = map.get("accessToken");
                }
                viewModel.doWeChatLogin(openId, token);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                // Authorization errors are only logged, with the action code and message; no toast
                // is shown.
                LogUtils.getInstance().logE("TAG", "code : "+action+" message "+" : "+throwable.getLocalizedMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                ToastUtils.show("取消授权");
            }
        });
    }

    public void onClickOtherLogin(View view) {
        ActivityUtils.startActivity(this, PhoneLoginActivity.class);
    }

    /**
     * 设置状态栏
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the Umeng SDK can deliver the authorization result to the listener set up
        // in onClickWeChat.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK resources tied to this activity after it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Only status 100 closes the screen; any other login event is ignored.
        if(100 == loginEvent.getStatus()) {
            finish();
        }
    }

}
