/*
 * Saves the recommendation preference. A logged-out user only gets a local flag, while a logged-in
 * user gets a JSON PUT followed by a user-info refresh.
 */
package com.ly.androidapp.module.mine.settings;

import android.app.Application;

import com.common.lib.net.OnError;
import com.common.lib.base.BaseViewModel;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PrivacySettingsViewModel extends BaseViewModel {

    private boolean isRequest;

    public PrivacySettingsViewModel(Application application) {
        super(application);
    }

    public void updateUserRecommend(boolean isChecked) {

        // When logged out, the choice is only kept under SP_CHECK, which the activity reads back
        // on its next start.
        if (!UserInfoHelper.isLogin()) {
            SpDataStoreUtils.get().putBoolean("SP_CHECK", isChecked);
            return;
        }
        // A toggle made while a request is still in flight is dropped, not queued.
        if (isRequest) {
            return;
        }
        // Example: user id 42 with the box checked gives {"id":42,"recommend":1}.
        String body = "{\"id\":" + UserInfoHelper.getUserInfo().id + "," + "\"recommend\":" + (isChecked ? 1 : 0) + "}";
        isRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.putJson("https://api.carapp.example/api/info")
                .addAll(body)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    isRequest = false;
                    DialogUtils.dismissLoading();
                    // Refreshing user info keeps UserInfoHelper's recommend value in step with the
                    // server for the next screen load.
                    UserInfoHelper.requestUserInfo();
                }, (OnError) info -> {
                    isRequest = false;
                    DialogUtils.dismissLoading();
                    info.show();
                });
    }
}
