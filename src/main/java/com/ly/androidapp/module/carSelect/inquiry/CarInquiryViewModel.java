/*
 * Holds the inquiry state: the car id, the chosen distributor and an in-flight flag. It runs two
 * GET requests on the IO scheduler and receives their results on the main thread, bound to this
 * view model's lifetime through RxLife. loadSimpleCarData publishes the car summary for the
 * header. doInquiry validates its input, blocks repeat submits, shows a loading dialog and posts 0
 * or 1 on code.
 */
package com.ly.androidapp.module.carSelect.inquiry;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class CarInquiryViewModel extends BaseViewModel {

    private final MutableLiveData<CarSimpleInfo> carSimpleLiveData = new SingleLiveEvent<>();//车型简要数据
    private final MutableLiveData<Integer> code = new SingleLiveEvent<>();//询价结果

    private int carId;//车型id
    private int enterpriseId;//经销商id
    /**
     * True from the moment a request is sent until either of its callbacks runs, so taps made
     * while it is true send nothing.
     */
    private boolean isRequest;

    public CarInquiryViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<CarSimpleInfo> getCarSimpleLiveData() {
        return carSimpleLiveData;
    }

    public MutableLiveData<Integer> getCode() {
        return code;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getCarId() {
        return carId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    //询价
    public void doInquiry(String contact, String phone) {
        // Only 0 is rejected here. A negative id cannot reach the request, because the activity
        // then blocks distributor selection, enterpriseId stays 0, and the next check stops the
        // submit.
        if (carId == 0) {
            ToastUtils.show("询价失败");
            return;
        }
        if (enterpriseId <= 0) {
            ToastUtils.show("请选择经销商");
            return;
        }
        // This check comes after validation, so the toasts still appear while a request is
        // pending.
        if (isRequest) {
            return;
        }
        isRequest = true;
        // The loading dialog is attached to whichever activity is on top when the request starts.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.autoshop.example/api/carInquiry/add")
                .add("carId", carId)
                .add("inquiryUserId", UserInfoHelper.getUserInfo().id)
                .add("inquiryUserName", contact)
                .add("inquiryUserPhone", phone)
                .add("enterpriseId", enterpriseId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Both callbacks dismiss the loading dialog and clear the flag before posting,
                    // so the user can submit again after either result.
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    getCode().setValue(0);
                }, (OnError) info -> {
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    // info.show() displays the error, so the activity only has to act on 0.
                    info.show();
                    getCode().setValue(1);
                });
    }


    //获取车型简要数据
    public void loadSimpleCarData() {
        RxHttp.get("https://api.autoshop.example/access/car/cost/getCarInfo")
                .add("carId", carId)
                .asResponse(CarSimpleInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // A null body leaves the header unchanged. The error handler is empty, so a
                    // failed load also leaves the header as laid out.
                    if (data != null) {
                        getCarSimpleLiveData().setValue(data);
                    }
                }, (OnError) info -> {

                });
    }

}
