package com.common.lib.utils;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @description: 作用...新的计时器
 */
public class RxJavaTimer {

    private Disposable disposable;
    private TimerCallBack callBack;
    private long intervalTime;

    private long recordTime;//已计的次数

    private long callTime; //回调的间隔时长

    public static final long M_SECOND = 1; //秒

    /**
     * 默认时长60s
     */
    private static final long DEFAULT_CALL_TIME = 60;

    public interface TimerCallBack {
        void onTimer();
    }

    /**
     * @param intervalTime 1次间隔时长（单位秒）
     * @param callTime 回调间隔时长（单位秒）
     */
    public RxJavaTimer(long intervalTime, long callTime, TimerCallBack timerCallBack) {
        this.intervalTime = intervalTime;
        this.callTime = callTime;
        this.callBack = timerCallBack;
    }

    /**
     * 默认时长:60S
     * @param timerCallBack
     */
    public RxJavaTimer(TimerCallBack timerCallBack) {
        this(M_SECOND, DEFAULT_CALL_TIME, timerCallBack);
    }

    /**
     * @param callTime 回调间隔时长（单位秒）
     * @param timerCallBack
     */
    public RxJavaTimer(long callTime, TimerCallBack timerCallBack) {
        this(M_SECOND, callTime, timerCallBack);
    }

    private boolean isRunning = false;

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    /**
     * Ignored while isRunning is true; stop and reset clear that flag.
     */
    public void start() {
        if (isRunning) {
            return;
        }
        setRunning(true);
        if (disposable != null  && !disposable.isDisposed()) {
            return;
        }
        // The first tick comes one interval after start, then one every intervalTime seconds.
        disposable = Observable.interval(intervalTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    recordTime += 1;
                    // Fires once callTime seconds have been counted, e.g. intervalTime 1 and
                    // callTime 60 call onTimer once a minute; callTime 0 or 1 fires on every tick.
                    if (recordTime * intervalTime >= callTime) {
                        recordTime = 0;
                        if (callBack != null) {
                            callBack.onTimer();
                        }
                    }

                }, throwable -> Log.e("TAG", "计时器报错了 ：" + throwable.getLocalizedMessage()));
    }

    public void stop() {
        // recordTime is kept, so a later start continues the partial count.
        setRunning(false);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 停止计时并重置计数
     */
    public void reset() {
        // The count is cleared only when a subscription exists; isRunning is cleared.
        setRunning(false);
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
            recordTime = 0;
        }
    }

}
