/*
 * Creates, edits, loads and deletes one shipping address against the order-address endpoint, with
 * the screen setting the address id and region codes through the setters before it calls an
 * action. A positive addressId selects edit mode: saving switches from POST to PUT and carries the
 * id, loading fetches that address into the LiveData, and deleting targets it by path. Save and
 * delete report their outcome on the event bus as an AddressEvent, 0 on success and 1 on failure.
 * Both show a loading dialog on the top activity and dismiss it in either callback. The isRequest
 * flag is shared by save and load, so a second tap while one of them is in flight is dropped.
 */
package com.ly.androidapp.module.mine.address;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpJsonParam;

/**
 * 地址
 */
public class AddressViewModel extends BaseViewModel {
    private final MutableLiveData<AddressInfo> addressInfoLiveData = new SingleLiveEvent<>();
    /**
     * Zero or less means a new address. Set it before any action, because every request branches
     * on it.
     */
    private int addressId;
    /**
     * The region codes stay null until their setters are called, and they are copied as they are
     * into the saved address.
     */
    private Integer province;
    private Integer area;
    private Integer city;
    private boolean isRequest;

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AddressInfo> getAddressInfoLiveData() {
        return addressInfoLiveData;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    //创建或编辑收货地址
    public void doAddAndEditOrderAddress(String username, String phone, String address, int isDefaultAddress) {
        // Drops the call while a save or load is still running. Both callbacks clear the flag
        // again.
        if (isRequest) {
            return;
        }
        isRequest = true;
        AddressInfo addressInfo = new AddressInfo();
        RxHttpJsonParam rxHttpJsonParam;
        if (addressId > 0) {
            rxHttpJsonParam = RxHttp.putJson("https://api.shop.example/api/order/address");
            addressInfo.id = addressId;
        } else {
            rxHttpJsonParam = RxHttp.postJson("https://api.shop.example/api/order/address");
        }
        // The user id is read from the current login info at the moment of saving, not when the
        // ViewModel is created.
        addressInfo.userId = UserInfoHelper.getUserInfo().id;
        addressInfo.pickName = username;
        addressInfo.phone = phone;
        addressInfo.province = province;
        addressInfo.city = city;
        addressInfo.area = area;
        addressInfo.address = address;
        addressInfo.isDefaultAddress = isDefaultAddress;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The whole address object becomes the JSON body. RxLife binds the subscription to this
        // ViewModel and delivers results on the main thread, so the callbacks can touch the dialog
        // and the flag directly.
        rxHttpJsonParam.addAll(GsonConvert.toJson(addressInfo))
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(str -> {
            DialogUtils.dismissLoading();
            isRequest = false;
            EventBusUtils.sendEvent(new AddressEvent(0));
        }, (OnError) errorInfo -> {
            DialogUtils.dismissLoading();
            errorInfo.show();
            isRequest = false;
            EventBusUtils.sendEvent(new AddressEvent(1));
        });
    }

    //查询收货地址
    public void loadOrderAddress() {
        if (isRequest) {
            return;
        }
        // Without a positive id there is nothing to fetch, and the flag is left as it was.
        if (addressId > 0) {
            isRequest = true;
            RxHttp.get("https://api.shop.example/api/order/address/" + addressId)
                    .asResponse(AddressInfo.class)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this)).subscribe(addressInfo -> {
                getAddressInfoLiveData().setValue(addressInfo);
                isRequest = false;
            }, (OnError) errorInfo -> {
                // A failed load only releases the flag. No value is posted and no error is shown.
                isRequest = false;
            });
        }
    }

    //删除收货地址
    public void doDeleteOrderAddress() {
        if (addressId <= 0) {
            return;
        }
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.deleteForm("https://api.shop.example/api/order/address/" + addressId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(str -> {
            DialogUtils.dismissLoading();
            EventBusUtils.sendEvent(new AddressEvent(0));
            isRequest = false;
        }, (OnError) errorInfo -> {
            DialogUtils.dismissLoading();
            EventBusUtils.sendEvent(new AddressEvent(1));
            isRequest = false;
        });
    }
}
