/*
 * Integral center view model that fetches sign-in data and three task lists over HTTP and
 * publishes each to its own LiveData for the screen to observe. Every request runs on the IO
 * scheduler and is delivered on the main thread, tied to this view model's lifecycle. The sign and
 * point-claim actions show a loading dialog, close it on either outcome, and on success refresh
 * the user info and re-run the matching load methods so the screen follows the server. isToDaySign
 * is cached from the latest sign-data response.
 */
package com.ly.androidapp.module.mine.integralCenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 积分中心 Vm
 */
public class IntegralCenterViewModel extends BaseViewModel {

    public IntegralCenterViewModel(Application application) {
        super(application);
    }

    //签到数据
    private final MutableLiveData<SignRootInfo> signLiveData = new SingleLiveEvent<>();
    //每日任务
    private final MutableLiveData<List<TaskInfo>> dailyTaskLiveData = new SingleLiveEvent<>();
    //新手任务
    private final MutableLiveData<List<TaskInfo>> newTaskLiveData = new SingleLiveEvent<>();
    //新手数据完善
    private final MutableLiveData<List<TaskInfo>> dataImproveTaskLiveData = new SingleLiveEvent<>();
    //是否已签到
    private boolean isToDaySign;

    public MutableLiveData<SignRootInfo> getSignLiveData() {
        return signLiveData;
    }

    public MutableLiveData<List<TaskInfo>> getDailyTaskLiveData() {
        return dailyTaskLiveData;
    }

    public MutableLiveData<List<TaskInfo>> getNewTaskLiveData() {
        return newTaskLiveData;
    }

    public MutableLiveData<List<TaskInfo>> getDataImproveTaskLiveData() {
        return dataImproveTaskLiveData;
    }

    public boolean isToDaySign() {
        return isToDaySign;
    }

    public void setToDaySign(boolean toDaySign) {
        isToDaySign = toDaySign;
    }

    /**
     * 签到数据
     */
    public void loadSignData() {
        // RxLife.asOnMain delivers results on the main thread, which the LiveData setValue calls
        // below require, and ties the subscription to this view model's lifecycle.
        RxHttp.get("https://api.integral-app.example/api/sign/getSignList")
                .asResponse(SignRootInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(signRootInfo -> {
                    // The flag is set when isSign equals 0: a response with isSign 0 makes it
                    // true, and any other value, such as 1, makes it false.
                    setToDaySign(signRootInfo.isSign == 0);
                    getSignLiveData().setValue(signRootInfo);
                    //主动发一个成功回调
                    showContentView(true);
                }, (OnError) errorInfo -> {

                });
    }

    /**
     * 获取每日任务
     */
    public void loadDailyTask() {
        RxHttp.get("https://api.integral-app.example/api/sign/getDailyTask")
                .asResponseList(TaskInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(taskInfoList -> {
                    getDailyTaskLiveData().setValue(taskInfoList);
                    //主动发一个成功回调
                    showContentView(true);
                }, (OnError) errorInfo -> {

                });
    }

    /**
     * 获取新手任务
     */
    public void loadNewTask() {
        RxHttp.get("https://api.integral-app.example/api/sign/getNewTask")
                .asResponseList(TaskInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(taskInfoList -> {
                    getNewTaskLiveData().setValue(taskInfoList);
                    //主动发一个成功回调
                    showContentView(true);
                }, (OnError) errorInfo -> {
                    // A failed new-task load still calls showContentView(true), as the success
                    // path does, while loadDailyTask and loadSignData leave their error handlers
                    // empty.
                    showContentView(true);
                });
    }

    /**
     * 获取数据完善list
     */
    public void loadDataImprove() {
        RxHttp.get("https://api.integral-app.example/api/sign/getDataImprove")
                .asResponseList(TaskInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(taskInfoList -> {
                    getDataImproveTaskLiveData().setValue(taskInfoList);
                    //主动发一个成功回调
                    showContentView(true);
                }, (OnError) errorInfo -> {
                    showContentView(true);
                });
    }

    public void doSign() {
        // The loading dialog is attached to whatever activity is on top when this is called, and
        // both the success and error branches dismiss it.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.get("https://api.integral-app.example/api/sign/sign")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtils.dismissLoading();
                    //签到成功后更新个人积分
                    UserInfoHelper.requestUserInfo();
                    // Reloading the sign data refreshes signLiveData and the isToDaySign flag
                    // after signing.
                    loadSignData();
                    ToastUtils.show("签到成功");
                }, (OnError) errorInfo -> {
                    // On failure the error is shown and the dialog closed, and nothing is
                    // reloaded.
                    errorInfo.show();
                    DialogUtils.dismissLoading();
                });
    }

    public void doSignCollPoints(long configId) {
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The configId is added as the last path segment of a PUT form request, so claiming config
        // 12 ends the path in 12.
        RxHttp.putForm("https://api.integral-app.example/api/sign/collPoints/" + configId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // All three task lists are reloaded because the claim call takes only a
                    // configId and does not say which list the task came from.
                    DialogUtils.dismissLoading();
                    //领取成功后更新个人积分
                    UserInfoHelper.requestUserInfo();
                    //重新获取每日任务
                    loadDailyTask();
                    //重新获取新手任务
                    loadNewTask();
                    //获取数据完善
                    loadDataImprove();
                    ToastUtils.show("领取成功");
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    DialogUtils.dismissLoading();
                });
    }

}
