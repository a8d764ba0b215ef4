/*
 * Loads the big V ranking with one form POST and splits the result into two live data outputs: the
 * top three users for the header and the remainder for the list. It then switches the page to
 * content, or to the network error view on failure.
 */
package com.ly.androidapp.module.carShow.bigVList;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class CarShowBigVViewModel extends BaseViewModel {
    private final MutableLiveData<List<UserInfo>> showBigLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<UserInfo>> topBigVLiveData = new SingleLiveEvent<>();

    public CarShowBigVViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<UserInfo>> getShowBigLiveData() {
        return showBigLiveData;
    }

    public MutableLiveData<List<UserInfo>> getTopBigVLiveData() {
        return topBigVLiveData;
    }

    public void loadData() {
        // The request runs on the IO scheduler and delivers on the main thread, tied to this view
        // model's lifecycle through RxLife.
        RxHttp.postForm("https://api.app.example/access/showBill/bigVList")
                .asResponseList(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // The first three users go to the header, the rest to the list
                    if (!ListUtils.isEmpty(list)) {
                        int size = list.size();
                        // For 10 users the header gets indexes 0 to 2 and the list gets 3 to 9.
                        // For 3 or fewer users only the header is set and the list output is left
                        // unchanged, and an empty or null response sets neither.
                        if(size > 3){
                            getTopBigVLiveData().setValue(list.subList(0, 3));
                            getShowBigLiveData().setValue(list.subList(3, size));
                        }else{
                            getTopBigVLiveData().setValue(list);
                        }
                    }
                    showContentView(true);
                }, (OnError) errorInfo -> showNetErrorView(true));
    }
}
