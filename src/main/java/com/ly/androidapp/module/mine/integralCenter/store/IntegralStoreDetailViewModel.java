/*
 * Loads one goods record by id and publishes it to the detail screen. A non-null result shows the
 * content view. A null result or a failed request shows the network-error view, and on failure the
 * error is also shown to the user.
 */
package com.ly.androidapp.module.mine.integralCenter.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
* @className: IntegralStoreDetailViewModel
* @packageName: com.ly.androidapp.module.mine.integralCenter.store
*/
public class IntegralStoreDetailViewModel extends BaseViewModel {

    private MutableLiveData<GoodsInfo> goodsInfoLiveData = new SingleLiveEvent<>();
    /**
     * 0 means unset. The activity sets it from its launch extras before the first load.
     */
    private int goodId;//商品id

    public IntegralStoreDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<GoodsInfo> getGoodsInfoLiveData() {
        return goodsInfoLiveData;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void loadGoodsListData() {
        // A zero id never reaches the network. The user gets a toast saying no goods was found,
        // and the page state is left unchanged.
        if (goodId == 0) {
            ToastUtils.show("查询不到对应商品");
            return;
        }
        RxHttp.get("https://api.app.example/access/goods/" + goodId)
                .asResponse(GoodsInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(goodsInfo -> {
                    if (goodsInfo != null) {
                        getGoodsInfoLiveData().setValue(goodsInfo);
                        showContentView(true);
                    } else {
                        showNetErrorView(true);
                    }
                }, (OnError) error -> {
                    error.show();
                    showNetErrorView(true);
                });
    }
}
