/*
 * Loads the points record list in pages of 15. loadData resets page to 1, resets the data count,
 * stores the server total, and publishes the first page through getMutableLiveData with a
 * PageLoadStatus. loadDataMore requests the current page and publishes it through
 * getMutableLiveDataMore with a LoadMoreStatus. page is shared by both methods and only advances
 * when a non-empty page arrives, so a load-more after an empty or failed response asks for the
 * same page again.
 */
package com.ly.androidapp.module.mine.integralCenter.record;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * 积分详情
 */
public class IntegralRecordViewModel extends PageViewModel<IntegralRecordInfo> {
    public IntegralRecordViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // page is reset before the request, so a refresh always asks for page 1, whatever paging
        // had reached.
        page = 1;
        RxHttp.get("https://api.app.example/api/scorerecords/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<IntegralRecordInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // The count is cleared only once a response arrives, so a failed refresh keeps
                    // the old count.
                    clearDataCount();
                    setTotalData(response.getTotal());
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        // After a non-empty first page, page is 2, so the next loadDataMore asks
                        // for page 2.
                        page++;
                        getMutableLiveData().setValue(response.getData());
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        // An empty list is still published, so the adapter drops rows from any
                        // earlier load.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                }, (OnError) info -> {
                    // On error the network error view is shown here directly; no PageLoadStatus is
                    // set.
                    showNetErrorView(true);
                    info.show();
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.get("https://api.app.example/api/scorerecords/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asParser(new ResponsePageParser<List<IntegralRecordInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (!ListUtils.isEmpty(response.getData())) {
                        addDataCount(response.getData().size());
                        page++;
                        getMutableLiveDataMore().setValue(response.getData());
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // An empty page tells the screen there is nothing more to load; page stays
                        // unchanged.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) info -> getLoadMoreStatus().setValue(LoadMoreStatus.ERROR));
    }

}
