/*
 * Fetches the full list of groups, one per series, and publishes it to the LiveData that
 * WechatGroupActivity observes. Threading matches the detail view model; an error shows its
 * message and the network-error page instead of the empty page.
 */
package com.ly.androidapp.module.mine.wechatGroup;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class WechatGroupViewModel extends BaseViewModel {

    private final MutableLiveData<List<WechatGroupCarInfo>> liveData = new SingleLiveEvent<>();

    public WechatGroupViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<WechatGroupCarInfo>> getLiveData() {
        return liveData;
    }

    public void loadWechatGroupDatas() {
        RxHttp.get("https://api.carclub.example/api/wechatGroup/selectBySeriesList")
                .asResponseList(WechatGroupCarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfoList -> {
                    // Replaces the previous list on each successful load.
                    getLiveData().setValue(carInfoList);
                    showContentView(true);
                }, (OnError) info -> {
                    info.show();
                    showNetErrorView(true);
                });
    }
}
