/*
 * Fetches pages of HomeContentInfo from one of three endpoints chosen by isNew and isMore, so both
 * setters must run before loading. loadData restarts at page 1, resets the PageViewModel counters
 * and publishes to getMutableLiveData plus a page status. loadDataMore requests the current page
 * and publishes to getMutableLiveDataMore plus a load-more status. Both advance page only when a
 * non-empty list arrives.
 */
package com.ly.androidapp.module.home.videoList;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class HomeVideoViewModel extends PageViewModel<HomeContentInfo> {


    private boolean isNew;

    private boolean isMore;

    public HomeVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    @Override
    public void loadData() {
        page = 1;
        // isNew takes precedence over isMore. Only when isNew is false does isMore pick the
        // hot-search list; both false pick the plain video list.
        String url = isNew ? "https://api.app.example/access/contentCard/newVideoList" : (isMore ? "https://api.app.example/access/hotSearch/getVideoList" : "https://api.app.example/access/contentCard/videoList");
        // Fixed page size of 15. The request runs on the io scheduler, and results arrive on the
        // main thread tied to this ViewModel's lifecycle through RxLife.
        RxHttp.postForm(url).add("pageNum", page).add("pageSize", 15)
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Counters are cleared before the new total and count are recorded, so a
                    // refresh does not add to the previous run's count.
                    clearDataCount();
                    setTotalData(response.getTotal());
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        // After a successful first page, page becomes 2, so the next loadDataMore
                        // requests page 2.
                        page++;
                        getMutableLiveData().setValue(response.getData());
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        // An empty list is still posted so the observer replaces the grid and
                        // finishes the refresh.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }

                }, (OnError) errorInfo -> {
                    showNetErrorView(true);
                    errorInfo.show();
                });
    }

    @Override
    public void loadDataMore() {
        // The same endpoint choice as loadData, so extra pages come from the list the first page
        // came from.
        String url = isNew ? "https://api.app.example/access/contentCard/newVideoList" : (isMore ? "https://api.app.example/access/hotSearch/getVideoList" : "https://api.app.example/access/contentCard/videoList");
        RxHttp.postForm(url).add("pageNum", page).add("pageSize", 15)
                .asParser(new ResponsePageParser<List<HomeContentInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // An empty page leaves page unchanged and reports NO_DATA, which ends
                    // load-more in the fragment.
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        page++;
                        getMutableLiveDataMore().setValue(response.getData());
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> {
                    // On failure page is not incremented, so a retry requests the same page.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }
}
