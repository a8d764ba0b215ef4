/*
 * Loads a paged list of LikesInfo from the server and publishes it to the observers inherited from
 * PageViewModel. loadData restarts at page 1 and sets the page state (content, empty or network
 * error). loadDataMore asks for the next page and reports its outcome through the load-more
 * status. Both requests run on the IO scheduler and deliver their results on the main thread,
 * bound to this view model's lifetime by RxLife. The shared page counter moves forward only after
 * a non-empty result, so loadDataMore relies on the value that loadData leaves behind.
 */
package com.ly.androidapp.module.mine.followAndFans;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class LikesViewModel extends PageViewModel<LikesInfo> {

    public LikesViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Refresh always restarts from the first page, whatever earlier load-more calls did to the
        // counter.
        page = 1;
        RxHttp.get("https://api.carapp.example/api/info/followList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(LikesInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(infos -> {
                    if (!ListUtils.isEmpty(infos)) {
                        // After a successful first page, page becomes 2, so the next loadDataMore
                        // asks for page 2.
                        page++;
                        getMutableLiveData().setValue(infos);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty result still sends a non-null empty list, so observers clear
                        // the old rows and end their refresh.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Post an empty list so observers finish the refresh; page is already 1.
                        getMutableLiveData().setValue(new ArrayList<>());
                        showNetErrorView(true);
                        error.show();
                    }
                });
    }

    @Override
    public void loadDataMore() {
        // Sends the current value of page, which points at the first page not yet loaded; for
        // example, it is 3 after a refresh and one successful load-more.
        RxHttp.get("https://api.carapp.example/api/info/followList")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(LikesInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(infos -> {
                    if (ListUtils.isEmpty(infos)) {
                        // An empty page leaves page where it was and only signals that there is no
                        // more data.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    } else {
                        page++;
                        getMutableLiveDataMore().setValue(infos);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // page is not advanced on failure, so the next load-more asks for the same
                        // page again.
                        getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                    }
                });
    }

}
