/*
 * Wraps a subclass's data-binding layout inside the shared fragment_base frame and switches that
 * frame between four states: loading, empty, network error and content. The subclass must pick its
 * layout in onCreateViewProxy, because onCreateView inflates it right afterwards and keeps it
 * hidden. onViewCreated sets up the toolbar, the status bar view and an optional title binding.
 * onActivityCreated then creates the ViewModel when a class is found and routes its four events to
 * the show methods, each of which makes one state view visible and hides the rest. It also
 * inflates the loading view and calls the subclass hooks in a fixed order. Fragment lifecycle
 * callbacks are forwarded to the immersion proxy, and EventBus registration is opt-in.
 */
package com.common.lib.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.common.lib.R;
import com.common.lib.base.BaseViewModel;
import com.common.lib.interfaces.InitView;
import com.common.lib.utils.ClassUtils;
import com.common.lib.utils.EventBusUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

/**
 * Fragment基类，处理沉浸式和通用处理
 * 提供 空试图  加载试图  网络错误视图  内容试图
 *
 */
public abstract class BaseFragment<VM extends BaseViewModel, SV extends ViewDataBinding> extends Fragment implements SimpleImmersionOwner,
        InitView {
    /**
     * Built with this fragment as its owner; the lifecycle methods below forward activity-created,
     * hidden-changed, configuration-changed and destroy calls to it.
     */
    private SimpleImmersionProxy simpleImmersionProxy = new SimpleImmersionProxy(this);
    /**
     * Assigned by casting the Context in onAttach, so the host must be a FragmentActivity or the
     * cast throws; it supplies the layout inflater and the Application for the ViewModel factory.
     */
    protected FragmentActivity context;
    //viewmodel相关属性
    protected VM viewModel;
    //内容试图相关属性
    private int layoutId;
    /**
     * Binding for the subclass layout; created in onCreateView and kept hidden until
     * showContentView.
     */
    protected SV bindingView;
    /**
     * Inflated from its stub in onActivityCreated; the error and empty views are inflated only the
     * first time they are shown.
     */
    private View loadingView;
    private View errorView;
    private View emptyPageView;
    //空页面显示参数
    private int emptyPageViewIcon;
    /**
     * Together with the icon field above, these are resource ids from setEmptyViewStyle; zero, the
     * default, keeps whatever the empty layout itself shows.
     */
    private int emptyPageViewTxt;
    private int emptyPageViewRefreshTxt;
    //toolbar
    protected Toolbar toolbar;
    /**
     * The view_tb placeholder; it only gets status bar padding when no toolbar was found.
     */
    private View statusBarView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (FragmentActivity) context;
    }

    /**
     * 需确保在onCreateView前（例如onCreateViewProxy中）设置contentView，不然会导致contentView加载不了
     *
     * @param layoutResID 实现类的contentView
     */
    @SuppressWarnings("unused")
    public void setContentView(int layoutResID) {
        // Only stored here; onCreateView reads it right after onCreateViewProxy returns, so a call
        // made after the view exists has no effect on it.
        this.layoutId = layoutResID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs first so the subclass can call setContentView before layoutId is read below.
        onCreateViewProxy(inflater, container, savedInstanceState);
        View container_fragmentView = inflater.inflate(R.layout.fragment_base, container, false);
        //inflate内容试图并添加到container_fragment
        bindingView = DataBindingUtil.inflate(context.getLayoutInflater(), layoutId, (ViewGroup) container_fragmentView, false);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(contentParams);
        ((RelativeLayout)container_fragmentView.findViewById(R.id.container)).addView(bindingView.getRoot());
        // Content starts hidden and is shown only by showContentView, for example when the
        // ViewModel posts its data-content event.
        bindingView.getRoot().setVisibility(View.GONE);
        return container_fragmentView;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null for an id that the combined layout lacks; fitsLayoutOverlap
        // handles either view being null.
        statusBarView = view.findViewById(R.id.view_tb);
        toolbar = view.findViewById(R.id.toolbar);
        // 设置Toolbar与状态栏的重叠问题
        fitsLayoutOverlap();
        ViewDataBinding titleView = getTitleView();
        // The title binding goes into fl_head_area at full width and its own height; a subclass
        // that returns null gets no header.
        if (titleView != null && getView() != null){
            FrameLayout headContainer = getView().findViewById(R.id.fl_head_area);
            FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleView.getRoot().setLayoutParams(titleParams);
            headContainer.addView(titleView.getRoot());
        }
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(simpleImmersionProxy != null) {
            simpleImmersionProxy.onActivityCreated(savedInstanceState);
        }
        //执行ViewModel相关初始化
        initViewModel();
        onViewBehaviorObserveViewModel();
        //初始化其他属性
        loadingView = ((ViewStub)getView().findViewById(R.id.vs_loading)).inflate();
        bindingView.getRoot().setVisibility(View.GONE);
        onActivityCreatedProxy(savedInstanceState);
        onRegisterLiveEventBus();
        onObserveViewModel();
        //如果要使用eventbus请将此方法返回true
        if (isRegisterEventBus() && !EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these makes the next show call inflate them again from the new view's stubs;
        // loadingView is replaced in the next onActivityCreated.
        errorView = null;
        emptyPageView = null;
        //如果要使用eventbus请将此方法返回true
        if (isRegisterEventBus() && EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * 创建ViewModel
     */
    private void initViewModel() {
        //如果实现类只是为了使用库中的实现而不使用ViewModel功能，则不需要创建ViewModel
        Class viewModelClass = ClassUtils.getViewModel(this);
        // When no ViewModel class is found, viewModel stays null and the default state observers
        // are skipped.
        if (viewModelClass != null) {
            // The provider is scoped to this fragment, and AndroidViewModelFactory allows
            // ViewModels whose constructor takes the Application.
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context.getApplication())).get(viewModelClass);
        }
    }

    /**
     * 监听结果加载进度等默认回调，并调用默认实现
     */
    private void onViewBehaviorObserveViewModel() {
        if (viewModel == null) {
            return;
        }
        // Observers are bound to the view lifecycle, so they are removed with the view; the
        // data-content event's value is ignored.
        viewModel.getEmptyPageEvent().observe(getViewLifecycleOwner(), this::showEmptyPageView);
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), this::showLoadingView);
        viewModel.getNetErrorEvent().observe(getViewLifecycleOwner(), this::showNetErrorView);
        viewModel.getDataContentEvent().observe(getViewLifecycleOwner(), dismiss -> showContentView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(simpleImmersionProxy != null) {
            simpleImmersionProxy.onDestroy();
        }
    }

    /**
     * Fragment被隐藏或显示时回调
     *
     * @param hidden 当Fragment被show的时候hidden为false
     */
    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(simpleImmersionProxy != null) {
            simpleImmersionProxy.onHiddenChanged(hidden);
        }
    }

    @CallSuper
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(simpleImmersionProxy != null) {
            simpleImmersionProxy.onConfigurationChanged(newConfig);
        }
        // 在配置发生改变时调用：设置Toolbar与状态栏的重叠问题
        fitsLayoutOverlap();
    }

    /**
     * 设置Toolbar与状态栏的重叠问题
     */
    private void fitsLayoutOverlap() {
        // A toolbar takes precedence; statusBarView is only the fallback. Nothing is adjusted when
        // immersionBarEnabled returns false.
        if (immersionBarEnabled()) {
            if (toolbar != null) {
                ImmersionBar.setTitleBar(this, toolbar);
            }else if (statusBarView != null){
                ImmersionBar.setStatusBarView(this, statusBarView);
            }
        }
    }

    /**
     * 设置状态栏背景
     */
    @SuppressWarnings({"SameParameterValue", "unused"})
    protected void setStatusBarViewBg(@DrawableRes int resid) {
        // Does nothing when the layout has no view_tb or the view has not been created yet;
        // hideStatusBar below follows the same rule.
        if (statusBarView == null) {
            return;
        }
        statusBarView.setBackgroundResource(resid);
    }

    /**
     * 隐藏状态栏
     */
    @SuppressWarnings("unused")
    protected void hideStatusBar() {
        if (statusBarView == null) {
            return;
        }
        statusBarView.setVisibility(View.GONE);
    }

    /**
     * 沉浸式初始化
     */
    @Override
    public void initImmersionBar() {
        //重写父类空方法，做沉浸式
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(android.R.color.white)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    /**
     * 设置空页面相关参数  如果不调用将采用默认参数
     */
    protected void setEmptyViewStyle(int icon, int text, int refreshText) {
        // Applied only when the empty stub is inflated, so call this before the first
        // showEmptyPageView; later calls leave an empty view that already exists unchanged.
        emptyPageViewIcon = icon;
        emptyPageViewTxt = text;
        emptyPageViewRefreshTxt = refreshText;
    }

    /**
     * 显示空页面
     */
    protected void showEmptyPageView(boolean needRefresh) {
        // Inflates the empty view once per view hierarchy; an inflated ViewStub is removed from
        // its parent, so the lookup returns null after that and the null check skips inflation.
        if (emptyPageView == null) {
            ViewStub emptyViewStub = getView().findViewById(R.id.vs_empty);
            if (emptyViewStub != null) {
                emptyPageView = emptyViewStub.inflate();
                final ImageView emptyIcon = emptyPageView.findViewById(R.id.img_loading_empty_icon);
                final TextView emptyTip = emptyPageView.findViewById(R.id.txt_loading_empty_tip);
                final TextView refreshTip = emptyPageView.findViewById(R.id.txt_loading_empty_refresh);
                //图标
                if (emptyPageViewIcon != 0) {
                    emptyIcon.setImageResource(emptyPageViewIcon);
                }
                //提示文字
                if (emptyPageViewTxt != 0) {
                    emptyTip.setText(getString(emptyPageViewTxt));
                }
                //刷新
                if (emptyPageViewRefreshTxt != 0) {
                    refreshTip.setText(getString(emptyPageViewRefreshTxt));
                }
                // Tapping the refresh text calls onEmptyRefresh, which does nothing unless
                // overridden.
                refreshTip.setOnClickListener((view) -> onEmptyRefresh());
            }
        }
        // Shows the empty view and hides the other three, so only one state view is visible; each
        // change is skipped when the visibility already matches.
        if (emptyPageView != null && emptyPageView.getVisibility() != View.VISIBLE) {
            emptyPageView.setVisibility(View.VISIBLE);
        }
        if (loadingView != null && View.GONE != loadingView.getVisibility()) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null && View.GONE != errorView.getVisibility()) {
            errorView.setVisibility(View.GONE);
        }
        if (bindingView != null && bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 显示加载视图
     */
    protected void showLoadingView(boolean monitorHidden) {
        // Has no visible effect when called before onActivityCreated, because loadingView has not
        // been inflated yet.
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (bindingView != null && View.GONE != bindingView.getRoot().getVisibility()) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
        if (errorView != null && View.GONE != errorView.getVisibility()) {
            errorView.setVisibility(View.GONE);
        }
        if (emptyPageView != null && View.GONE != emptyPageView.getVisibility()) {
            emptyPageView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示网络错误页面，点击后重新加载
     */
    protected void showNetErrorView(boolean needRefresh) {
        if (loadingView != null && View.GONE != loadingView.getVisibility()) {
            loadingView.setVisibility(View.GONE);
        }
        if (emptyPageView != null && View.GONE != emptyPageView.getVisibility()) {
            emptyPageView.setVisibility(View.GONE);
        }
        // A freshly inflated stub view is already visible, so only an existing view needs
        // setVisibility. Tapping it shows loading and then calls onRefresh.
        if (errorView == null) {
            errorView = ((ViewStub)getView().findViewById(R.id.vs_error_refresh)).inflate();
            errorView.setOnClickListener(view -> {
                showLoadingView(true);
                onRefresh();
            });
        } else if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (View.GONE != bindingView.getRoot().getVisibility()) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 显示内容视图
     */
    protected void showContentView() {
        if (loadingView != null && View.GONE != loadingView.getVisibility()) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null && View.GONE != errorView.getVisibility()) {
            errorView.setVisibility(View.GONE);
        }
        if (emptyPageView != null && View.GONE != emptyPageView.getVisibility()) {
            emptyPageView.setVisibility(View.GONE);
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * @desc  子类重写可提供标题
     */
    public ViewDataBinding getTitleView(){return null;}

    /**
     * 是否启用沉浸式，不需要的话返回false
     *
     * @return boolean
     */
    @Override
    public boolean immersionBarEnabled() {
        // Returning false turns off the toolbar and status bar adjustment in fitsLayoutOverlap.
        return true;
    }

    @Override
    public void init() {

    }

    @Override
    public void setListeners() {

    }

    /**
     * Called when the error view is tapped, after showLoadingView.
     */
    protected void onRefresh() {

    }

    protected void onEmptyRefresh() {

    }

    protected void onRegisterLiveEventBus() {
        
    }

    /**
     * Read in both onActivityCreated and onDestroyView, so it must return the same value each time
     * for register and unregister to pair up.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    protected void onObserveViewModel() {

    }

    /**
     * Must call setContentView with the subclass layout.
     */
    protected abstract void onCreateViewProxy(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    /**
     * Runs after the ViewModel, its state observers and the loading view are set up, and before
     * the two hooks above.
     */
    protected abstract void onActivityCreatedProxy(Bundle savedInstanceState);

}
