/*
 * Drives phone-number login. The user enters a number of at least 11 characters, requests a code,
 * finishes the DrawCheckView gesture and taps login, which passes the number and code to
 * PhoneLoginViewModel.doOtherLogin. Code results arrive as 0 or 1 through the view model's
 * codeLiveData and either start a 60-second RxJavaCountDown or send the code request again. isSend
 * blocks new code requests while the countdown runs. The screen closes when a LoginEvent with
 * status 100 arrives through EventBus, and it opens the preference screen if the saved user has no
 * preference labels.
 */
package com.ly.androidapp.module.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.RxJavaCountDown;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityLoginPhoneBinding;
import com.ly.androidapp.module.login.entity.LoginEvent;
import com.ly.androidapp.module.login.uitls.ViewHelper;
import com.ly.androidapp.module.mine.preference.UserPreferenceActivity;
import com.ly.androidapp.widget.DrawCheckView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号登录页面
 */
public class PhoneLoginActivity extends BaseActivity<PhoneLoginViewModel, ActivityLoginPhoneBinding> {


    /**
     * 重新发送验证码的倒计时类
     */
    private RxJavaCountDown countDown;
    /**
     * Set when the countdown starts; cleared when the countdown finishes or the request fails.
     * While it is true, doGetCode returns at once.
     */
    private boolean isSend = false;//代表功能已经开启并没有关闭


    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login_phone, true);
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
    public void setListeners() {
        //  手机号输入变化时切换获取验证码按钮的背景
        bindingView.etMobile.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only length is checked here: 11 or more characters shows the enabled background,
                // and a 10-character entry keeps the disabled one.
                int bgId = (!TextUtils.isEmpty(s) && s.length() >= 11) ?
                        R.drawable.shape_get_code_bg : R.drawable.shape_get_code_disable_bg;
                bindingView.txtGetCode.setBackgroundResource(bgId);
            }
        });

        //  点击获取验证码
        bindingView.txtGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click always reaches doGetCode, which repeats the empty and length checks,
                // so the background is only a visual cue.
                doGetCode();
            }
        });


        //  我要登录
        bindingView.drawCheckView.setFinishListener(new DrawCheckView.FinishListener() {
            @Override
            public void finish() {
                //  允许点击
                bindingView.txtMobileLogin.setClickable(true);
                // The login button becomes clickable only here, after the DrawCheckView gesture
                // finishes; nothing in this class reverts that.
                bindingView.txtMobileLogin.setBackgroundResource(R.mipmap.login_mobile_login_btn_bg);
            }
        });

        bindingView.etMobile.setOnDrawableEndClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.etMobile.setText("");
            }
        });

        bindingView.etCode.setOnDrawableEndClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.etCode.setText("");
            }
        });

    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status 0 locks the button and shows "60s" before the first tick. Status 1 clears
                // isSend and calls doGetCode again, which re-checks the current input and, if it
                // passes, sends another request.
                switch (status) {
                    //  60s 倒计时
                    case 0:
                        bindingView.txtGetCode.setClickable(false);
                        bindingView.txtGetCode.setText("60s");
                        bindingView.txtGetCode.setBackgroundResource(R.drawable.shape_get_code_send_bg);
                        isSend = true;
                        startCountDown();
                        break;
                    //  重新发送
                    case 1:
                        isSend = false;
                        doGetCode();
                        break;
                }
            }
        });
    }


    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The countdown is built once and reused; each later successful send calls start() on the
        // same instance.
        if (countDown == null) {
            countDown = new RxJavaCountDown(60, new RxJavaCountDown.TimerCallBack() {
                @Override
                public void onTimer(long time) {
                    //  默认"60s"
                    bindingView.txtGetCode.setText(time + "s");
                }

                @Override
                public void onTimeFinish() {
                    // Finishing re-enables the button and clears isSend so that a new code can be
                    // requested.
                    isSend = false;
                    bindingView.txtGetCode.setText("重新发送");
                    bindingView.txtGetCode.setClickable(true);
                }
            });
        }
        countDown.start();
    }

    /**
     * 获取验证码
     */
    private void doGetCode() {
        if (isSend) return;
        String num = bindingView.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // Any trimmed entry of 11 or more characters passes; no digit or format check is made
        // here.
        if (num.length() < 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        viewModel.doGetCode(num);
    }


    public void onClickBack(View view) {
        finish();
    }

    //判断用户协议是否勾选(已阅读并同意)
    boolean isAgreeCheck() {
        return bindingView.cbAgreement.isChecked();
    }

    //  手机快捷登录按钮
    public void onClickLogin(View view) {
        // The agreement checkbox is checked first, so an unchecked box shows its hint even when
        // the fields are empty.
        if (!isAgreeCheck()) {
            ToastUtils.show(R.string.login_agreement_hint);
            return;
        }
        String num = bindingView.etMobile.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // Login checks only that the fields are not empty; the number's length is not checked
        // again here.
        viewModel.doOtherLogin(num, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDown stays null until a code has been sent successfully, which is why it is checked
        // before stop().
        if (countDown != null) {
            countDown.stop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // 100 is the status that UserInfoHelper.loginSaveUser sends when its follow-up user-info
        // request ends.
        if (100 == loginEvent.getStatus()) {
            finish();
            // This reads the stored user after the refresh. loginSaveUser also checks the login
            // response itself and may open the same screen.
            if (!UserInfoHelper.getUserInfo().isLikeLabeled()) {//未选择偏好
                ActivityUtils.startActivity(context, UserPreferenceActivity.class);
            }
        }
    }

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
        // Opts into EventBus registration, which onLoginEvent relies on.
        return true;
    }
}
