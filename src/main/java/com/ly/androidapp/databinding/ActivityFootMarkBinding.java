/*
 * Declares the typed view fields of activity_foot_mark and the static factories that create them.
 * Each inflate overload ends in inflateInternal with R.layout.activity_foot_mark, and each bind
 * overload ends in the base bind lookup for the same layout. The subclass supplies the views
 * through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_foot_mark.
 */
public abstract class ActivityFootMarkBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityFootMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass whatever component is registered as the default
        // in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params and
        // does not receive the inflated view.
        return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, null, false, component);
    }

    public static ActivityFootMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_foot_mark layout for the result to
        // match this type.
        return (ActivityFootMarkBinding)bind(component, view, R.layout.activity_foot_mark);
    }
}
