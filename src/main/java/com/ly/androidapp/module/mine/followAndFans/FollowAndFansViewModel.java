/*
 * Pages through either the follow list or the fans list with 15-row POST form requests and
 * publishes results through PageViewModel's LiveData. Page 1 goes to getMutableLiveData, later
 * pages to getMutableLiveDataMore, and load-more outcomes to getLoadMoreStatus. The page field
 * holds the next page to request: loadData resets it to 1, and both methods increment it only
 * after a non-empty batch, so an empty or failed request asks for the same page again. Requests
 * run on the IO scheduler, and RxLife delivers results on the main thread, bound to this
 * ViewModel's lifecycle.
 */
package com.ly.androidapp.module.mine.followAndFans;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class FollowAndFansViewModel extends PageViewModel<FollowAndFansInfo> {

    private static final String URL_GET_FOLLOW_LIST = "https://api.app-server.example/api/showFollow/getFollowList";

    private static final String URL_GET_FANS_LIST = "https://api.app-server.example/api/showFollow/getFansList";

    /**
     * Must be set before loadData: 0 selects the follow list, any other value the fans list.
     */
    private int tabIndex;

    public FollowAndFansViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void loadData() {
        // Example: loadData asks for page 1, gets 15 rows and sets page to 2. loadDataMore then
        // asks for page 2, gets 3 rows and sets page to 3. The next load-more asks for page 3,
        // gets nothing and reports NO_DATA with page left at 3.
        page = 1;
        String url = tabIndex == 0 ? URL_GET_FOLLOW_LIST : URL_GET_FANS_LIST;
        RxHttp.postForm(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(FollowAndFansInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(followAndFansInfos -> {
                    if (!ListUtils.isEmpty(followAndFansInfos)) {
                        page++;
                        getMutableLiveData().setValue(followAndFansInfos);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // Posting an empty list instead of nothing makes the fragment finish its
                        // refresh, clear old rows and disable load-more.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) errorInfo -> {
                    // Post an empty list so the fragment finishes the refresh; page is already 1.
                    getMutableLiveData().setValue(new ArrayList<>());
                    showNetErrorView(true);
                    errorInfo.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Reuses the current page value without resetting it, so it continues from the last
        // successful batch.
        String url = tabIndex == 0 ? URL_GET_FOLLOW_LIST : URL_GET_FANS_LIST;
        RxHttp.postForm(url)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(FollowAndFansInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(followAndFansInfos -> {
                    if (!ListUtils.isEmpty(followAndFansInfos)) {
                        page++;
                        getMutableLiveDataMore().setValue(followAndFansInfos);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // Nothing is posted to the append LiveData, so existing rows stay and the
                        // footer only switches to its end state.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> getLoadMoreStatus().setValue(LoadMoreStatus.ERROR));
    }
}
