/*
 * Loads a paged list of verified orders of one type, optionally limited by start and end dates,
 * plus a count total for that type. setOrderType, and setStartDate and setEndDate when filtering,
 * must be called before the loads, because each request reads the fields as they are at that
 * moment. loadData restarts from page 1, and loadDataMore continues from the page counter that
 * loadData leaves behind. Both post their results into the LiveData inherited from PageViewModel.
 */
package com.ly.androidapp.module.mine.orderVerify;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.net.OnError;
import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class OrderVerifyMainViewModel extends PageViewModel<OrderInfo> {

    private String orderType;
    /**
     * Filled only by loadOrderGetWritOffSum.
     */
    private final MutableLiveData<GetWritOffSumInfo> totalLiveData = new SingleLiveEvent<>();
    private String startDate;
    private String endDate;

    public OrderVerifyMainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<GetWritOffSumInfo> getTotalLiveData() {
        return totalLiveData;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    //获取核销笔数总计
    public void loadOrderGetWritOffSum() {
        // The type is part of the request path, so setOrderType has to come first. RxLife.asOnMain
        // delivers on the main thread and ties the request to this view model's lifetime, which is
        // why setValue can be used.
        RxHttp.get("https://api.app.example/api/order/getWritOffSum/" + orderType)
                .asResponse(GetWritOffSumInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        info -> {
                            getTotalLiveData().setValue(info);
                        },
                        (OnError) OrderVerifyMainViewModel::onLoadOrderGetWritOffSumError
                );
    }

    /**
     * Errors are swallowed, so a failed load leaves the last total in place and no error reaches
     * the screen.
     */
    static void onLoadOrderGetWritOffSumError(ErrorInfo info) throws Exception {
        //加载失败时不做处理
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void loadData() {
        // Resetting here means a refresh always asks for page 1, however far loadDataMore has
        // gone.
        page = 1;
        // Missing dates are sent as empty parameters rather than left out; the page size is fixed
        // at 15.
        RxHttp.get("https://api.app.example/api/order/writOffList/" + orderType)
                .add("startDate", TextUtils.isEmpty(startDate) ? "" : startDate)
                .add("endDate", TextUtils.isEmpty(endDate) ? "" : endDate)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(OrderInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        orderInfos -> {
                            // After a non-empty first page the counter becomes 2, so the next
                            // loadDataMore asks for page 2. An empty reply posts an empty list, so
                            // old rows are replaced, and reports NO_DATA.
                            if (!ListUtils.isEmpty(orderInfos)) {
                                page++;
                                getMutableLiveData().postValue(orderInfos);
                                getPageLoadStatus().postValue(PageLoadStatus.OK);
                            } else {
                                getMutableLiveData().postValue(new ArrayList<>());
                                getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                            }
                            // Called on both branches, so an empty result is still shown as
                            // content, with the NO_DATA status.
                            showContentView(true);
                        },
                        (OnError) this::onLoadDataError
                );
    }

    /**
     * A failed refresh shows the network error view along with the error's own message.
     */
    void onLoadDataError(ErrorInfo info) throws Exception {
        showNetErrorView(true);
        info.show();
    }

    @Override
    public void loadDataMore() {
        // Same request as loadData, except the current page counter is used as it is rather than
        // reset.
        RxHttp.get("https://api.app.example/api/order/writOffList/" + orderType)
                .add("startDate", TextUtils.isEmpty(startDate) ? "" : startDate)
                .add("endDate", TextUtils.isEmpty(endDate) ? "" : endDate)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(OrderInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        orderInfos -> {
                            // The counter advances only on a non-empty page. NO_DATA or an error
                            // leaves it unchanged, so a retry asks for the same page.
                            if (!ListUtils.isEmpty(orderInfos)) {
                                page++;
                                getMutableLiveDataMore().postValue(orderInfos);
                                getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                            } else {
                                getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                            }
                        },
                        (OnError) this::onLoadDataMoreError
                );
    }

    void onLoadDataMoreError(ErrorInfo info) throws Exception {
        getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
    }


}
