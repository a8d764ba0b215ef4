package com.ly.androidapp.module.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.ly.androidapp.https.Api;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * 首页：未读消息数
 */
public class TabHomeViewModel extends BaseViewModel {
    /**
     * Holds the last count the server reported; the home tab shows its red dot while it is above 0.
     */
    private final MutableLiveData<Integer> newCountLiveData = new MutableLiveData<>();

    public TabHomeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getNewCountLiveData() {
        return newCountLiveData;
    }

    /**
     * Polled on show, on resume and by the tab's timer. A failed request, a logged-out user
     * included, leaves the last count as it is: the error is not wrapped in ErrorInfo, so it
     * neither shows a toast nor asks for a login.
     */
    public void loadNewCount() {
        RxHttp.get(Api.News_Count)
                .asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(count -> getNewCountLiveData().setValue(count), error -> {
                });
    }
}
