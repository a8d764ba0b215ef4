/*
 * Asks the server for a live course's playback link and records a follow, and hands each result to
 * the screen through one-shot LiveData. setHomeLiveInfo must be called before loadData, because
 * the request is built from the stored course. Both requests run on the IO scheduler.
 * RxLife.asOnMain delivers their results on the main thread, where setValue has to be called, and
 * ties each request to this ViewModel's lifetime.
 */
package com.ly.androidapp.module.home.liveDetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.SingleLiveEvent;
import com.google.gson.JsonObject;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.module.home.liveDetails.entitiy.LiveDataInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import lombok.Getter;

import rxhttp.RxHttp;

public class HomeLiveDetailViewModel extends BaseViewModel {
    @Getter
    private MutableLiveData<String> watchLiveData = new SingleLiveEvent<>();
    @Getter
    private MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();// 关注结果：0成功，1失败

    private HomeLiveInfo homeLiveInfo;

    public HomeLiveDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setHomeLiveInfo(HomeLiveInfo homeLiveInfo) {
        this.homeLiveInfo = homeLiveInfo;
    }

    //获取播放链接
    public void loadData() {
        // Without a course set, loadData does nothing and neither LiveData changes.
        if (homeLiveInfo == null) {
            return;
        }
        JsonObject params = new JsonObject();
        // Logged-in users also send their avatar, nickname and id with the course id and play
        // mode. Guests send only the course id and play mode.
        if (UserInfoHelper.isLogin()){
            params.addProperty("courseId", String.valueOf(homeLiveInfo.id));
            params.addProperty("headImage", String.valueOf(UserInfoHelper.getUserInfo().headPortrait));
            params.addProperty("nickName", String.valueOf(UserInfoHelper.getUserInfo().nickname));
            params.addProperty("playMode", String.valueOf(homeLiveInfo.playMode));
            params.addProperty("userId", String.valueOf(UserInfoHelper.getUserInfo().id));
        }else{
            params.addProperty("courseId", String.valueOf(homeLiveInfo.id));
            params.addProperty("playMode", String.valueOf(homeLiveInfo.playMode));
        }
        String body = params.toString();
        RxHttp.postJson("https://api.service.example/access/live/watchFromAppXcx")
                .addAll(body)
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The reply is read as raw text, trimmed, and parsed into the LiveDataInfo
                    // envelope. A code of 200 publishes its data string. Any other code shows the
                    // network error view instead.
                    LiveDataInfo responseInfo = GsonConvert.fromJson(data.trim(), LiveDataInfo.class);
                    if (200 == responseInfo.code) {
                        getWatchLiveData().setValue(responseInfo.data);
                    } else {
                        showNetErrorView(true);
                    }
                }, (OnError) errorInfo -> {
                    // A failed request both shows the error view and lets the error object report
                    // itself.
                    showNetErrorView(true);
                    errorInfo.show();
                });
    }

    //关注
    public void doFollow(int followUid, int uid) {
        // The ids are joined in as bare JSON numbers, not strings. For example, uid 5 and
        // followUid 9 give {"uid":5,"followUid":9}.
        String json = "{\"uid\":" + uid + ",\"followUid\":" + followUid + "}";
        RxHttp.postJson("https://api.service.example/access/follows/insertLiveFollows")
                .addAll(json)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(responseInfo -> {
                    // Any reply that parses counts as success. The response content itself is not
                    // inspected.
                    getCodeLiveData().setValue(0);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    getCodeLiveData().setValue(1);
                });
    }
}
