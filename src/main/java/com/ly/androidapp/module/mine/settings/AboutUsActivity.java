/*
 * Static about screen: sets its title and bar colours, and its two click handlers open the user
 * agreement or privacy policy page in the shared web activity.
 */
package com.ly.androidapp.module.mine.settings;

import android.os.Bundle;
import android.view.View;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityAboutUsBinding;
import com.ly.androidapp.module.web.CommonWebActivity;

public class AboutUsActivity extends BaseActivity<NoViewModel, ActivityAboutUsBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // There is no view model here, so the content view is shown right away rather than after a
        // load.
        setContentView(R.layout.activity_about_us);
        init();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("关于电动之家");
        setTitleBackgroundColor(R.color.color_bg);
    }

    public void onClickUserAgreement(View v){
        CommonWebActivity.go(v.getContext(),"https://www.app.example/agreement.html","用户协议");
    }

    public void onClickPrivacyPolicy(View v){
        CommonWebActivity.go(v.getContext(),"https://www.app.example/privacy.html","隐私政策");
    }

    @Override
    protected void initImmersionBar() {
        // Dark status bar text on the light background colour, with a white navigation bar and
        // dark navigation icons.
        ImmersionBar.with(this).
                statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_bg)
                .navigationBarColor(android.R.color.white)
                .init();
    }
}
