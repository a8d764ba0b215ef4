package com.ly.androidapp.module.carShow.topic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

/**
 * 车秀 话题 列表
 *
 */
public class CarShowTopicListViewModel extends PageViewModel<CarShowTopicInfo> {

    public CarShowTopicListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        page = 1;
        RxHttp.postForm("https://api.app.example/access/showTopic/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(CarShowTopicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveData().postValue(list);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        getMutableLiveData().postValue(new ArrayList<>());
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) error -> {
                    showNetErrorView(true);
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.postForm("https://api.app.example/access/showTopic/list")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(CarShowTopicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveDataMore().postValue(list);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) error -> {
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                });
    }

}
