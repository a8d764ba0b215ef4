/*
 * Fetches the region tree on each loadCityData call, running the request on the IO scheduler and
 * delivering on the main thread tied to this view model. A non-empty result is published to
 * liveData and the content view is shown. An empty result shows the empty page, and an error shows
 * the network-error view.
 */
package com.ly.androidapp.module.carSelect.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class ProvinceCityViewModel extends BaseViewModel {

    private final MutableLiveData<List<ProvinceCityInfo>> liveData = new MutableLiveData<>();

    public ProvinceCityViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<ProvinceCityInfo>> getLiveData() {
        return liveData;
    }

    public void loadCityData() {
        RxHttp
                .get("https://api.carselect.example/api/provinceCity/selectTree")
                .asResponseList(ProvinceCityInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(infolist -> {
                    // An empty result leaves liveData untouched, so observers are not notified.
                    if (!ListUtils.isEmpty(infolist)){
                        getLiveData().setValue(infolist);
                        showContentView(true);
                    }else {
                        showEmptyPageView(true);
                    }
                }, (OnError) error -> showNetErrorView(true));
    }
}
