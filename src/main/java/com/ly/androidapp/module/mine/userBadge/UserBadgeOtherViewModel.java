/*
 * Fetches another user's badge list over HTTP and publishes it to the activity. setUserId must be
 * called before loadUserBadgeList. Results arrive on the main thread and switch the page to the
 * empty, content or network-error state.
 */
package com.ly.androidapp.module.mine.userBadge;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class UserBadgeOtherViewModel extends BaseViewModel {
    private int userId;
    private final MutableLiveData<List<UserBadgeInfo>> userBadgeLiveData = new SingleLiveEvent<>();

    public UserBadgeOtherViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<UserBadgeInfo>> getUserBadgeLiveData() {
        return userBadgeLiveData;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * 加载用户徽章列表
     */
    public void loadUserBadgeList() {
        // An id of 0 or less, including the default when none was set, skips the request and
        // leaves the page state unchanged.
        if (userId <= 0) {
            return;
        }

        // The request runs on the io scheduler, and results are delivered on the main thread
        // through RxLife, bound to this view model's lifecycle.
        RxHttp.get("https://api.example/access/showVenue/badgesList")
                .add("userId", userId)
                .asResponseList(UserBadgeInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(userBadgeInfos -> {
                    // An empty list shows the empty page without posting to the live data, so the
                    // grid keeps any previous items.
                    if (ListUtils.isEmpty(userBadgeInfos)) {
                        showEmptyPageView(true);
                    } else {
                        getUserBadgeLiveData().setValue(userBadgeInfos);
                        showContentView(true);
                    }
                }, (OnError) error -> {
                    // Any request or parsing failure shows the network-error view.
                    showNetErrorView(true);
                });
    }
}
