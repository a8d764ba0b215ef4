/*
 * Account and security settings. The screen shows the phone number, real-name state and Weixin
 * binding, and starts phone binding, real-name verification, account deletion, logout, and Weixin
 * bind or unbind. Deletion, logout and unbinding first ask for confirmation in a dialog and then
 * call the view model. A result code of 0 clears the activity stack and restarts at the launch
 * screen. Weixin binding fetches the openid and token through the share SDK and passes them to the
 * view model, and a UserInfoEvent refreshes the shown nickname on the main thread.
 */
package com.ly.androidapp.module.mine.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.CommonUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.widget.PromptDialog;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityAccountSecurityBinding;
import com.ly.androidapp.module.launch.LaunchActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfoEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSecurityActivity extends BaseActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_security);
        init();
        showContentView();
    }

    @Override
    public void init() {
        // Login state is set as the layout's bound variable.
        bindingView.setLogin(UserInfoHelper.isLogin());
        setTitleText("账号与安全");
        updateBindTextData();
        String phone = UserInfoHelper.getUserInfo().phone;
        bindingView.txtPhone.setText("+86 " + CommonUtils.getMobileFormat(phone));

        // Shows "verified" only when the user is logged in and the user info reports name auth;
        // every other case reads "unverified".
        String nameAuthText = UserInfoHelper.isLogin()?UserInfoHelper.getUserInfo().isNameAuth() ? "已认证" : "未认证":"未认证";
        bindingView.txtNameAuth.setText(nameAuthText);

        viewModel.getCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any other code leaves the screen unchanged.
                if (integer == 0) {
                    ActivityManager.getActivityManager().finishAllActivity();
                    ActivityUtils.startActivity(context, LaunchActivity.class); // 重新进入启动页
                }
            }
        });
    }

    private void updateBindTextData()
    {
        // onUserInfoEvent also calls this, so the label follows binding changes posted on the
        // event bus.
        bindingView.txtWeixinNickname.setText(UserInfoHelper.getBindWxText());
    }

    public void onClickBindMobile(View v) {
        ActivityUtils.startActivity(v.getContext(), MobileVerifyBindActivity.class);
    }

    public void onClickRealNameAuth(View v) {
        // Real-name verification opens only for a logged-in user.
        if (UserInfoHelper.isLogin(v.getContext())) {
            ActivityUtils.startActivity(v.getContext(), RealNameAuthActivity.class);
        }
    }

    public void onClickLoginOff(View v) {
        PromptDialog.buildAndShow(this, "确定要注销账号么？", v1 -> {
            viewModel.doLoginOff();
        });
    }

    public void onClickUpdateWeChatNo(View v){
        // Does nothing without a logged-in user. An empty openId means no Weixin account is bound,
        // so the tap binds one; otherwise the user is asked before unbinding.
        if(UserInfoHelper.getUserInfo() == null || !UserInfoHelper.isLogin())
        {
            return;
        }
        if (TextUtils.isEmpty(UserInfoHelper.getUserInfo().openId)) {
            doWxBind(); // 进行微信绑定
            return;
        }
        PromptDialog.buildAndShow(this, "是否解除微信账号？", v12 -> {
            viewModel.doUnWxBind(); // 进行微信取消绑定
        });
    }

    private void doWxBind()
    {
        // Binding needs the Weixin app installed; without it the user sees a toast and no request
        // is made.
        if(!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN))
        {
            ToastUtils.show("未检测到微信应用程序");
            return;
        }
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                // A missing key leaves its value null, and the null is still passed on. For
                // example, a map holding only "openid" sends that id with a null token.
                String openId = null;
                String sn = null;
                if(map != null && map.containsKey("openid"))
                {
                    openId = map.get("openid");
                }
                if(map != null && map.containsKey("accessToken"))
                {
                    sn = map.get("accessToken");
                }
                viewModel.doWeChatLogin(openId,sn); // 进行微信绑定
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Failures are only logged, so the user sees no message.
                LogUtils.getInstance().logE("TAG", "code : " + action + " message  : " + t.getLocalizedMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int i) {
                ToastUtils.show("取消授权");
            }
        });
    }

    public void onClickLoginOut(View v) {
        PromptDialog.buildAndShow(this, "确定要退出登录么？", v1 -> {
            viewModel.doLoginOut();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event)
    {
        updateBindTextData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
