/*
 * Privacy settings screen with one checkbox for personalised recommendations. It shows the
 * account's recommend flag (1 = on) when logged in, or a locally stored flag otherwise, and passes
 * every toggle to PrivacySettingsViewModel.
 */
package com.ly.androidapp.module.mine.settings;

import android.os.Bundle;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityPrivacySettingsBinding;
import com.ly.androidapp.module.login.UserInfoHelper;

public class PrivacySettingsActivity extends BaseActivity<PrivacySettingsViewModel, ActivityPrivacySettingsBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_privacy_settings);
        init();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("隐私设置");
        if (UserInfoHelper.isLogin()) {
            bindingView.cbSettings.setChecked(UserInfoHelper.getUserInfo().recommend == 1);
        } else {
            boolean check = SpDataStoreUtils.get().getBoolean("SP_CHECK");
            bindingView.cbSettings.setChecked(check);
        }
        // The listener is attached after the initial setChecked, so loading the saved state does
        // not send an update.
        bindingView.cbSettings.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.updateUserRecommend(buttonView.isChecked()));
    }
}
