/*
 * Fetches the full brand list over HTTP, sorts it with CarBrandInfo's ordering and publishes it
 * through LiveData for the brand-list screen. Along the way it switches the page between content
 * and network-error views.
 */
package com.ly.androidapp.module.carSelect.brandList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import rxhttp.RxHttp;

public class CarBrandListViewModel extends BaseViewModel {

    /**
     * Holds the last sorted list, which the activity observes.
     */
    private final MutableLiveData<List<CarBrandInfo>> liveData = new MutableLiveData<>();

    public CarBrandListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CarBrandInfo>> getLiveData() {
        return liveData;
    }

    public void loadHomeAllBrandLiveData() {
        // The request runs on an IO thread. RxLife delivers the result on the main thread, tied to
        // this view model's lifetime, so setValue below runs on the main thread.
        RxHttp.get("https://api.carbrands.example/access/car/carBrandList")
                .asResponseList(CarBrandInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(brandInfos -> {
                    // An empty or null response is shown as a network error and leaves the current
                    // list unchanged.
                    if (ListUtils.isEmpty(brandInfos)) {
                        showNetErrorView(true);
                    } else {
                        // Sorts in place, putting "#" brands last and the rest by initial,
                        // ignoring case.
                        Collections.sort(brandInfos);
                        getLiveData().setValue(brandInfos);
                        showContentView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        // Failures show the error view with false, unlike the empty-response
                        // branch, which passes true.
                        showNetErrorView(false);
                    }
                });
    }
}
