/*
 * Sends the profile update for UserInfoActivity as a JSON PUT and reports success through a
 * LiveData that the activity observes. The avatar URL arrives separately through
 * setHeadPortraitUrl before the submit call. It is bundled with the user id from UserInfoHelper
 * and the two text fields. A boolean flag keeps a second submit from starting while one is in
 * flight, and both callbacks clear it and dismiss the loading dialog.
 */
package com.ly.androidapp.module.mine.userInfo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.google.gson.GsonBuilder;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class UserInfoViewModel extends BaseViewModel {

    private final MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();
    private boolean isRequest;
    private String headPortraitUrl;

    public UserInfoViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void updateUserInfoData(String userName,String personalProfile) {
        // Repeated taps while a request is pending return silently; both callbacks reset the flag.
        if (isRequest) return;
        isRequest = true;

        UserInfoRequest userInfoRequest = new UserInfoRequest(UserInfoHelper.getUserInfo().id,userName,personalProfile,headPortraitUrl);

        // serializeNulls writes a missing avatar as "headPortrait":null rather than dropping the
        // key, so an update without a new picture still sends that field.
        String toJson = new GsonBuilder().serializeNulls().create().toJson(userInfoRequest);

        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.putJson("https://api.appserver.example/api/info")
                .addAll(toJson)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    isRequest = false;
                    DialogUtils.dismissLoading();
                    UserInfoHelper.requestUserInfo();
                    getCodeLiveData().setValue(0);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        isRequest = false;
                        DialogUtils.dismissLoading();
                        errorInfo.show();
                    }
                });
    }

}
