/*
 * Runs a real-name verification flow in three network steps, with a loading dialog shown on the
 * top activity during each. updateUserInfo PUTs the current user's id, name and ID number as JSON,
 * and on success refreshes the stored user info and calls loadFaceInfo. loadFaceInfo fetches
 * face-recognition data and publishes it on faceLiveData. doUpdateRealName takes a faceId obtained
 * by the caller, sends it, refreshes user info and publishes 0 on codeLiveData. Failures show a
 * toast or the error's own message.
 */
package com.ly.androidapp.module.mine.settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class RealNameViewModel extends BaseViewModel {

    /**
     * Each flag drops repeat calls of its own method while that request is in flight. It is set
     * before the request and cleared in both the success and error callbacks, so a second tap is
     * ignored rather than queued.
     */
    private boolean isRequest;
    private boolean isGetFaceRequest;
    private boolean isRealNameRequest;

    /**
     * Both are SingleLiveEvent instances exposed as MutableLiveData. faceLiveData gets the
     * face-info response, and codeLiveData gets 0 once the real-name update succeeds.
     */
    private final MutableLiveData<FaceInputData> faceLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();

    public RealNameViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<FaceInputData> getFaceLiveData() {
        return faceLiveData;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    /**
     * 完成个人信息
     *
     * @param name       真实姓名
     * @param identityId 身份证号
     */
    public void updateUserInfo(String name, String identityId) {
        if (isRequest) {
            return;
        }
        isRequest = true;
        RealNameRequest request = new RealNameRequest(UserInfoHelper.getUserInfo().id, name, identityId);
        // serializeNulls keeps null fields in the body, so a null name or identityId is sent as
        // JSON null instead of being left out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(request);
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.putJson("https://api.sample-app.example/api/info")
                .addAll(json)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    isRequest = false;
                    DialogUtils.dismissLoading();
                    // The face-info step starts right after a successful submit. loadFaceInfo
                    // shows its own loading dialog, which replaces the one just dismissed.
                    UserInfoHelper.requestUserInfo();
                    loadFaceInfo();
                }, (OnError) error -> {
                    isRequest = false;
                    DialogUtils.dismissLoading();
                    ToastUtils.show("提交失败，请联系平台管理员");
                });
    }

    /**
     * 获取人脸识别信息
     */
    public void loadFaceInfo() {
        if (isGetFaceRequest) {
            return;
        }
        isGetFaceRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.sample-app.example/api/info/getfaceInfo")
                .asResponse(FaceInputData.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    DialogUtils.dismissLoading();
                    isGetFaceRequest = false;
                    getFaceLiveData().setValue(data);
                }, (OnError) error -> {
                    DialogUtils.dismissLoading();
                    isGetFaceRequest = false;
                    error.show();
                });
    }

    /**
     * 更新实名状态
     *
     * @param faceId faceId
     */
    public void doUpdateRealName(String faceId) {
        if (isRealNameRequest) {
            return;
        }
        isRealNameRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // faceId is sent as a query parameter, and results arrive on the main thread, tied to this
        // ViewModel's lifecycle through RxLife.
        RxHttp.get("https://api.sample-app.example/api/info/realName").add("faceId", faceId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtils.dismissLoading();
                    isRealNameRequest = false;
                    UserInfoHelper.requestUserInfo();
                    getCodeLiveData().setValue(0);
                }, (OnError) error -> {
                    DialogUtils.dismissLoading();
                    isRealNameRequest = false;
                    error.show();
                });
    }

}
