/*
 * Loads a paged feed of posts for a follow tab, first checking whether the user follows anyone and
 * then showing either the feed or a list of users. loadUserIsFollow is the entry point: its result
 * sets followUser and calls either loadData or loadGetUserListData, and loadData also falls back
 * to that user list when its first page is empty. The inherited page counter is shared by loadData
 * and loadDataMore, so loadData must run first for pages to line up. Results reach the UI through
 * LiveData and page-status values on the main thread.
 */
package com.ly.androidapp.module.carShow.follow;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * @Description 车辆秀
 */
public class CarShowViewModel extends PageViewModel<DynamicInfo> {

    /**
     * Set only when the isFollow request succeeds, so isFollowUser reports false until then and
     * keeps its old value after a failed check.
     */
    private boolean followUser;
    /**
     * Holds the user list shown when there is no feed; only loadGetUserListData fills it.
     */
    private final MutableLiveData<List<UserInfo>> showUserInfoLiveData = new SingleLiveEvent<>();

    public CarShowViewModel(Application application) {
        super(application);
    }


    @Override
    public void loadData() {
        // Restarts at the first page; after a non-empty result page becomes 2, which is the page
        // loadDataMore sends next.
        page = 1;
        RxHttp.postForm("https://api.carshow.example/access/showVenue/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("tabType", 1)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(dynamicInfos -> {
                    if (!ListUtils.isEmpty(dynamicInfos)) {
                        page++;
                        getMutableLiveData().setValue(dynamicInfos);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty first page clears the list, shows the empty view, then requests
                        // the user list, whose success switches back to the content view.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                        loadGetUserListData();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showEmptyPageView(true);
                    }
                });
    }

    @Override
    public void loadDataMore() {
        // Does not reset page; it sends whatever the last successful load left there.
        RxHttp.postForm("https://api.carshow.example/access/showVenue/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .add("tabType", 1)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(dynamicInfos -> {
                    if (!ListUtils.isEmpty(dynamicInfos)) {
                        // Page advances only on a non-empty result, so after an empty or failed
                        // request the next call asks for the same page number again.
                        page++;
                        getMutableLiveDataMore().setValue(dynamicInfos);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                    }
                });
    }

    public boolean isFollowUser() {
        return followUser;
    }

    /**
     * 关注的用户列表数据
     */
    public MutableLiveData<List<UserInfo>> getShowUserInfoLiveData() {
        return showUserInfoLiveData;
    }


    /**
     * 用户是否关注状态
     *
     * @param isRefresh 是否刷新
     */
    public void loadUserIsFollow(boolean isRefresh) {
        // Returns without a request only when logged out and not refreshing; a refresh checks the
        // follow state even when logged out.
        if (!UserInfoHelper.isLogin() && !isRefresh) {
            showContentView(true);
            return;
        }
        RxHttp.postForm("https://api.carshow.example/api/showFollow/isFollow")
                .asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(integer -> {
                    // Only a value of 1 counts as following; 0 or any other number leads to the
                    // user list instead of the feed.
                    followUser = integer == 1;
                    if (isFollowUser()) {
                        loadData();
                    } else {
                        loadGetUserListData();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // A 401 error shows the empty view; every other error shows the
                        // network-error view.
                        if (401 == error.getErrorCode()) {
                            showEmptyPageView(true);
                        } else {
                            showNetErrorView(true);
                        }
                    }
                });
    }


    /**
     * 未关注的情况下列表
     */
    public void loadGetUserListData() {
        RxHttp.postForm("https://api.carshow.example/access/showVenue/getUserList")
                .asResponseList(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoList -> {
                    getShowUserInfoLiveData().setValue(userInfoList);
                    // The content view is shown even when the returned user list is empty.
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showNetErrorView(true);
                    }
                });
    }


}
