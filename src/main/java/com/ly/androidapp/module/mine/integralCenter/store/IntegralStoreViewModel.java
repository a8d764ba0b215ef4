/*
 * Pages through the points-store goods list with 15 items per request. loadData reloads from page
 * 1 and loadDataMore fetches the next page, and both send the same fixed filter values. page
 * advances only after a non-empty response, so it always names the next page to ask for. The first
 * page goes to one LiveData and later pages to another, and each has its own status stream.
 */
package com.ly.androidapp.module.mine.integralCenter.store;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

/**
* @className: IntegralStoreViewModel
* @packageName: com.ly.androidapp.module.mine.integralCenter.store
*/
public class IntegralStoreViewModel extends PageViewModel<GoodsInfo> {

    public IntegralStoreViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Resetting to 1 starts the list over. After a non-empty first page it becomes 2, so the
        // next loadDataMore asks for page 2.
        page = 1;
        RxHttp.get("https://api.app.example/access/goods/list")
                .add("goodsType", "03")
                .add("pageNum", page)
                .add("delFlag", 0)
                .add("shelfStatus", "02")
                .add("pageSize", 15)
                .asResponseList(GoodsInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(goodsInfoList -> {
                    if (!ListUtils.isEmpty(goodsInfoList)) {
                        page++;
                        getMutableLiveData().setValue(goodsInfoList);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        // An empty first page still publishes an empty list, so the activity
                        // clears old items and turns load-more off.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                    showContentView(true);
                }, (OnError) error -> {
                    // A failed reload posts no page status, and page stays at 1 from the reset
                    // above.
                    error.show();
                    showNetErrorView(true);
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.get("https://api.app.example/access/goods/list")
                .add("goodsType", "03")
                .add("delFlag", 0)
                .add("shelfStatus", "02")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(GoodsInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(goodsInfoList -> {
                    if (!ListUtils.isEmpty(goodsInfoList)) {
                        page++;
                        getMutableLiveDataMore().setValue(goodsInfoList);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        // An empty page publishes no items and leaves page unchanged.
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) error -> {
                    error.show();
                    // A failure also leaves page unchanged, so a retry asks for the same page
                    // again.
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }
}
