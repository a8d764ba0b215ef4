/*
 * Fetches the points rule on each loadData call and publishes it as a string event. It switches
 * the page to content on success and to the network-error view on failure.
 */
package com.ly.androidapp.module.mine.integralCenter.rule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
* @className: IntegralRuleViewModel
* @packageName: com.ly.androidapp.module.mine.integralCenter.rule
*/
public class IntegralRuleViewModel extends BaseViewModel {

    private final MutableLiveData<String> liveData = new SingleLiveEvent<>();

    public IntegralRuleViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getLiveData() {
        return liveData;
    }

    public void loadData() {
        // The request runs on the IO scheduler. RxLife delivers the result on the main thread and
        // ties the subscription to this view model, which is what lets setValue below run.
        RxHttp.get("https://api.app.example/api/scorerule/getScoreRule")
                .asResponse(IntegralRuleInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(integralRuleInfo -> {
                    // Only the rule field is published, and it goes to the activity as it came
                    // from the response.
                    getLiveData().setValue(integralRuleInfo.rule);
                    showContentView(true);
                }, (OnError) error -> showNetErrorView(true));
    }

}
