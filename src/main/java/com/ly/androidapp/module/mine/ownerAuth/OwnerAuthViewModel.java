/*
 * Holds the draft verification form and talks to the server for it. The record query fills the
 * form fields from the user's first record and publishes that record. The activity's setters
 * change single fields. doOwnerAuth checks the form, posts it to the edit or add endpoint and
 * publishes 0 or 1 on resultLiveData, while isRequest stops overlapping submissions.
 */
package com.ly.androidapp.module.mine.ownerAuth;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class OwnerAuthViewModel extends BaseViewModel {

    private String vehicleLicensePho;
    private String vehiclePhotos;

    private int brandId;
    private int carId;
    private int seriesId;
    private int modelId;
    /**
     * Stays 0 until the query finds a record; it picks edit over add and is sent as "id" either
     * way.
     */
    private int ownerAuthId;
    /**
     * True from the start of a submission until its success or error handler runs.
     */
    private boolean isRequest;

    /**
     * Carries 0 on success and 1 on failure of a submission.
     */
    private final MutableLiveData<Integer> resultLiveData = new SingleLiveEvent<>();

    public MutableLiveData<Integer> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<OwnerAuthInfo> getOwnerAuthInfoLiveData() {
        return ownerAuthInfoLiveData;
    }

    /**
     * Set only when the record query returns at least one record.
     */
    private final MutableLiveData<OwnerAuthInfo> ownerAuthInfoLiveData = new SingleLiveEvent<>();

    public OwnerAuthViewModel(Application application) {
        super(application);
    }

    public void setVehiclePhotos(String vehiclePhotos) {
        this.vehiclePhotos = vehiclePhotos;
    }

    public void setVehicleLicensePho(String vehicleLicensePho) {
        this.vehicleLicensePho = vehicleLicensePho;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    /**
     * Only the license photo is required; brand, series, car and model ids default to 0 and are
     * sent as they stand if never set.
     */
    public void doOwnerAuth() {
        if (TextUtils.isEmpty(vehicleLicensePho)) {
            ToastUtils.show("请添加行驶证");
            return;
        }
        // This check comes after validation, so the missing-license toast still shows while a
        // request is in flight.
        if (isRequest) {
            return;
        }
        isRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // Example: after the query loads a record with id 12 the form goes to the edit endpoint
        // with id 12; with no record it goes to add with id 0.
        String url = ownerAuthId > 0 ? "https://api.carapp.example/api/ownership/edit"
                : "https://api.carapp.example/api/ownership/add";
        RxHttp.postForm(url)
                .add("id", ownerAuthId)
                .add("brandId", brandId)
                .add("carId", carId)
                .add("seriesId", seriesId)
                .add("modelId", modelId)
                .add("vehicleLicensePho", vehicleLicensePho)
                .add("vehiclePhotos", vehiclePhotos)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())//指定请求线程
                .as(RxLife.asOnMain(this))//感知生命周期
                .subscribe(s -> {
                    // On success the loading dialog closes, the guard resets, 0 is published and
                    // the user info is refreshed.
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    getResultLiveData().setValue(0);
                    UserInfoHelper.requestUserInfo();
                }, (OnError) error -> {
                    // On error the guard also resets so the user can retry, and the message is
                    // shown before 1 is published.
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    error.show();
                    getResultLiveData().setValue(1);
                });
    }

    /**
     * Loads the current user's verification records and keeps only the first one.
     */
    public void doOwnershipSelectByLogOn() {
        RxHttp.get("https://api.carapp.example/api/ownership/selectByLogOnList")
                .asResponseList(OwnerAuthInfo.class)
                .subscribeOn(Schedulers.io())//指定请求线程
                .as(RxLife.asOnMain(this))//感知生命周期
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        OwnerAuthInfo info = list.get(0);
                        // Copying these fields means a resubmit without changes sends the stored
                        // record's values.
                        this.ownerAuthId = info.id;
                        this.carId = info.carId;
                        this.seriesId = info.seriesId;
                        this.brandId = info.brandId;
                        this.vehiclePhotos = info.vehiclePhotos;
                        this.vehicleLicensePho = info.vehicleLicensePho;
                        getOwnerAuthInfoLiveData().setValue(info);
                    }
                    // Runs on both outcomes; an empty list publishes nothing, so the activity
                    // keeps its default editable state.
                    showContentView(true);
                }, (OnError) error -> {
                    showContentView(true);
                });
    }
}
