/*
 * Submits a pooled order to the server and publishes the outcome: doSpellOrder posts the request
 * as JSON, and a non-null result is set on spellOrderCodeLiveData for observers.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.SpellOrderRequest;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PoolingUserListViewModel extends BaseViewModel {
    private MutableLiveData<SpellOrderResult> spellOrderCodeLiveData = new SingleLiveEvent<>();

    public PoolingUserListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<SpellOrderResult> getSpellOrderCodeLiveData() {
        return spellOrderCodeLiveData;
    }

    /**
     * Set while a request is in flight so repeated calls do not send a second order; cleared in
     * both the success and error callbacks.
     */
    private boolean isRequest;

    public void doSpellOrder(SpellOrderRequest request){
        if(isRequest || request == null)return;
        isRequest = true;
        // The call runs on the io scheduler, while RxLife.asOnMain delivers results on the main
        // thread and ties the subscription to this view model, which is why setValue can be used
        // in the callback.
        RxHttp.postJson("https://api.carpool.example/api/order/spellOrder")
                .addAll(GsonConvert.toJson(request))
                .asResponse(SpellOrderResult.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(spellOrderResult -> {
                    isRequest = false;
                    // A null result counts as failure and only shows a toast, leaving the LiveData
                    // unchanged.
                    if(spellOrderResult != null){
                        getSpellOrderCodeLiveData().setValue(spellOrderResult);
                    }else {
                        ToastUtils.show("提交失败，请稍候重试");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        isRequest = false;
                        // The error object shows the failure to the user itself.
                        error.show();
                    }
                });
    }

}
