/*
 * Phone-binding screen reached after a WeChat login whose account has no phone. It reads the
 * serialized user passed by go and hands it to the view model. As the two fields fill, it switches
 * the get-code and bind buttons to their active look, and it runs a 60-second resend countdown.
 * The view model's code live data drives the flow: 0 starts the countdown after a code is sent,
 * and 1 clears the sent flag and requests a code again. The screen finishes when a user-info event
 * arrives on the event bus.
 */
package com.ly.androidapp.module.login;

import android.content.Context;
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
import com.ly.androidapp.databinding.ActivityPhoneBindBinding;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.module.login.entity.UserInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneBindActivity extends BaseActivity<PhoneBindViewModel, ActivityPhoneBindBinding> {

    /**
     * 倒计时
     */
    private RxJavaCountDown countDown;

    /**
     * 是否发送
     */
    private boolean isSend;

    /**
     * 携带参数 启动Activity
     *
     * @param context  上下文
     * @param userInfo userInfo
     */
    public static void go(Context context, UserInfo userInfo) {
        // The user must be Serializable for putSerializable, and init reads it back under the same
        // key, so the two key strings must match.
        Bundle bundle = new Bundle();
        bundle.putSerializable("USER_INFO_OBJECT", userInfo);
        ActivityUtils.startActivity(context, PhoneBindActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_phone_bind, true);
        init();
        setListeners();
        onObserveViewModel();
        showContentView();
    }

    @Override
    public void init() {
        // Expects the launching intent to carry the extras built by go; the user is then held by
        // the view model for the bind request.
        UserInfo userInfo = (UserInfo) getIntent().getExtras().getSerializable("USER_INFO_OBJECT");
        viewModel.setUserInfo(userInfo);
    }

    @Override
    public void setListeners() {
        bindingView.etMobile.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Raw, untrimmed length counts here: 10 characters keep the disabled background,
                // while 11 or more switch to the active one.
                int backgroundRes = !TextUtils.isEmpty(s) && s.length() >= 11 ?
                        R.drawable.shape_get_code_bg : R.drawable.shape_get_code_disable_bg;
                bindingView.txtGetCode.setBackgroundResource(backgroundRes);
                // The bind button looks active only while both fields are non-empty; the code
                // field's watcher applies the same rule from its side.
                if(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(bindingView.etCode.getText())) {
                    bindingView.txtLoginBind.setBackgroundResource(R.drawable.shape_common_btn_bg);
                } else {
                    bindingView.txtLoginBind.setBackgroundResource(R.mipmap.login_mobile_login_btn2_bg);
                }
            }

        });
        bindingView.etCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(bindingView.etMobile.getText())) {
                    bindingView.txtLoginBind.setBackgroundResource(R.drawable.shape_common_btn_bg);
                } else {
                    bindingView.txtLoginBind.setBackgroundResource(R.mipmap.login_mobile_login_btn2_bg);
                }
            }

        });
        bindingView.txtGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doGetCode();
            }
        });
        // Tapping the end drawable clears the field, which also reruns its watcher and resets the
        // button backgrounds.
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
            public void onChanged(Integer event) {
                switch (event) {
                    case 0: //发送
                        // The button becomes unclickable and shows 60s at once, matching the
                        // countdown length, while isSend blocks further code requests.
                        bindingView.txtGetCode.setClickable(false);
                        bindingView.txtGetCode.setText("60s");
                        bindingView.txtGetCode.setBackgroundResource(R.drawable.shape_get_code_send_bg);
                        isSend = true;
                        //开始倒计时
                        startCountDown();
                        break;
                    case 1: //重新发送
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
        // The countdown is created once and reused; later starts call start on the same instance.
        if(countDown == null) {
            countDown = new RxJavaCountDown(60, new RxJavaCountDown.TimerCallBack() {
                @Override
                public void onTimer(long time) {
                    bindingView.txtGetCode.setText(time + "s");
                }

                @Override
                public void onTimeFinish() {
                    // When time runs out, the flag is cleared and the button becomes clickable
                    // again, labeled for resending.
                    isSend = false;
                    bindingView.txtGetCode.setText("重新发送");
                    bindingView.txtGetCode.setClickable(true);
                }
            });
        }
        countDown.start();
    }

    /**
     * 获取code码
     */
    private void doGetCode() {
        // Checks run in order: a pending send ignores the tap, an empty number is ignored
        // silently, and fewer than 11 characters after trimming shows a toast. For example, a
        // 10-digit number is rejected.
        if(isSend) {
            return;
        }
        String mobileStr = bindingView.etMobile.getText().toString().trim();
        if(TextUtils.isEmpty(mobileStr)) {
            return;
        }
        if(mobileStr.length() < 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        viewModel.doGetCode(mobileStr);
    }

    /**
     * 点击登录绑定
     *
     * @param view view
     */
    public void onClickLoginBind(View view) {
        String phoneNumber = bindingView.etMobile.getText().toString().trim();
        String code = bindingView.etCode.getText().toString().trim();
        // Each empty field stops the bind with its own toast, with the phone number checked first.
        if(TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if(TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        viewModel.doWeChatBind(phoneNumber, code);
    }

    public void onClickBack(View view) {
        finish();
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
    protected void onDestroy() {
        super.onDestroy();
        if(countDown != null) {
            // Stops any running countdown when the screen is destroyed.
            countDown.stop();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent userInfoEvent) {
        // Any user-info event closes the screen, unless the view binding is already gone.
        if(bindingView == null) {
            return;
        }
        finish();
    }


}
