/*
 * Gives typed access to the two id-carrying views of the activity_car_pooling_order layout, a
 * MagicIndicator and a ViewPager, and offers the static ways to obtain such a binding. The inflate
 * overloads inflate the layout, and the bind overloads wrap a view already inflated from it. Both
 * paths end in the data-binding runtime, which builds the concrete subclass and passes the two
 * views into the protected constructor. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_car_pooling_order.
 */
public abstract class ActivityCarPoolingOrderBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass supplies views it found inside _root's tree, so both final fields point into that
     * tree for the whole life of the binding.
     */
    protected ActivityCarPoolingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. A non-null root also
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingOrderBinding>inflateInternal(inflater, R.layout.activity_car_pooling_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingOrderBinding>inflateInternal(inflater, R.layout.activity_car_pooling_order, null, false, component);
    }

    public static ActivityCarPoolingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarPoolingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarPoolingOrderBinding)bind(component, view, R.layout.activity_car_pooling_order);
    }
}
