package com.ly.androidapp.module.carShow.topic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 话题详情 列表
 *
 */
public class CarShowTopicViewModel extends BaseViewModel {

    private final MutableLiveData<List<DynamicInfo>> liveData = new SingleLiveEvent<>();

    private int topicId;

    public CarShowTopicViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<DynamicInfo>> getLiveData() {
        return liveData;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void loadData() {
        RxHttp.get("https://api.app.example/access/showTopic/getShowListByTopic")
                .add("topicId", topicId)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        getLiveData().setValue(list);
                    }
                    showContentView(true);
                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });
    }
}
