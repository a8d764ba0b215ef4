/*
 * Wraps a subclass's data-binding layout in a shared frame that has a header and loading, empty
 * and error views, and switches among them. setContentView builds the frame, creates the ViewModel
 * from the generic type and subscribes to its four page-state events, each mapped to one show
 * method that makes its own view visible and hides the rest. Empty and error views are inflated
 * from stubs on first use, and both retry by showing the loading view and calling onRefresh. A
 * separate modal loading dialog is opened by showLoadingDialog and closed on stop and when content
 * is shown.
 */
package com.common.lib.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.lib.R;
import com.common.lib.base.BaseViewModel;
import com.common.lib.databinding.ActivityBaseBinding;
import com.common.lib.utils.ClassUtils;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.LogUtils;

/**
 * 带加载中、空页面、错误页面状态切换的基础Activity
 */
public abstract class BaseActivity<VM extends BaseViewModel,SV extends ViewDataBinding> extends ParentActivity {

    //内容视图
    protected SV bindingView;
    //ViewModel父类
    protected VM viewModel;
    //菊花圈
    private Dialog loadDialog;

    /**
     * Inflated from the vs_loading stub only in base-layout mode; with isOutside it stays null,
     * which is what the null checks on it cover.
     */
    private View loadingView;

    //错误界面布局
    private View errorView;
    //空视图布局
    private View emptyPageView;

    /**
     * Empty-page settings are read only when the empty view is first inflated; 0 means keep the
     * layout's own icon or text.
     */
    private boolean isHideRefreshBtn;
    private int emptyPageViewIcon;
    private int emptyPageViewTxt;
    private int emptyPageViewRefreshTxt;

    /**
     * Root of the shared base layout holding the header and state stubs; null in isOutside mode,
     * which makes every header setter a no-op.
     */
    private ActivityBaseBinding mBaseBinding;

    @Override
    public void setContentView(int layoutId) {
        // With isOutside the content layout becomes the whole window on a white background and no
        // header or state stubs are added; otherwise it is nested in R.layout.activity_base's
        // container. Either way the header, then the ViewModel, then its observers are set up, in
        // that order, since the observers need the ViewModel.
        if (isOutside()){
            //设置默认布局，修复突兀
            bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
            //区别android:background = @null;  不需要基础布局了，防止突兀和闪烁
            bindingView.getRoot().setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
            // Calls the View overload of setContentView, so this override is not entered again.
            setContentView(bindingView.getRoot());
        }else {
            // 在Activity的基础布局中增加三布局功能，全局、默认布局通用
            mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null,false);
            // 把内容布局添加到容器中
            bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutId, mBaseBinding.container, true);
            setContentView(mBaseBinding.getRoot());


            //加载中界面
            loadingView = ((ViewStub)this.findViewById(R.id.vs_loading)).inflate();
            //隐藏内容布局
            bindingView.getRoot().setVisibility(View.GONE);

        }
        //初始化标题
        initBar();
        //初始化框架，VM
        initViewModel();
        //框架开放的钩子
        onViewBehaviorObserveViewModel();
    }

    //需要标题的布局可以不进行设置
    private boolean isOutside = false;

    /**
     * The flag must be stored before delegating because setContentView(int) reads it to choose the
     * mode; it is never reset, so later single-argument calls keep the same mode.
     */
    public void setContentView(int layoutId,boolean isOutside){
        this.isOutside = isOutside;
        setContentView(layoutId);
    }

    public boolean isOutside(){
        return isOutside;
    }

    /**
     * 根据泛型参数创建ViewModel
     */
    private void initViewModel() {
        //获取VM
        Class<VM>  viewModelClass = ClassUtils.getViewModel(this);
        // If ClassUtils finds no ViewModel class, viewModel stays null and no state events are
        // observed. The provider is scoped to this activity, so the same instance is returned
        // after a configuration change.
        if (null != viewModelClass) {
            viewModel  = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass);
        }
    }

    /**
     * 监听ViewModel的页面状态事件，切换对应视图
     */
    private void onViewBehaviorObserveViewModel() {
        // Each ViewModel state event drives one show method; the value carried by the data-content
        // event is not used.
        if (null == viewModel) return;
        viewModel.getEmptyPageEvent().observe(this, this::showEmptyPageView);
        viewModel.getLoadingEvent().observe(this, this::showLoadingView);
        viewModel.getNetErrorEvent().observe(this, this::showNetErrorView);
        viewModel.getDataContentEvent().observe(this, b -> showContentView());
    }

    //停止时关闭加载弹框
    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading dialog whenever the page stops, so it is not left open after the user
        // leaves.
        cancelLoadingDialog();
    }

    protected void setTitleText(String titleText){
            // All header setters return silently while mBaseBinding is null, that is before
            // setContentView or in isOutside mode.
            if (null == mBaseBinding) return;
            mBaseBinding.hvHead.setTitleText(titleText);
        }

        // 设置标题
    protected   void setTitleText(int titleResourceId_) {
            if (null == mBaseBinding) return;
                mBaseBinding.hvHead.setTitleText(titleResourceId_);
        }
        // 设置title背景颜色
    protected   void setTitleBackgroundResource(int titleBackgroundResource_) {
        if (null == mBaseBinding) return;
                mBaseBinding.hvHead.setBackgroundResource(titleBackgroundResource_);
            }
        // 设置title背景颜色
    protected    void setTitleBackgroundColor(int backgroundColor_) {
        if (null == mBaseBinding) return;
                // Unlike setTitleBackgroundResource, the id here is first resolved to a colour
                // value through ContextCompat.
                mBaseBinding.hvHead.setBackgroundColor(ContextCompat.getColor(this, backgroundColor_));
            }

    protected   void setRight2BackgroundResource(int backgroundResource_,View.OnClickListener listener) {
        if (null == mBaseBinding) return;
        mBaseBinding.hvHead.setRight2BgRes(backgroundResource_);
        mBaseBinding.hvHead.setOnRight2BtnClickListener(listener);
    }

    protected  void setLeftBackBgRes(int resId) {
        if (null == mBaseBinding) return;
            mBaseBinding.hvHead.setLeftBackBgRes(resId);
    }
        // 设置title字体颜色
    protected  void setTitleTextColor(int titleColorResId_) {
        if (null == mBaseBinding) return;
                mBaseBinding.hvHead.setTitleTextColor(titleColorResId_);
            }

        // 关闭返回键
    protected    void setShowLeftBack(int visibility) {
        if (null == mBaseBinding) return;
                mBaseBinding.hvHead.setBackVisibility(visibility);
            }



    /**
     * Must be called before the first showEmptyPageView, because these values are applied only
     * when the stub is inflated.
     */
    protected void setEmptyViewStyle(int icon, int emptyTxt,int emptyRefreshTxt){
        emptyPageViewIcon = icon;
        emptyPageViewTxt = emptyTxt;
        emptyPageViewRefreshTxt = emptyRefreshTxt;

    }

    /**
     * 设置空页面的提升配置
     * @param isHideRefreshBtn  刷新按钮是否隐藏
     */
    protected void setEmptyViewStyle(int emptyTxt, boolean isHideRefreshBtn){
        this.emptyPageViewTxt = emptyTxt;
        this.isHideRefreshBtn = isHideRefreshBtn;
    }

    /**
     * 设置空页面的提升配置
     */
    protected void setEmptyViewStyle(int icon, int emptyTxt, boolean isHideRefreshBtn){
        this.emptyPageViewIcon = icon;
        this.emptyPageViewTxt = emptyTxt;
        this.isHideRefreshBtn = isHideRefreshBtn;
    }

    //空空如也
    protected void showEmptyPageView(boolean isEmpty){
        LogUtils.getInstance().logE("showEmptyPageView");
        // The empty view is inflated once; later calls only toggle visibility, so style setters
        // called afterwards have no effect. If no vs_empty stub is found the view stays null and
        // only the other views are hidden.
        if (null == emptyPageView) {
            //加载ViewStub
            ViewStub viewStub = ((ViewStub)this.findViewById(R.id.vs_empty));
            if (null != viewStub) {
                emptyPageView = viewStub.inflate();
                ImageView emptyIcon = emptyPageView.findViewById(R.id.img_loading_empty_icon);
                TextView refreshTxt = emptyPageView.findViewById(R.id.txt_loading_empty_tip);
                TextView refreshBtn = emptyPageView.findViewById(R.id.txt_loading_empty_refresh);
                if (0 != emptyPageViewIcon){
                    emptyIcon.setImageResource(emptyPageViewIcon);
                }

                if (0 != emptyPageViewTxt){
                    refreshTxt.setText(getString(emptyPageViewTxt));
                }
                if (0 != emptyPageViewRefreshTxt){
                    refreshBtn.setText(getString(emptyPageViewRefreshTxt));
                }
                if (isHideRefreshBtn){
                    refreshBtn.setVisibility(View.GONE);
                }else {
                    refreshBtn.setVisibility(View.VISIBLE);
                }


                // The refresh button puts the page back into loading and then calls the onRefresh
                // hook.
                refreshBtn.setOnClickListener(v -> {
                    // 显示加载中
                    showLoadingView(true);
                    onRefresh();

                });
            }
        }

        // Each show method makes its own view visible and hides the other three, changing
        // visibility only when it differs; here loading, error and content are set to GONE.
        if (null != emptyPageView && emptyPageView.getVisibility() != View.VISIBLE) {
            emptyPageView.setVisibility(View.VISIBLE);
        }

        if (null != loadingView && View.GONE != loadingView.getVisibility()) {
            loadingView.setVisibility(View.GONE);
        }

        if (null != errorView && View.GONE != errorView.getVisibility()) {
            errorView.setVisibility(View.GONE);
        }

        if (null != bindingView && View.GONE != bindingView.getRoot().getVisibility()) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Empty hook for reloading, called by the empty page's refresh button and the error page click
     * right after showLoadingView; subclasses override it to fetch again.
     */
    protected void  onRefresh(){

    }

    protected void showLoadingView(boolean isLoading){
        LogUtils.getInstance().logE("showLoadingView");
        // The loading view is null in isOutside mode, so there this call only hides the other
        // views.
        if (null != loadingView && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }

        if (null != bindingView && View.GONE != bindingView.getRoot().getVisibility()) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

        if (null != errorView && View.GONE != errorView.getVisibility()) {
            errorView.setVisibility(View.GONE);
        }


        if (null != emptyPageView && View.GONE != emptyPageView.getVisibility()) {
            emptyPageView.setVisibility(View.GONE);
        }
    }
    //加载错误界面
    protected void showNetErrorView(boolean isError){
        LogUtils.getInstance().logE("showNetErrorView");
        //隐藏加载中请求
        if (null != loadingView && View.GONE != loadingView.getVisibility()) {
            loadingView.setVisibility(View.GONE);
        }

        //隐藏空页面
        if (null != emptyPageView && View.GONE != emptyPageView.getVisibility()) {
            emptyPageView.setVisibility(View.GONE);
        }

        // Inflated lazily like the empty view; only an already inflated view is switched back to
        // VISIBLE here. If the stub is missing the method returns before the content is hidden.
        if (null == errorView) {
            //加载ViewStub
            ViewStub viewStub = ((ViewStub)this.findViewById(R.id.vs_error_refresh));
            if (null == viewStub) return;
            errorView = viewStub.inflate();
            //点击错误页面重新加载
            errorView.setOnClickListener(v -> {
                showLoadingView(true);
                onRefresh();
            });

        }else {
            //如果继续显示错误页面
            if (errorView.getVisibility() != View.VISIBLE){
                errorView.setVisibility(View.VISIBLE);
            }
        }

        //默认布局隐藏
        if (View.GONE != bindingView.getRoot().getVisibility()) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    protected void showContentView(){

        //隐藏加载中
        if (null != loadingView && View.GONE != loadingView.getVisibility()) {
            loadingView.setVisibility(View.GONE);
        }

        //隐藏错误页面
        if (null != errorView && View.GONE != errorView.getVisibility()) {
            errorView.setVisibility(View.GONE);
        }

        //隐藏空页面
        if (null != emptyPageView && View.GONE != emptyPageView.getVisibility()) {
            emptyPageView.setVisibility(View.GONE);
        }

        // Besides revealing the content this also dismisses any loading dialog, so one successful
        // load closes both kinds of loading indicator.
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }

        cancelLoadingDialog();
    }


    //菊花圈的展示
    public void showLoadingDialog() {
        // Skips showing when the activity is finishing or destroyed, since a new dialog window
        // cannot be attached then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A new dialog is made on every call; any earlier one is closed first and only the latest
        // is kept for cancelLoadingDialog.
        cancelLoadingDialog();
        loadDialog = DialogUtils.createProgressDialogNoBg(this,false);
        loadDialog.show();
    }

    public void cancelLoadingDialog() {
        // Dismisses only a dialog that is still showing; the reference is kept, so repeated calls
        // do nothing.
        if (null != loadDialog && loadDialog.isShowing())
            loadDialog.dismiss();
    }



}
