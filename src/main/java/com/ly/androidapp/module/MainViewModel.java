/*
 * Asks the server for the latest app version on an IO thread and sets the parsed UpdateInfo on a
 * LiveData from the main thread. RxLife binds the subscription to this ViewModel. Errors are
 * ignored, so a failed check leaves the LiveData unchanged.
 */
package com.ly.androidapp.module;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.update.UpdateInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 *
 * @params desc :
 */
public class MainViewModel extends BaseViewModel {

    /**
     * Observers read the update result here; it is typed as MutableLiveData but backed by a
     * SingleLiveEvent.
     */
    private MutableLiveData<UpdateInfo> updateInfoLiveData = new SingleLiveEvent<>();

    public MainViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UpdateInfo> getUpdateInfoLiveData() {
        return updateInfoLiveData;
    }

    /**
     * 检测更新
     */
    public void loadCheckUpdate() {
        //检测更新
        RxHttp.get("https://api.app.example/access/edition/latestVersion")
                .asResponse(UpdateInfo.class)
                //指定IO执行
                .subscribeOn(Schedulers.io())
                //RxLife生命周期绑定
                .as(RxLife.asOnMain(this))
                .subscribe(updateInfo -> {
                    //主线程回调
                    getUpdateInfoLiveData().setValue(updateInfo);
                }, (OnError) errorInfo -> {
                    //异常回调
                });
    }
}
