/*
 * Base ViewModel carrying four one-shot page-state events. Pages read them through the getters and
 * observe them, while subclasses fire them with the show methods. Each event is a SingleLiveEvent,
 * so a value set before a page starts observing is not delivered later.
 */
package com.common.lib.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.utils.SingleLiveEvent;
import com.rxjava.rxlife.ScopeViewModel;

/**
 * ViewModel基类：请求随ViewModel结束而取消，并向BaseActivity/BaseFragment发送页面状态事件
 */
public class BaseViewModel extends ScopeViewModel {

    //空页面
    private final MutableLiveData<Boolean> emptyPageEvent = new SingleLiveEvent<>();
    //加载中
    private final MutableLiveData<Boolean> loadingEvent = new SingleLiveEvent<>();
    //网络错误
    private final MutableLiveData<Boolean> netErrorEvent = new SingleLiveEvent<>();
    //显示内容
    private final MutableLiveData<Boolean> dataContentEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getEmptyPageEvent() {
        return emptyPageEvent;
    }

    public MutableLiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public MutableLiveData<Boolean> getNetErrorEvent() {
        return netErrorEvent;
    }

    public MutableLiveData<Boolean> getDataContentEvent() {
        return dataContentEvent;
    }

    /**
     * setValue must run on the main thread, so a request callback on another thread has to switch
     * back before calling these methods.
     */
    protected void showContentView(boolean show) {
        dataContentEvent.setValue(show);
    }

    protected void showEmptyPageView(boolean show) {
        emptyPageEvent.setValue(show);
    }

    protected void showNetErrorView(boolean show) {
        netErrorEvent.setValue(show);
    }
}
