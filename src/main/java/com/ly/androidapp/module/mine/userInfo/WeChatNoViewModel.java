/*
 * Checks and submits a new WeChat account for WeChatNoActivity as a JSON PUT, then signals the
 * activity through a LiveData. An empty value is rejected with a toast before anything else.
 * Otherwise a boolean flag blocks overlapping submits and a loading dialog shows on the top
 * activity. The response handlers clear the flag and dismiss the dialog, then either refresh the
 * cached user info and emit 0, or show the error.
 */
package com.ly.androidapp.module.mine.userInfo;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class WeChatNoViewModel extends BaseViewModel {

    private MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();
    private boolean isRequest;

    public WeChatNoViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public void doCommit(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("微信账号不能为空");
            return;
        }

        // The emptiness check runs before the flag is set, so rejected input never leaves
        // isRequest stuck at true.
        if (isRequest) return;
        isRequest = true;

        // Build the body with Gson so quotes and backslashes in the input are escaped
        JsonObject json = new JsonObject();
        json.addProperty("weChatNo", content);
        // The body carries only weChatNo, unlike the profile update, which sends the id, nickname,
        // profile and avatar.
        String toJson = json.toString();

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
                    ToastUtils.show("修改成功");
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
