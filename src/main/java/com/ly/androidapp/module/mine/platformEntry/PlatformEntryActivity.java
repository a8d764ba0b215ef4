/*
 * Landing page for applying to join the platform. The author and business buttons each open
 * PlatformEntryUpdateActivity with type 0 or 1. The page finishes itself when a PlatformEntryEvent
 * arrives on the main thread, which the form page posts after a successful submission.
 */
package com.ly.androidapp.module.mine.platformEntry;

import android.os.Bundle;
import android.view.View;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityPlatformEntryBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请成为平台 活动页面
 */
public class PlatformEntryActivity extends BaseActivity<NoViewModel, ActivityPlatformEntryBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_platform_entry, true);
        showContentView();
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    /**
     * Type 0 is the author path; type 1 makes the view model also demand a business license before
     * submitting.
     */
    public void onClickAuthor(View view) {
        // 作者
        PlatformEntryUpdateActivity.go(view.getContext(), 0);
    }

    public void onClickBusiness(View view) {
        // 商家
        PlatformEntryUpdateActivity.go(view.getContext(), 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlatformEntryEvent(PlatformEntryEvent platformEntryEvent) {
        // Skips the close when the binding was never set up, so an early event does not finish a
        // page that has no layout.
        if (bindingView == null) {
            return;
        }
        // 关闭页面
        finish();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
