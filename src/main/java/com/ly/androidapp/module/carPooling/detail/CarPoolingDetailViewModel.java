/*
 * Backs the car-pooling detail screen with three network calls keyed by goodId: goods details, the
 * users already joined to pooling orders, and submitting a spell order. setGoodId must run first,
 * because both load methods stop with a toast while goodId is still 0. Each call runs on the io
 * scheduler, and RxLife hands the result back on the main thread, where it is written into its own
 * LiveData for the screen to observe. The goods load also switches the page between content and
 * network-error views.
 */
package com.ly.androidapp.module.carPooling.detail;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingUserInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingUserParentInfo;
import com.ly.androidapp.module.carPooling.entity.SpellOrderRequest;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class CarPoolingDetailViewModel extends BaseViewModel {
    /**
     * Stays 0 until setGoodId is called, and 0 is treated as no goods selected.
     */
    private int goodId;
    private MutableLiveData<SpellOrderResult> spellOrderCodeLiveData = new SingleLiveEvent<>();
    private MutableLiveData<GoodsInfo> goodsInfoLiveData = new SingleLiveEvent<>();
    private MutableLiveData<PoolingUserParentInfo> poolingUserLiveData = new SingleLiveEvent<>();
    /**
     * True while a spell order submission is in flight; both callbacks clear it so a later tap can
     * submit again.
     */
    private boolean isRequest;

    public CarPoolingDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<GoodsInfo> getGoodsInfoLiveData() {
        return goodsInfoLiveData;
    }

    public MutableLiveData<SpellOrderResult> getSpellOrderCodeLiveData() {
        return spellOrderCodeLiveData;
    }

    public MutableLiveData<PoolingUserParentInfo> getPoolingUserLiveData() {
        return poolingUserLiveData;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }


    @SuppressLint("CheckResult")
    public void loadGoodsListData() {
        if (goodId == 0) {
            ToastUtils.show("查询不到对应商品");
            return;
        }
        RxHttp.get("https://api.carpool.example/access/goods/" + goodId)
                .asResponse(GoodsInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(info -> {
                    if (info != null) {
                        // setValue is allowed here because RxLife.asOnMain delivers on the main
                        // thread; a null body shows the error view instead of content.
                        getGoodsInfoLiveData().setValue(info);
                        showContentView(true);
                    } else {
                        showNetErrorView(true);
                    }
                }, (OnError) info -> {
                    // A failed request both shows the error details and swaps to the network-error
                    // view.
                    info.show();
                    showNetErrorView(true);
                });
    }

    /**
     * 获取拼单用户
     */
    @SuppressLint("CheckResult")
    public void loadGoodsGetOrderData() {
        if (goodId == 0) {
            ToastUtils.show("查询不到对应商品");
            return;
        }
        RxHttp.get("https://api.carpool.example/access/order/getOrder/orderCount/" + goodId)
                .asResponse(PoolingUserParentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(info -> {
                    if (info != null) {
                        // Only entries with partNum above 0 are kept, so acts with partNum 0, 2
                        // and 3 become the two entries with 2 and 3; a null or empty list is
                        // passed on unchanged.
                        if (!ListUtils.isEmpty(info.goodsActs)) {
                            List<PoolingUserInfo> list = new ArrayList<>();
                            for (PoolingUserInfo info1 : info.goodsActs) {
                                if (info1.partNum > 0) {
                                    list.add(info1);
                                }
                            }
                            info.goodsActs = list;
                        }
                        getPoolingUserLiveData().setValue(info);
                    } else {
                        // A null body still publishes an empty PoolingUserParentInfo, so observers
                        // receive a value on every successful response.
                        getPoolingUserLiveData().setValue(new PoolingUserParentInfo());
                    }
                }, (OnError) info -> {
                    // Unlike the goods load, a failure here only shows the error and leaves the
                    // LiveData and page view untouched.
                    info.show();
                });
    }

    @SuppressLint("CheckResult")
    public void doSpellOrder(SpellOrderRequest request) {
        // Ignores the call while a previous submission is pending, so repeated taps send one
        // request at a time; a null request returns before the flag is set.
        if (isRequest) {
            return;
        }
        if (request == null) {
            return;
        }
        isRequest = true;

        // The loading dialog is attached to whichever activity is on top, and each callback
        // dismisses it.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postJson("https://api.carpool.example/api/order/spellOrder")
                .addAll(GsonConvert.toJson(request))
                .asResponse(SpellOrderResult.class)
                .subscribeOn(Schedulers.io())  //请求在子线程
                .as(RxLife.asOnMain(this))    //感知生命周期
                .subscribe(result -> {
                    //成功回调
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    if (result != null) {
                        getSpellOrderCodeLiveData().setValue(result);
                    } else {
                        // A null result counts as failure: only a retry toast is shown, with no
                        // LiveData update.
                        ToastUtils.show("提交失败，请稍候重试");
                    }

                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        //失败回调
                        isRequest = false;
                        info.show();
                        DialogUtils.dismissLoading();
                    }
                });
    }
}
