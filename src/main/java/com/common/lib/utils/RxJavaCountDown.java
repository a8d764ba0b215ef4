/*
 * Counts down whole seconds on a background scheduler and reports each remaining value, and then
 * completion, to a TimerCallBack on the Android main thread. start subscribes and keeps the
 * Disposable it receives in onSubscribe. stop disposes that Disposable, which ends further
 * callbacks.
 */
package com.common.lib.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @description: 作用...倒计时
 */
public class RxJavaCountDown {

    private Disposable disposable;
    private RxJavaCountDown.TimerCallBack callBack;
    private long intervalTime;
    private long recordTime;
    private long callTime;
    private long maxTime;
    public static final long M_SECOND = 1000;

    /**
     * A default length of three seconds, used by the one-argument constructor.
     */
    private static final long MAX_TIME = 3;

    public interface TimerCallBack {
        //时间
        void onTimer(long time);

        //计时完成
        void onTimeFinish();
    }

    public RxJavaCountDown(RxJavaCountDown.TimerCallBack timerCallBack) {
        this(MAX_TIME, timerCallBack);
    }

    public RxJavaCountDown(long maxTime, RxJavaCountDown.TimerCallBack timerCallBack) {
        this.maxTime = maxTime;
        this.callBack = timerCallBack;
    }

    /**
     * intervalRange emits 0 up to maxTime-1, the first value at once and then one per second, and
     * completes right after the last value.
     */
    public void start() {
        // A second call while the countdown is still subscribed returns here, so no parallel
        // stream is started.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        // maxTime  秒数
        Observable.intervalRange(0, maxTime, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (callBack != null) {
                            // maxTime - aLong runs from maxTime down to 1: with maxTime 3 the
                            // callback gets 3, 2, 1, followed by onTimeFinish. 0 is never passed.
                            callBack.onTimer(maxTime - aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (callBack != null) {
                            callBack.onTimeFinish();
                        }
                    }
                });

    }

    public void stop() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
