/*
 * Loads every topic in one request, page 1 with a page size of 1000. The list is published through
 * a SingleLiveEvent to the topic selection screen.
 */
package com.ly.androidapp.module.carShow.topic;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.SingleLiveEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class CarShowSelectTopicViewModel extends
        BaseViewModel {

    private final MutableLiveData<List<CarShowTopicInfo>> topicLiveData = new SingleLiveEvent<>();

    public CarShowSelectTopicViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarShowTopicInfo>> getTopicLiveData() {
        return topicLiveData;
    }

    public void loadShowTopic() {
        RxHttp.postForm("https://api.app.example/access/showTopic/list")
                .add("pageNum", 1)
                .add("pageSize", 1000)
                .asResponseList(CarShowTopicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carShowTopicInfoList -> {
                    // A null list is ignored, so the screen keeps what it showed, while an empty
                    // list is still published and clears it. Content is shown on both success and
                    // failure, so a failed load leaves the list as it was instead of showing an
                    // error view.
                    if (carShowTopicInfoList != null) {
                        getTopicLiveData().setValue(carShowTopicInfoList);
                    }
                    showContentView(true);
                },
                (OnError) errorInfo -> showContentView(true));
    }

}
