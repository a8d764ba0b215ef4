/*
 * Base for DataBinding dialogs shown as DialogFragments. Chainable setters only store options:
 * onCreate applies the theme, and onStart applies gravity, animation, size and cancel rules to the
 * dialog window, so setters must run before show to affect the first display. Subclasses supply
 * the layout id and fill their views in initView, which runs once the binding exists and the
 * immersion bar is set. show() is overridden to add the fragment with commitAllowingStateLoss.
 */
package com.common.lib.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.lib.R;
import com.common.lib.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

/**
 * 业务无关性
 *
 */
public abstract class BaseDialogDataBinding<Binding extends ViewDataBinding> extends DialogFragment {

    //基础只需要专注的布局  DataBinding
    protected Binding bindingView;
    /**
     * Set in onAttach by casting the host context, so the dialog must be attached to an Activity;
     * onStart uses it for dp conversion.
     */
    protected Activity mActivity;
    /**
     * Taken from the dialog on each onStart and null before the first one.
     */
    protected Window mWindow;

    //Dialog需要设置宽度和长度
    protected Integer[] mWidthAndHeight;
    /**
     * Null until setQrListener is called; nothing in this class invokes it, so subclasses decide
     * when its callbacks fire.
     */
    protected QrDialogListener qrListener;


    //Gravity 中心是初始位置
    private int mGravity = Gravity.CENTER;

    /**
     * Sizes in dp, where 0 means default: the width fills the screen minus mMargin on each side
     * and the height wraps the content.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Side margin in dp, used only while mWidth is 0.
     */
    private int mMargin = 0;


    // 设置动画与ThemStyle
    private int mAnimStyle = 0;
    /**
     * 0 selects R.style.MyDialog in onCreate; a value set after onCreate does not change this
     * instance.
     */
    private int mThemStyle = 0;

    // 设置点击取消与点击外部取消
    private boolean mOutCancel = true;
    /**
     * Both default to true; mOutCancel goes to setCancelable and mOutSide to
     * setCanceledOnTouchOutside, each applied on every onStart.
     */
    private boolean mOutSide = true;


    public BaseDialogDataBinding() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //未指定主题时使用默认的Dialog主题
        if (mThemStyle == 0) {
            mThemStyle = R.style.MyDialog;
        }
        // setStyle has to run here, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, mThemStyle);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //DataBinding
        bindingView = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after bindingView is set and the bar styling is done, so subclasses can
        // use both there.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();
        // Without a dialog (for example when showsDialog is false) there is no window to style,
        // and the cancel settings are skipped too.
        if (null == mDialog) {
            return;
        }
        //同步mWindow逻辑
        mWindow = mDialog.getWindow();
        //宽度的问题
        mWidthAndHeight = ScreenUtils.getWidthAndHeight(mWindow);

        if (null != mWindow) {
            //自定义属性
            WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
            //逻辑中心点
            mLayoutParams.gravity = mGravity;
            // 调整动画
            if (0 != mAnimStyle) {
                mWindow.setWindowAnimations(mAnimStyle);
            }
            //未设置宽度时，使用屏幕宽度减去两边间距

            if (0 == mWidth) {
                // Example: a base width of 1080 px and mMargin 16 at density 3 gives dp2px 48, so
                // the width is 1080 - 96 = 984 px; an explicit mWidth of 300 dp gives 900 px
                // instead.
                mLayoutParams.width = mWidthAndHeight[0] - dp2px(mActivity, mMargin) * 2;
            } else {
                mLayoutParams.width = dp2px(mActivity, mWidth);
            }


            if (0 == mHeight) {
                //自动内容高度
                mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                mLayoutParams.height = dp2px(mActivity, mHeight);
            }

            //设置准备就绪
            mWindow.setAttributes(mLayoutParams);

        }
        // Runs on every start, so values changed through the setters take effect the next time the
        // dialog starts.
        setCancelable(mOutCancel);
        mDialog.setCanceledOnTouchOutside(mOutSide);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //横竖屏切换时重新获取宽高
        mWidthAndHeight = ScreenUtils.getWidthAndHeight(mWindow);
    }

    /**
     * Override to return false to leave the window's bars untouched; otherwise initImmersionBar
     * runs from onViewCreated.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        //设置 沉浸式
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.white)
                .init();
    }


    /**
     上下左右 中心   居中不需要处理  不是中心就需要处理
     */
    public BaseDialogDataBinding setGravity(int gravity) {
        this.mGravity = gravity;
        return this;
    }


    /**
     * Setters return this for chaining; width and height are in dp and are read in onStart.
     */
    public BaseDialogDataBinding setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    public BaseDialogDataBinding setHeight(int height) {
        this.mHeight = height;
        return this;
    }

    public BaseDialogDataBinding setWidth(int width) {
        this.mWidth = width;
        return this;
    }

    public BaseDialogDataBinding setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    public BaseDialogDataBinding setAnimStyle(int mAnimStyle) {
        this.mAnimStyle = mAnimStyle;
        return this;
    }

    public BaseDialogDataBinding setThemStyle(int mThemStyle) {
        this.mThemStyle = mThemStyle;
        return this;
    }

    public static int dp2px(Context context, float value) {
        // density (比例因子)
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (value * scale + 0.5f);
    }

    /**
     * 是否开启点击自动取消
     *
     * @param mOutCancel true 开启 false 关闭
     */
    public BaseDialogDataBinding setOutCancel(boolean mOutCancel) {
        this.mOutCancel = mOutCancel;
        return this;
    }

    /**
     * 是否开启点击外部取消
     *
     * @param mOutSide true 开启 false 关闭
     */
    public BaseDialogDataBinding setOutSide(boolean mOutSide) {
        this.mOutSide = mOutSide;
        return this;
    }



    public BaseDialogDataBinding setQrListener(QrDialogListener qrListener) {
        this.qrListener = qrListener;
        return this;
    }

    /**
     * All three callbacks default to no-ops, so a listener implements only the ones it needs.
     */
    public interface QrDialogListener{
        //取消
        default void cancel(DialogFragment dialog, View view){

        }
        //确定
        default void ok(DialogFragment dialog, View view){

        }
        //其他
        default void other(DialogFragment dialog, View view){

        }
    }

    /**
     * Layout resource inflated in onCreateView into bindingView.
     */
    protected abstract int setLayoutId();
    protected void initView() {
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            //通过反射同步DialogFragment内部的显示状态
            Field mDismissField = DialogFragment.class.getDeclaredField("mDismissed");
            Field mShownbyMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mDismissField.setAccessible(true);
            mShownbyMeField.setAccessible(true);
            mDismissField.set(this, false);
            mShownbyMeField.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        // commitAllowingStateLoss lets this run after the host has saved its state, where commit
        // would throw; the added dialog can then be lost if that state is restored.
        ft.add(this, tag);
        //允许在状态保存后提交
        ft.commitAllowingStateLoss();
    }
}
