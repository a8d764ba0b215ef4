/*
 * Loads a flat list of car series for the fragment and chooses the request from the tag. A
 * non-empty result is posted to the LiveData. An empty result, a failure or an unmapped tag is
 * reported only through the base class page-state calls.
 */
package com.ly.androidapp.module.carSelect.brandCarSelect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class BrandCarSelectFragmentViewModel extends BaseViewModel {

    private final MutableLiveData<List<CarInfo>> liveData = new MutableLiveData<>();
    private int skillTag;

    public BrandCarSelectFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CarInfo>> getLiveData() {
        return liveData;
    }

    public void setSkillTag(int skillTag) {
        this.skillTag = skillTag;
    }

    /**
     * Tag 0 asks for hot series with hotSeries set to 1; tag 1 uses the endurance endpoint with no
     * parameters; any other tag returns null.
     */
    private RxHttpNoBodyParam getRxHttpNoBodyParam() {
        switch (skillTag) {
            case 0: {
                return RxHttp.get("https://api.carapp.example/access/car/selectCarSeriesByHot").add("hotSeries", 1);
            }
            case 1: {
                return RxHttp.get("https://api.carapp.example/access/car/selectCarSeriesByEndurance");
            }
            default: {
                return null;
            }
        }
    }

    public void loadData() {
        RxHttpNoBodyParam paramHttp = getRxHttpNoBodyParam();
        // Unmapped tags send no request; the content view stays and a pulled refresh ends.
        if (paramHttp == null) {
            showContentView(true);
            return;
        }

        // The request runs on an io thread, and its result is delivered on the main thread with
        // the subscription tied to this view model's lifecycle.
        paramHttp.asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                            // An empty list is never posted, so the adapter keeps its earlier rows
                            // while the empty page shows.
                            if (!ListUtils.isEmpty(data)) {
                                getLiveData().setValue(data);
                                showContentView(true);
                            } else {
                                showEmptyPageView(true);
                            }
                        },
                        (OnError) info -> showNetErrorView(true));
    }
}
