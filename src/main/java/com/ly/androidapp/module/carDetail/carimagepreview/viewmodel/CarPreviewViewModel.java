/*
 * Loads a series' style list and its car models from the car API for the image preview screen, and
 * publishes them through LiveData. seriesId and styleId are set by the caller and shared by all
 * three loaders. loadCarStyleData fetches styles once, marks the first as selected, adopts its
 * styleId and then loads models for that style. Later calls skip straight to the model request.
 * Requests run on the io scheduler, and results arrive on the main thread tied to this ViewModel's
 * lifecycle through RxLife.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carDetail.entity.CarStyleInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class CarPreviewViewModel extends BaseViewModel {

    private final MutableLiveData<List<CarStyleInfo>> carStyleLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<List<CarInfo>> carSeriesStyleData = new SingleLiveEvent<>();
    /**
     * Request parameters shared by the loaders; set them before calling any load method.
     */
    private int seriesId;
    private int styleId;

    public CarPreviewViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarStyleInfo>> getCarStyleLiveData() {
        return carStyleLiveData;
    }

    public MutableLiveData<List<CarInfo>> getCarSeriesStyleData() {
        return carSeriesStyleData;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    /**
     * Filled in place by loadAllCarModelData; the getter hands out this same list, and nothing
     * notifies readers when it changes.
     */
    private List<CarInfo> allCarModels = new ArrayList<>();

    public List<CarInfo> getAllCarModels() {
        return allCarModels;
    }

    public void loadCarStyleData() {
        // Styles are requested only while none have been delivered; otherwise just the models for
        // the current styleId are reloaded.
        if (getCarStyleLiveData().getValue() != null) {
            loadCarModelBySeriesStyle();
            return;
        }
        RxHttp.get("https://api.carapp.example/access/car/loadCarStyle")
                .add("seriesId", seriesId)
                .asResponseList(CarStyleInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfoList -> {
                    if (!ListUtils.isEmpty(carInfoList)) {
                        // The first style becomes the selected one and overwrites any styleId set
                        // earlier, so the model list loaded next matches it.
                        carInfoList.get(0).isCheck = true;
                        styleId = carInfoList.get(0).styleId;
                        getCarStyleLiveData().setValue(carInfoList);
                        loadCarModelBySeriesStyle();
                    }
                }, (OnError) error -> {
                });
    }

    public void loadCarModelBySeriesStyle() {
        // Uses the current styleId, so after a style change call setStyleId first.
        RxHttp.get("https://api.carapp.example/access/car/loadCarModelBySeriesStyle")
                .add("seriesId", seriesId)
                .add("styleId", styleId == 0 ? "" : String.valueOf(styleId))
                .asResponseList(CarInfo.class)
                //开启一个异步任务(请求网络数据)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfoList -> {
                    getCarSeriesStyleData().setValue(carInfoList);
                }, (OnError) error -> {
                });
    }

    public void loadAllCarModelData() {
        RxHttpNoBodyParam rxHttpNoBodyParam = RxHttp.get("https://api.carapp.example/access/car/selecCarModelList");
        // A seriesId of 0 or below leaves the parameter out of the request.
        if (seriesId > 0)
            rxHttpNoBodyParam.add("seriesId", seriesId);

        //styleId置为空
        rxHttpNoBodyParam.add("styleId", "");

        rxHttpNoBodyParam.asResponseList(CarInfo.class)
                //开启一个异步任务(请求网络数据)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfoList -> {
                    // Replaces the contents rather than the list object, so references from
                    // getAllCarModels stay valid.
                    allCarModels.clear();
                    allCarModels.addAll(carInfoList);
                }, (OnError) error -> {
                });
    }
}
