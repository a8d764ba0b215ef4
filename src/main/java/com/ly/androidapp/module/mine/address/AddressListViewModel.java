/*
 * Fetches the address list fifteen per page and keeps the next page number in page. A reload
 * publishes through the main list LiveData and the page-load status, and a load-more publishes
 * through the separate more LiveData and the load-more status. Through RxLife, results arrive on
 * the main thread and the request is tied to this view model's lifecycle.
 */
package com.ly.androidapp.module.mine.address;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

/**
 * 收货地址列表
 */
public class AddressListViewModel extends PageViewModel<AddressInfo> {

    public AddressListViewModel(Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        // Resets paging so a reload always starts at page 1.
        page = 1;
        RxHttp.get("https://api.carapp.example/api/order/address/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(AddressInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(infoList -> {
                    if (!ListUtils.isEmpty(infoList)) {
                        // page advances only after a non-empty result, so after a successful
                        // reload it is 2 and the next loadDataMore requests page 2.
                        page++;
                        getMutableLiveData().setValue(infoList);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        // An empty list, not null, is posted so the adapter clears old rows and
                        // shows its empty view.
                        getMutableLiveData().setValue(new ArrayList());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                    showContentView(true);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    showNetErrorView(true);
                });
    }

    /**
     * 加载更多数据
     */
    @Override
    public void loadDataMore() {
        // Sends the current page without resetting it. A failed or empty result leaves page
        // unchanged, so the next attempt asks for the same page again.
        RxHttp.get("https://api.carapp.example/api/order/address/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(AddressInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(infoList -> {
                    if (!ListUtils.isEmpty(infoList)) {
                        page++;
                        getMutableLiveDataMore().setValue(infoList);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) errorInfo -> {
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }
}
