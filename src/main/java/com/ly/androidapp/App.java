/*
 * Sets up process-wide state when the application starts. It stores itself in a static field,
 * initialises the library and HTTP layers, and installs the dialog used by the time picker and the
 * default pull-to-refresh header. It then starts the live SDK with its app id and secret. The
 * static getters hand that instance, its application context and a main-thread Handler to the rest
 * of the app.
 */
package com.ly.androidapp;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import com.bradavan.live.anchor.RTCApplication;
import com.common.lib.LibraryManager;
import com.ly.androidapp.https.RxHttpManager;
import com.ly.androidapp.third.ThirdKey;
import com.ly.androidapp.widget.pickerview.PickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import org.jaaksi.pickerview.picker.TimePicker;

/**
 * 应用入口：持有全局上下文和主线程Handler
 */
public class App extends Application {

    /**
     * Null until onCreate runs, so calling getAppContext before then throws a
     * NullPointerException.
     */
    private static App instance;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, whichever
     * thread posts it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LibraryManager.init(this);
        RxHttpManager.init(this);
        //时间选择器使用应用的弹窗样式
        TimePicker.sDialogCreator = PickerDialog::new;
        //下拉刷新的头部：布局里没有头部时用一个进度圈，刷新才能结束
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        //直播SDK
        RTCApplication.init(ThirdKey.LIVE_APP_ID, ThirdKey.LIVE_APP_SECRET, this);
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Handler getHandler() {
        return handler;
    }
}
