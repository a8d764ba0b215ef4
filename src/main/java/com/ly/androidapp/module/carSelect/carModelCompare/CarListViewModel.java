/*
 * Fetches the car-model list for an optional series and style filter and publishes it through
 * LiveData, switching the page between content, empty and network-error views. The ids must be set
 * before loadCarSelectCarModelData is called, since they are read only when the request is built.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class CarListViewModel extends BaseViewModel {
    private final MutableLiveData<List<CarListInfo>> liveData = new MutableLiveData<>();
    private int seriesId;
    private String styleId;

    public CarListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarListInfo>> getLiveData() {
        return liveData;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void loadCarSelectCarModelData() {
        final RxHttpNoBodyParam param = RxHttp.get("https://api.carapp.example/access/car/selecCarModelList");
        // A seriesId of 0 or below, which is the default when no extra was given, is left out of
        // the query, and so is an empty styleId.
        if (seriesId > 0) {
            param.add("seriesId", seriesId);
        }
        if (!TextUtils.isEmpty(styleId)) {
            param.add("styleId", styleId);
        }
        // The request runs on an IO thread, and results arrive on the main thread, where
        // LiveData.setValue must be called. The subscription is scoped to this view model.
        param.asResponseList(CarListInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (ListUtils.isEmpty(list)) {
                        showEmptyPageView(true);
                        return;
                    }

                    getLiveData().setValue(list);
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        showNetErrorView(false);
                    }
                });
    }
}
