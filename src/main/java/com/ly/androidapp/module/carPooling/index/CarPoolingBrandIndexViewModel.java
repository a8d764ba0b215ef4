/*
 * Loads pages of pooling goods for one brand, filtered by trademarkId and sorted by two flags that
 * the activity toggles between 0 and 1. loadData() restarts at page 1 and publishes through
 * getMutableLiveData and getPageLoadStatus. loadDataMore() continues from the inherited page
 * counter and publishes through getMutableLiveDataMore and getLoadMoreStatus. Requests run on the
 * IO scheduler, and results return on the main thread, which setValue requires, bound to this view
 * model's lifetime by RxLife.
 */
package com.ly.androidapp.module.carPooling.index;

import android.app.Application;

import com.common.lib.net.OnError;
import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class CarPoolingBrandIndexViewModel extends PageViewModel<GoodsInfo> {
    /**
     * Brand filter sent as brandId; the activity sets it before each loadData().
     */
    private int trademarkId;
    /**
     * Sort flags sent with every request; both start at 0.
     */
    private int orderByPreAmount;
    private int orderBySerires;

    public CarPoolingBrandIndexViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Reset before the request so a refresh always asks for page 1; for example, after three
        // loaded pages page is 4 and drops back to 1.
        page = 1;
        // goodsType and goodsStatus are fixed filters, and pageSize 15 must match the activity's
        // full-page check.
        RxHttp.get("https://api.app.example/access/goods/list")
                .add("goodsType","01")
                .add("goodsStatus","02")
                .add("brandId",trademarkId)
                .add("orderByPreAmount",orderByPreAmount)
                .add("orderBySerires",orderBySerires)
                .add("pageNum",page)
                .add("pageSize",15)
                .asResponseList(GoodsInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // A non-empty first page moves page to 2 and replaces the list.
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveData().setValue(list);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        // An empty result still posts an empty list so that old rows are cleared,
                        // and it reports NO_DATA.
                        getMutableLiveData().setValue(new ArrayList<>());
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                    }
                    showContentView(true);
                }, (OnError) info -> {
                    // A failed first load shows the network error view and the error message, and
                    // page stays at 1.
                    showNetErrorView(true);
                    info.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Uses the current page without resetting it, relying on loadData() having advanced it;
        // otherwise it requests page 1 again.
        RxHttp.get("https://api.app.example/access/goods/list")
                .add("goodsType","01")
                .add("goodsStatus","02")
                .add("brandId",trademarkId)
                .add("pageNum",page)
                .add("orderByPreAmount",orderByPreAmount)
                .add("orderBySerires",orderBySerires)
                .add("pageSize",15)
                .asResponseList(GoodsInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list->{
                    // Only a non-empty page advances the counter, while an empty one reports
                    // NO_DATA and posts no rows. A failure reports ERROR and leaves page
                    // unchanged, so the next attempt asks for the same page.
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveDataMore().setValue(list);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                },info->getLoadMoreStatus().setValue(LoadMoreStatus.ERROR));
    }

    public void setTrademarkId(int trademarkId) {
        this.trademarkId = trademarkId;
    }

    public void setOrderByPreAmount(int orderByPreAmount) {
        this.orderByPreAmount = orderByPreAmount;
    }

    public int getOrderByPreAmount() {
        return orderByPreAmount;
    }

    public int getOrderBySerires() {
        return orderBySerires;
    }

    public void setOrderBySerires(int orderBySerires) {
        this.orderBySerires = orderBySerires;
    }

    /**
     * Pairs the two sort flags in one value; the constructor only copies them.
     */
    public static final class SortParams{
        public int orderByPreAmount;
        public int orderBySerires;
        public SortParams(int orderByPreAmount, int orderBySerires) {
            this.orderByPreAmount = orderByPreAmount;
            this.orderBySerires = orderBySerires;
        }
    }
}
