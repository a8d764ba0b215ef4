/*
 * Runs a two-stage phone screen. First it verifies the current phone, prefilled from the stored
 * user info, with an SMS code. Once verifyPhone reports 0, it clears both fields and reuses them
 * to bind a new phone, finishing when the bind reports 0. Text watchers restyle the get-code and
 * commit buttons, and a 60-second countdown blocks resending. onClickCommit decides, from
 * isVerifySuccess, which stage the entered phone and code go to.
 */
package com.ly.androidapp.module.mine.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.RxJavaCountDown;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityMobileVerifyBindBinding;
import com.ly.androidapp.module.login.UserInfoHelper;

public class MobileVerifyBindActivity extends BaseActivity<MobileVerifyViewModel, ActivityMobileVerifyBindBinding> {

    /**
     * Built on the first successful send, reused for later resends, and stopped in onDestroy.
     */
    private RxJavaCountDown countDown;
    /**
     * True from a successful send until the countdown finishes; doGetCode refuses to send while it
     * is set.
     */
    private boolean isSend;
    /**
     * Switches commit from verifying the current phone to binding a new one, and is never reset
     * within this activity.
     */
    private boolean isVerifySuccess = false;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mobile_verify_bind);
        init();
        setListeners();
        onObserveViewModel();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("现手机号验证");
        String phone = UserInfoHelper.getUserInfo().phone;
        // The view model gets the same stored user before any request is made.
        viewModel.setUserInfo(UserInfoHelper.getUserInfo());
        bindingView.etMobile.setText(phone);
    }

    @Override
    public void setListeners() {
        bindingView.etMobile.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only the background changes here; taps still reach doGetCode, which runs its own
                // checks.
                int id = TextUtils.isEmpty(s) ? R.drawable.shape_get_code_disable_bg : R.drawable.shape_get_code_bg;
                bindingView.txtGetCode.setBackgroundResource(id);

                // Commit looks active only when both phone and code are non-empty. The code
                // watcher mirrors this, so editing either field updates it.
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(bindingView.etCode.getText())) {
                        bindingView.txtCommit.setBackgroundResource(R.drawable.shape_common_btn_bg);
                    } else {
                        bindingView.txtCommit.setBackgroundResource(R.mipmap.login_mobile_login_btn2_bg);
                    }
                } else {
                    bindingView.txtCommit.setBackgroundResource(R.mipmap.login_mobile_login_btn2_bg);
                }
            }
        });
        bindingView.etCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(bindingView.etMobile.getText())) {
                        bindingView.txtCommit.setBackgroundResource(R.drawable.shape_common_btn_bg);
                    } else {
                        bindingView.txtCommit.setBackgroundResource(R.mipmap.login_mobile_login_btn2_bg);
                    }
                } else {
                    bindingView.txtCommit.setBackgroundResource(R.mipmap.login_mobile_login_btn2_bg);
                }
            }
        });
        bindingView.txtGetCode.setOnClickListener(v -> doGetCode());
        // Tapping the code field's end drawable clears it, which fires the watcher and greys out
        // commit.
        bindingView.etCode.setOnDrawableEndClickListener(v -> bindingView.etCode.setText(""));
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 means the SMS was sent: the button is locked at "60s" and the countdown
                // starts. 1 clears isSend and calls doGetCode again with the current phone text.
                switch (integer) {
                    case 0:
                        bindingView.txtGetCode.setClickable(false);
                        bindingView.txtGetCode.setText("60s");
                        bindingView.txtGetCode.setBackgroundResource(R.drawable.shape_get_code_send_bg);
                        isSend = true;
                        startCountDown();
                        break;
                    case 1:
                        isSend = false;
                        doGetCode();
                        break;
                }
            }
        });
        viewModel.getVerifyPhoneCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Only 0 acts; any other code leaves the screen in the verify stage.
                if (code == 0) {
                    isVerifySuccess = true;
                    setTitleText("绑定新手机号");
                    // Enabling and clearing the phone field lets the user type the new number.
                    // Clearing also fires the watchers, so both buttons turn grey.
                    bindingView.etMobile.setEnabled(true);
                    bindingView.etMobile.setText("");
                    bindingView.etCode.setText("");
                }
            }
        });
        viewModel.getBindPhoneCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                if (code == 0) {
                    finish();
                }
            }
        });
    }

    private void startCountDown() {
        // Built once. onTimer writes the remaining seconds, for example "42s", and onTimeFinish
        // makes the button clickable again and clears isSend.
        if (null == countDown) {
            countDown = new RxJavaCountDown(60L, new RxJavaCountDown.TimerCallBack() {
                @Override
                public void onTimer(long time) {
                    bindingView.txtGetCode.setText(time + "s");
                }

                @Override
                public void onTimeFinish() {
                    isSend = false;
                    bindingView.txtGetCode.setText("重新发送");
                    bindingView.txtGetCode.setClickable(true);
                }
            });
        }
        // Called on every successful send, restarting the same instance.
        countDown.start();
    }

    /**
     * 获取短信验证码
     */
    private void doGetCode() {
        // Checks run in order: a pending send blocks silently, an empty phone is ignored silently,
        // and fewer than 11 characters shows a toast. For example, "1381234" (7) toasts, while 11
        // or more characters pass.
        if (isSend) return;
        String phone = bindingView.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) return;
        if (phone.length() < 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        viewModel.doGetCode(phone);
    }

    public void onClickCommit(View v) {
        String phone = bindingView.etMobile.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // The same two inputs go to verifyPhone before verification succeeds and to doWeChatBind
        // after.
        if (isVerifySuccess) {
            viewModel.doWeChatBind(phone, code);
        } else {
            viewModel.verifyPhone(phone, code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDown stays null if no code was ever sent successfully.
        if (null != countDown) {
            countDown.stop();
        }
    }
}
