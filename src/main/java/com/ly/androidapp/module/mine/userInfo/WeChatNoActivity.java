/*
 * Screen for editing the user's WeChat account, prefilled from UserInfoHelper's cached info, with
 * a null or empty value shown as blank. The button handler passes the trimmed text to the view
 * model, which checks and submits it. The screen closes when the view model's code LiveData emits.
 * Because the screen registers for EventBus, a UserInfoEvent refreshes the field from the cache.
 */
package com.ly.androidapp.module.mine.userInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityWechatNoBinding;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改微信号
 */

public class WeChatNoActivity extends BaseActivity<WeChatNoViewModel, ActivityWechatNoBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wechat_no);
        init();

        showContentView();

        viewModel.getCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });
    }

    @Override
    public void init() {
        setTitleText("微信账号");

        String weChatNo = UserInfoHelper.getUserInfo().weChatNo;
        bindingView.etContent.setText(TextUtils.isEmpty(weChatNo) ? "" : weChatNo);
    }

    public void onClickAddComment(View view) {
        String content = bindingView.etContent.getText().toString().trim();
        viewModel.doCommit(content);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        // Returns early when the binding is null, so the refresh never touches views that don't
        // exist. A refresh overwrites whatever the user has typed so far.
        if (bindingView == null) return;

        String weChatNo = UserInfoHelper.getUserInfo().weChatNo;
        bindingView.etContent.setText(TextUtils.isEmpty(weChatNo) ? "" : weChatNo);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
