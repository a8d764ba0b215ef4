/*
 * Base activity that adds itself to ActivityManager on create and calls finishActivity on destroy.
 * In between it runs subclass setup through onCreateProxy, then the LiveEventBus and ViewModel
 * hooks, and registers with EventBus only when opted in. initBar applies status bar styling after
 * the layout is set.
 */
package com.common.lib.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.common.lib.R;
import com.common.lib.interfaces.InitView;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.EventBusUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity基类，提供默认实现
 */
public abstract class ParentActivity extends AppCompatActivity implements InitView {
    protected AppCompatActivity context;
    private Toolbar toolbar;
    private View statusBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before any subclass setup runs; paired with finishActivity in onDestroy.
        ActivityManager.getActivityManager().addActivity(this);
        context = this;

        // The subclass sets its layout here; the hooks below run after it.
        onCreateProxy(savedInstanceState);
        onRegisterLiveEventBus();
        onObserveViewModel();
        //如果要使用eventbus请将此方法返回true
        if (isRegisterEventBus() && !EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this);
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getActivityManager().finishActivity(this);
        //如果要使用eventbus请将此方法返回true
        if (isRegisterEventBus() && EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this);
        }
    }

    protected Activity getTopActivity() {
        return ActivityManager.getActivityManager().getTopActivity();
    }

    /**
     * 沉浸式兼容
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    /**
     * 初始化通用组件
     */
    protected void initBar() {
        // Must be called after setContentView, because findViewById searches the current content;
        // a toolbar takes precedence over view_tb.
        if (isImmersionBarEnabled()) {
            toolbar = findViewById(R.id.toolbar);
            statusBarView = findViewById(R.id.view_tb);
            initImmersionBar();
            // 设置Toolbar与状态栏的重叠问题
            if (toolbar != null) {
                ImmersionBar.setTitleBar(this, toolbar);
            }else if (statusBarView != null){
                ImmersionBar.setStatusBarView(this, statusBarView);
            }
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void setListeners() {

    }

    protected abstract void onCreateProxy(Bundle savedInstanceState);

    protected void onRegisterLiveEventBus() {
        
    }

    protected void onObserveViewModel() {

    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Returning false makes initBar do nothing.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

}
