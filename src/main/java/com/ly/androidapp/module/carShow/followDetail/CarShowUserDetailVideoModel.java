/*
 * Loads one user's profile, their posts, the posts they liked and their badges, and publishes each
 * result through its own LiveData for the screen to observe. The user id is stored by setUserId
 * and sent as the userId query parameter by all four loaders, so it must be set before any load
 * call. Each request runs on the IO scheduler and is delivered on the main thread, tied to this
 * view model's lifetime through RxLife. Only the profile and badge loaders change the page state:
 * both show content on success, and a failed profile request shows the network error view.
 */
package com.ly.androidapp.module.carShow.followDetail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 车秀详情
 */
public class CarShowUserDetailVideoModel extends BaseViewModel {

    /**
     * Each LiveData is created once and handed out by its getter, so observers and loaders always
     * share the same instance.
     */
    private final MutableLiveData<UserInfo> userInfoLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<DynamicInfo>> userDynamicLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<DynamicInfo>> userLikeLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<UserBadgeInfo>> userBadgeLiveData = new SingleLiveEvent<>();

    /**
     * Stays 0 until setUserId is called; the badge loader refuses to run for values of 0 or below.
     */
    private int userId;


    public CarShowUserDetailVideoModel(Application application) {
        super(application);
    }

    public MutableLiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<List<DynamicInfo>> getUserDynamicLiveData() {
        return userDynamicLiveData;
    }

    public MutableLiveData<List<UserBadgeInfo>> getUserBadgeLiveData() {
        return userBadgeLiveData;
    }

    public int getUserId() {
        return userId;
    }

    public MutableLiveData<List<DynamicInfo>> getUserLikeLiveData() {
        return userLikeLiveData;
    }


    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Fetches the profile for the current id; success reveals the content view and failure
     * switches to the network error view and shows the error.
     */
    public void loadUserData() {
        RxHttp
                .get("https://api.evapp.example/api/userPer/getUserInfo")
                .add("userId", userId)
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(userInfo -> {
                    // A null profile is not posted, so observers keep any earlier value, but the
                    // content view is still shown.
                    if (userInfo != null) {
                        getUserInfoLiveData().setValue(userInfo);
                    }
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showNetErrorView(true);
                        error.show();
                    }
                });
    }

    /**
     * 动态
     */
    public void loadGetUserShow() {
        // A null or empty list is not posted, so observers keep their previous list; failures are
        // swallowed without changing the page state.
        RxHttp.get("https://api.evapp.example/api/userPer/getUserShow")
                .add("userId", userId)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        getUserDynamicLiveData().setValue(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    /**
     * 喜欢
     */
    public void loadGetUserLikeShow() {
        // Same flow as the posts loader, but for the user's liked posts, published to the like
        // LiveData.
        RxHttp.get("https://api.evapp.example/api/userPer/getUserLikeShow")
                .add("userId", userId)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        getUserLikeLiveData().setValue(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    /**
     * 勋章列表
     */
    public void loadUserBadgeList() {
        // Skips the request while no positive id has been set, unlike the other three loaders.
        if (userId <= 0) return;
        // Asks for a page size of 4 together with the user id.
        RxHttp.get("https://api.evapp.example/access/showVenue/badgesList")
                .add("pageSize", 4)
                .add("userId", this.userId)
                .asResponseList(UserBadgeInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // The list is posted as received, even when empty, and the content view is
                    // shown.
                    getUserBadgeLiveData().setValue(list);
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }
}
