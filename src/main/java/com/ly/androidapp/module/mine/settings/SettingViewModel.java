/*
 * Asks the server for the latest app version and hands the result to observers through a
 * single-event LiveData.
 */
package com.ly.androidapp.module.mine.settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.update.UpdateInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SettingViewModel extends BaseViewModel {

    private MutableLiveData<UpdateInfo> updateInfoLiveData = new SingleLiveEvent<>();

    public SettingViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UpdateInfo> getUpdateInfoLiveData() {
        return updateInfoLiveData;
    }

    public void loadCheckUpdate() {
        // There is no in-flight guard, so each call sends a new request. The empty error handler
        // swallows failures, so a failed check gives no LiveData update and no message.
        RxHttp.get("https://api.sample-app.example/access/edition/latestVersion")
                .asResponse(UpdateInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> getUpdateInfoLiveData().setValue(data)
                        , (OnError) error -> {
                        });
    }


}
