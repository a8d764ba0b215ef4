/*
 * Hosts the five bottom tabs and runs the app's start-up work. initFragment fills the fragment
 * array once, reusing any fragment the FragmentManager restored under its class simple name.
 * onMyRadioClick updates the checked tab, and switchFragment hides the current fragment and shows
 * or adds the target, keeping the index in currentId. switchTab maps AppConstants.MainTab indices
 * to the tab views and is reached both from saved state and from MainTabEvent posts. Creation also
 * requests permissions and starts location, follows deep links, checks for updates and preloads
 * the store tree.
 */
package com.ly.androidapp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.lib.net.entity.ServerCodeEvent;
import com.common.lib.ui.BaseFragmentActivity;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.SystemUtils;
import com.common.lib.widget.PromptDialog;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.common.AppConstants;
import com.ly.androidapp.common.StoreTreeManager;
import com.ly.androidapp.databinding.ActivityMainBinding;
import com.ly.androidapp.helper.slider.DeepLinkManager;
import com.ly.androidapp.module.MainViewModel;
import com.ly.androidapp.module.carPooling.TabCarPoolingFragment;
import com.ly.androidapp.module.carSelect.TabCarSelectFragment;
import com.ly.androidapp.module.carShow.TabCarShowFragment;
import com.ly.androidapp.module.home.TabHomeFragment;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.TabMineFragment;
import com.ly.androidapp.module.update.UpdateHelper;
import com.ly.androidapp.third.map.AMapLocationManager;
import com.ly.androidapp.utils.PermissionUtils;
import com.ly.androidapp.widget.CheckableFrameLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseFragmentActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Order defines the tab index: position i is the fragment shown for index i, matching the ids
     * in onMyRadioClick and the AppConstants.MainTab values used by switchTab.
     */
    private final static Class[] fragmentClasses = {TabHomeFragment.class, TabCarSelectFragment.class, TabCarPoolingFragment.class, TabCarShowFragment.class, TabMineFragment.class};
    private final static String SAVED_CURRENT_ID = "currentId";
    private static final long TIME_SPACE = 2000;
    /**
     * Parallel to fragmentClasses; initFragment fills it before any tab switch reads it.
     */
    private final Fragment[] fragments = new Fragment[fragmentClasses.length];
    /**
     * Time of the last back press that showed the exit hint; it is 0 until then, so the first
     * press always shows the hint.
     */
    private long firstTime;
    private int currentId = 0;

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity, finishing activities above
     * it, instead of stacking a new one.
     */
    public static void popOut(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        // init always shows home first; on restore the saved tab is applied on top, so a restored
        // non-home tab ends up visible.
        init();
        if (savedInstanceState != null) {
            switchTab(savedInstanceState.getInt(SAVED_CURRENT_ID, 0));
        }
        onObserveViewModel();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVED_CURRENT_ID, currentId);
    }

    @Override
    public void init() {
        initFragment();
        onMyRadioClick(bindingView.radHome);
        handlerLogic();
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getUpdateInfoLiveData().observe(this, updateInfo -> UpdateHelper.onHandleUpdate(context, updateInfo, false));
    }

    private void initFragment() {
        final FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fragmentClasses.length; i++) {
            // After a restore the FragmentManager may already hold this tab under the same tag
            // switchFragment adds with, so it is reused rather than duplicated.
            fragments[i] = fm.findFragmentByTag(fragmentClasses[i].getSimpleName());
            if (null == fragments[i]) {
                try {
                    // Reflection needs a public no-argument constructor; on failure an empty
                    // Fragment keeps the slot non-null so switchFragment still works.
                    fragments[i] = (Fragment) fragmentClasses[i].newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    fragments[i] = new Fragment();
                }
            }

            // Restored fragments come back attached; hiding all of them leaves only the tab chosen
            // next visible.
            if (fragments[i].isAdded()) {
                fm.beginTransaction().hide(fragments[i]).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Returns early for a view that is not a CheckableFrameLayout or is already checked, so
     * tapping the current tab does nothing. Otherwise it unchecks all five tab views, checks this
     * one and maps its id to a fragmentClasses index.
     */
    public void onMyRadioClick(final View view) {
        if (!(view instanceof CheckableFrameLayout)) return;
        CheckableFrameLayout layout = (CheckableFrameLayout) view;
        if (layout.isChecked()) return;
        bindingView.radHome.setChecked(false);
        bindingView.radCarSelect.setChecked(false);
        bindingView.radCarPooling.setChecked(false);
        bindingView.radCarShow.setChecked(false);
        bindingView.radMy.setChecked(false);
        layout.setChecked(true);
        switch (view.getId()) {
            case R.id.rad_home:
                switchFragment(0);
                break;
            case R.id.rad_car_select:
                switchFragment(1);
                break;
            case R.id.rad_car_pooling:
                switchFragment(2);
                break;
            case R.id.rad_car_show:
                switchFragment(3);
                break;
            case R.id.rad_my:
                switchFragment(4);
                break;
        }
    }

    /**
     * Example: going from home (0) to tab 3 for the first time hides fragment 0 and adds fragment
     * 3 under its class simple name; a later return to 3 only shows it. commitAllowingStateLoss
     * lets this run even after state has been saved.
     */
    private void switchFragment(int toId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment toFragment = fragments[toId];
        Fragment fromFragment = fragments[currentId];

        if (fromFragment != null && fromFragment.isAdded()) {
            ft.hide(fromFragment);
        }

        if (toFragment.isAdded()) {
            ft.show(toFragment);
        } else {
            ft.add(R.id.fragment_container, toFragment, fragmentClasses[toId].getSimpleName());
        }
        ft.commitAllowingStateLoss();
        currentId = toId;
    }

    /**
     * Goes through onMyRadioClick so the checked view and the fragment stay in step; an index
     * outside 0 to 4 is ignored.
     */
    private void switchTab(int tabIndex) {
        switch (tabIndex) {
            case AppConstants.MainTab.TAB_HOME:
                onMyRadioClick(bindingView.radHome);
                break;
            case AppConstants.MainTab.TAB_CAR_SELECT:
                onMyRadioClick(bindingView.radCarSelect);
                break;
            case AppConstants.MainTab.TAB_CAR_POOLING:
                onMyRadioClick(bindingView.radCarPooling);
                break;
            case AppConstants.MainTab.TAB_CAR_SHOW:
                onMyRadioClick(bindingView.radCarShow);
                break;
            case AppConstants.MainTab.TAB_MINE:
                onMyRadioClick(bindingView.radMy);
                break;
        }
    }

    /**
     * Permissions and location first, then deep-link navigation, then the update check (its result
     * arrives through onObserveViewModel), then the store tree preload.
     */
    private void handlerLogic() {
        checkPermission();
        DeepLinkManager.getInstance().autoSkip(this);
        viewModel.loadCheckUpdate();
        StoreTreeManager.getInstance().loadStoreTreeData();
    }

    private void checkPermission() {
        isShowDialog = false;
        if (PermissionUtils.hasPermissions(this, PermissionUtils.PERMISSION_NECESSARY)) {
            AMapLocationManager.getInstance().startLocation();
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            // requestEach emits one Permission per requested name, so location start runs for each
            // granted one and a dialog opens for each denied one.
            rxPermissions.requestEach(PermissionUtils.PERMISSION_NECESSARY)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                AMapLocationManager.getInstance().startLocation();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                showPermissionDialog(permission);
                            } else {
                                showPermissionDialog(permission);
                            }
                        }
                    });
        }
    }

    boolean isShowDialog;

    /**
     * Location permissions get the location prompt and any other permission gets the storage
     * prompt; the button opens system settings.
     */
    private void showPermissionDialog(Permission permission) {
        String msg;
        if (!Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name) && !Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)) {
            msg = "示例应用 需要访问你的文件读写功能运行示例应用业务配置，请选择使用APP时允许";
        } else {
            msg = "示例应用 需要访问你的地理位置运行示例应用业务配置，请选择使用APP时允许";
        }
        isShowDialog = true;
        PromptDialog.buildAndShow(MainActivity.this, msg, "去设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.goSettings(MainActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location restarts only when the result is OK and the request code is 4369.
        if (Activity.RESULT_OK == resultCode && 4369 == requestCode) {
            AMapLocationManager.getInstance().startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AMapLocationManager.getInstance().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 shows the hint and records 10000. A press at 11500 comes
        // 1500 ms later, within TIME_SPACE, so default back handling runs; a press at 12500 would
        // show the hint again.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > TIME_SPACE) {
            ToastUtils.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTabEvent(ServerCodeEvent event) {
        // A 401 code clears the stored user and opens login from whichever activity is on top, not
        // necessarily this one.
        if (event.getCode() == 401) {
            UserInfoHelper.removeUser();
            UserInfoHelper.startLoginActivity(ActivityManager.getActivityManager().getTopActivity());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTabEvent(MainTabEvent event) {
        switchTab(event.tabIndex);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
