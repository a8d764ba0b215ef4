/*
 * Loads the list of lit badges and publishes it through `liveData`. It also marks a badge as worn
 * for the current user. After a successful wear request it calls `loadData` again, so observers
 * receive a fresh list that reflects the change. Failures from either request are passed to
 * `ErrorInfo.show`.
 */
package com.ly.androidapp.module.mine.userBadge.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class UserBadgeMangerViewModel extends BaseViewModel {
    private final MutableLiveData<List<UserBadgeInfo>> liveData = new SingleLiveEvent<>();

    public UserBadgeMangerViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<UserBadgeInfo>> getLiveData() {
        return liveData;
    }

    public void loadData() {
        String url = "https://api.sample-app.example/api/badges/lightUpList";
        RxHttp.get(url)
                .asResponseList(UserBadgeInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(userBadgeInfos -> {
                    getLiveData().setValue(userBadgeInfos);
                    showContentView(true);
                }, (OnError) UserBadgeMangerViewModel.this::showLoadError);
    }

    /**
     * On failure only `errorInfo.show()` is called, with no switch to an error view, so whatever
     * the screen was showing stays in place.
     */
    private void showLoadError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
    }

    public void doBadgesWear(long badgeId) {
        // The JSON body is built by hand. It sends the badge id, a fixed status of "1" and the id
        // of the logged-in user from `UserInfoHelper`.
        String json = "{\"badgeId\":" + badgeId + ",\"status\":\"1\",\"userId\":" + UserInfoHelper.getUserInfo().id + "}";
        String url = "https://api.sample-app.example/api/badges/wear";
        RxHttp.putJson(url)
                .addAll(json)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> UserBadgeMangerViewModel.this.loadData(), (OnError) UserBadgeMangerViewModel.this::showWearError);
    }

    private void showWearError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
    }
}
