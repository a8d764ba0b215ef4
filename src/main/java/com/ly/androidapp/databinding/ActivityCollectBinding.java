/*
 * Exposes the collect screen's indicator and view pager as typed fields, and holds the isEdit
 * value that the implementing class turns into view state. The static inflate and bind methods
 * call the parent's routines with R.layout.activity_collect, and the shorter overloads fill in the
 * default binding component. setIsEdit is left to the subclass, which stores the value in mIsEdit
 * and schedules a rebind; getIsEdit only reads that field back.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_collect. isEdit switches the head action between 编辑 and 完成 and shows
 * the delete bar while the current tab is being edited.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Nullable. A null value binds as false: 编辑 is shown and the delete bar is hidden.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * Both views come from the bindings array built by the subclass and stay the same for the life
     * of the binding.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must write mIsEdit before requesting a rebind, because the binding pass
     * reads the field.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_collect.
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}
