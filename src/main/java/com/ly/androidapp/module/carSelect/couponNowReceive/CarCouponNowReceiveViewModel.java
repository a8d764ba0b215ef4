/*
 * Loads one goods record by id and submits a coupon order, handing each result to the view through
 * a LiveData holder. setGoodId must be called with a nonzero id before loadGoodsListData, which
 * otherwise only shows a toast. Both requests run on the IO scheduler and deliver on the main
 * thread tied to this ViewModel through RxLife. The goods response switches the base view between
 * content and network-error states, while the order response shows a toast when it fails.
 * doSpellOrder uses the isRequest flag so only one order submission is in flight at a time.
 */
package com.ly.androidapp.module.carSelect.couponNowReceive;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.SpellOrderRequest;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class CarCouponNowReceiveViewModel extends BaseViewModel {
    /**
     * Typed as MutableLiveData but created as a SingleLiveEvent; it receives an order result only
     * when the server returns a non-null body.
     */
    private MutableLiveData<SpellOrderResult> spellOrderCodeLiveData = new SingleLiveEvent<>();
    private MutableLiveData<GoodsInfo> goodsInfoLiveData = new SingleLiveEvent<>();

    public MutableLiveData<GoodsInfo> getGoodsInfoLiveData() {
        return goodsInfoLiveData;
    }

    public MutableLiveData<SpellOrderResult> getSpellOrderCodeLiveData() {
        return spellOrderCodeLiveData;
    }

    /**
     * Stays 0 until setGoodId is called, and loadGoodsListData treats 0 as no goods selected.
     */
    private int goodId;

    public CarCouponNowReceiveViewModel(@NonNull Application application) {
        super(application);
    }

    public void setGoodId(int goodsId){
        this.goodId = goodsId;
    }

    public void loadGoodsListData() {
        if(goodId==0){
            ToastUtils.show("查询不到对应商品");
            return;
        }
        // The id is appended to the path, so id 12 requests /access/goods/12.
        RxHttp.get("https://api.carshop.example/access/goods/" + goodId)
                .asResponse(GoodsInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // A null body counts as a failure and shows the network error view instead of
                    // the content.
                    if (data != null) {
                        getGoodsInfoLiveData().setValue(data);
                        showContentView(true);
                    } else {
                        showNetErrorView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        errorInfo.show();
                        showNetErrorView(true);
                    }
                });

    }

    /**
     * True while an order request is pending; it is set before sending and cleared in both the
     * success and the error callback.
     */
    private boolean isRequest;

    public void doSpellOrder(SpellOrderRequest request) {
        if (isRequest) {
            return;
        }

        // A null request returns before the flag is set, so later calls are not blocked.
        if (request == null) {
            return;
        }

        isRequest = true;

        // GsonConvert turns the request object into a JSON string, and addAll puts its fields into
        // the posted JSON body.
        RxHttp.postJson("https://api.carshop.example/api/order/placeCouponOrder")
                .addAll(GsonConvert.toJson(request))
                .asResponse(SpellOrderResult.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    isRequest = false;
                    if (data != null) {
                        getSpellOrderCodeLiveData().setValue(data);
                    } else {
                        ToastUtils.show("提交失败，请稍候重试");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        isRequest = false;
                        errorInfo.show();
                    }
                });

    }


}
