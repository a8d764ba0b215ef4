/*
 * Base for paged lists. Subclasses implement loadData and loadDataMore and publish lists through
 * the first-page and next-page LiveData, each with its matching status event. They keep the
 * counters current with setTotalData, addDataCount and clearDataCount, so that isNextPage can
 * decide whether another page exists.
 */
package com.common.lib.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.utils.SingleLiveEvent;

import java.util.List;

/**
 * 分页列表ViewModel基类
 */
public abstract class PageViewModel<T> extends BaseViewModel {

    //当前页码，从1开始
    protected int page = 1;
    //服务端返回的总条数
    private int totalData;
    //已加载的条数
    private int dataCount;

    private final MutableLiveData<List<T>> mutableLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<T>> mutableLiveDataMore = new SingleLiveEvent<>();
    private final MutableLiveData<PageLoadStatus> pageLoadStatus = new SingleLiveEvent<>();
    private final MutableLiveData<LoadMoreStatus> loadMoreStatus = new SingleLiveEvent<>();

    public PageViewModel(@NonNull Application application) {
        super(application);
    }

    //加载第一页
    public abstract void loadData();

    //加载下一页
    public abstract void loadDataMore();

    public MutableLiveData<List<T>> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<List<T>> getMutableLiveDataMore() {
        return mutableLiveDataMore;
    }

    public MutableLiveData<PageLoadStatus> getPageLoadStatus() {
        return pageLoadStatus;
    }

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /**
     * 已加载条数小于总条数时还有下一页
     */
    public boolean isNextPage() {
        // Example: a total of 25 loaded in pages of 10, 10 and 5 gives counts of 10, 20 and 25, so
        // the third load ends paging; with nothing set, both are 0 and this returns false.
        return dataCount < totalData;
    }

    protected void setTotalData(int totalData) {
        this.totalData = totalData;
    }

    protected void addDataCount(int count) {
        dataCount += count;
    }

    /**
     * Call this before reloading the first page, or counts from earlier loads stay added.
     */
    protected void clearDataCount() {
        dataCount = 0;
    }
}
