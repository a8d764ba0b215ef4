/*
 * ViewModel that exposes one MutableLiveData list of EnduranceHeadInfo. The same final instance is
 * returned each time, so any caller can set it or observe it.
 */
package com.ly.androidapp.module.carSelect.headItemCar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;

import java.util.List;

public class HeadItemViewModel extends BaseViewModel {

    private final MutableLiveData<List<EnduranceHeadInfo>> liveData = new MutableLiveData<>();

    public HeadItemViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<EnduranceHeadInfo>> getLiveData() {
        return liveData;
    }

}
