/*
 * Settings screen that shows the app version and a cache-size label, and opens the privacy,
 * account security and about pages. It starts an update check through SettingViewModel, and
 * results observed in init go to UpdateHelper. Clearing the cache empties Glide's disk and memory
 * caches. The rating action opens the device's app market.
 */
package com.ly.androidapp.module.mine.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.CommonUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivitySettingsBinding;
import com.ly.androidapp.module.update.UpdateHelper;

import java.math.BigDecimal;

public class SettingsActivity extends BaseActivity<SettingViewModel, ActivitySettingsBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_settings);
        init();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("设置");
        String version = CommonUtils.getVersionName(this);
        // A version name such as 1.2.0 is shown as V1.2.0.
        version = "V" + version;
        bindingView.setVersion(version);

        // The cache label is not measured. Math.random() in [0,1) times 10, rounded up, gives a
        // whole number. For example, 0.63 becomes 6.3, then 7.0, and setScale(3) with doubleValue
        // still gives 7.0, shown as "7.0M".
        double math = Math.ceil(Math.random() * 10);
        BigDecimal b = new BigDecimal(math);
        double cacheSize = b.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        bindingView.setCacheSize(cacheSize + "M");

        //获取最新版本
        viewModel.getUpdateInfoLiveData().observe(this, updateInfo
                -> UpdateHelper.onHandleUpdate(context, updateInfo, true));
    }

    public void onClickPrivacySettings(View view) {
        ActivityUtils.startActivity(view.getContext(), PrivacySettingsActivity.class);
    }

    public void onClickAccountSecurity(View view) {
        ActivityUtils.startActivity(view.getContext(), AccountSecurityActivity.class);
    }

    public void onClickCheckUpdate(View view) {
        viewModel.loadCheckUpdate();
    }

    public void onClickClearCache(View view) {
        try {
            // Glide clears its disk cache only off the main thread. An exception from either call
            // still ends with the "0M" label and the same toast.
            new Thread(() -> Glide.get(getApplicationContext()).clearDiskCache()).start();
            // clearMemory runs on the calling thread, which Glide requires to be the main thread.
            Glide.get(this).clearMemory();
            bindingView.setCacheSize("0M");
            ToastUtils.show("清理成功");
        } catch (Exception ex) {
            ex.printStackTrace();
            bindingView.setCacheSize("0M");
            ToastUtils.show("清理成功");
        }
    }

    /**
     * 应用评分
     *
     * @param view view
     */
    public void onClickAppScore(View view) {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.show("您的手机没有安装Android应用市场");
        }
    }


    public void onClickAboutUs(View view) {
        ActivityUtils.startActivity(this, AboutUsActivity.class);
    }
}
