/*
 * Loads one badge by id and publishes it to observers through `liveData`. It also keeps that
 * badge's right explanation so the screen can read it later. The call order is `setBadgeId` first
 * and then `loadData`.
 */
package com.ly.androidapp.module.mine.userBadge.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class UserBadgeDetailViewModel extends BaseViewModel {
    private final MutableLiveData<UserBadgeInfo> liveData = new SingleLiveEvent<>();
    private long badgeId;
    private String rulerText;

    public UserBadgeDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UserBadgeInfo> getLiveData() {
        return liveData;
    }

    public void setBadgeId(long badgeId) {
        this.badgeId = badgeId;
    }

    public String getRulerText() {
        return rulerText;
    }

    public void loadData() {
        // With the default id of 0 or any negative id, no request is sent and the screen state
        // does not change.
        if (0 >= badgeId) {
            return;
        }
        String url = "https://api.sample-app.example/api/badges/" + badgeId;
        RxHttp.get(url)
                .asResponse(UserBadgeInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(item -> {
                    // The explanation is stored before the value is published, so an observer that
                    // calls `getRulerText` while handling the update already sees the new text.
                    this.rulerText = item.rightExplain;
                    getLiveData().setValue(item);
                    showContentView(true);
                }, (OnError) errorInfo -> showNetErrorView(true));
    }
}
