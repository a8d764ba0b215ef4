/*
 * Fetches a token string for the live SDK and combines it with the id given to setLiveId into a
 * LiveInfo that is posted on liveData. setLiveId must be called before loadData, otherwise
 * courseId is built from the int default and becomes "0". Errors with code 500 are passed to
 * messageLiveData as text for the screen to display, and all other errors show themselves.
 */
package com.ly.androidapp.module.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LiveViewModel extends BaseViewModel {

    private final MutableLiveData<LiveInfo> liveData = new SingleLiveEvent<>();
    private final MutableLiveData<String> messageLiveData = new SingleLiveEvent<>();

    private int liveId;

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveInfo> getLiveData() {
        return liveData;
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void loadData() {
        // A zero or negative enterprise id stops here with a toast; no request is made and neither
        // LiveData changes.
        if(0 >= UserInfoHelper.getUserInfo().enterpriseId){
            ToastUtils.show("没有商家");
            return;
        }
        RxHttp.get("https://api.live-app.example/api/live/getAppLiveSdk/")
                .asResponse(String.class)
                //rxjava的线程控制
                .subscribeOn(Schedulers.io())
                //自动断开请求
                .as(RxLife.asOnMain(this))
                //subscribe和onError都在主线程执行
                .subscribe(token -> {
                    LiveInfo info = new LiveInfo();
                    // The int id becomes text by concatenation, e.g. 42 gives "42".
                    info.courseId = "" + liveId;
                    info.token = token;
                    getLiveData().setValue(info);
                    showContentView(true);
                }, (OnError) error -> {
                    // Only code 500 is routed to messageLiveData; every other code falls back to
                    // the error's own show().
                    if (500 == error.getErrorCode()) {
                        getMessageLiveData().setValue(error.getErrorMsg());
                    } else {
                        error.show();
                    }
                });
    }
}
