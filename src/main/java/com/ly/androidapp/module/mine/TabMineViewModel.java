/*
 * Supplies the profile tab with two network results: a lookup of the logged-in user's platform
 * entry, and the user's lit badges, up to four. Each request runs on the IO scheduler, is
 * delivered on the main thread bound to this view model's lifetime, and posts to its own LiveData,
 * which the fragment observes. Both methods return without posting when the user is logged out.
 */
package com.ly.androidapp.module.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.platformEntry.PlatformEntryInfo;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class TabMineViewModel extends BaseViewModel {

    /**
     * Created as a SingleLiveEvent though exposed as MutableLiveData. A null value here means no
     * entry was found or the request failed.
     */
    private final MutableLiveData<PlatformEntryInfo> platformCodeLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<List<UserBadgeInfo>> userBadgeLiveData = new SingleLiveEvent<>();

    public TabMineViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<PlatformEntryInfo> getPlatformCodeLiveData() {
        return platformCodeLiveData;
    }

    public MutableLiveData<List<UserBadgeInfo>> getUserBadgeLiveData() {
        return userBadgeLiveData;
    }

    public void doEnterpriseSelectByLogOn(){
        if (!UserInfoHelper.isLogin()) {
            return;
        }
        RxHttp.get("https://api.sample.example/api/enterprise/selectByLogOn")
                .asResponse(PlatformEntryInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(platformCodeInfo -> {
                    getPlatformCodeLiveData().setValue(platformCodeInfo);
                }, (OnError) errorInfo -> {
                    // A failure posts null, so the fragment falls back to the new-entry screen
                    // instead of leaving the tap unanswered.
                    getPlatformCodeLiveData().setValue(null);
                });
    }

    public void loadUserBadgeData() {
        if (!UserInfoHelper.isLogin()) {
            return;
        }
        RxHttp.get("https://api.sample.example/api/badges/lightUpList")
                .add("pageSize", 4)
                .asResponseList(UserBadgeInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(userBadgeInfos -> {
                    getUserBadgeLiveData().setValue(userBadgeInfos);
                    showContentView(true);
                }, (OnError) errorInfo -> errorInfo.show());
    }
}
