/*
 * Holds typed references to the table view and switch button in the activity_car_parameter layout,
 * and provides the static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_car_parameter. Each bind overload ends in
 * the base bind call for the same layout. The shorter overloads only add DataBindingUtil's default
 * component. The concrete subclass resolves the two views and passes them in through the protected
 * constructor.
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
import com.ly.androidapp.widget.tabview.FTableView;
import com.suke.widget.SwitchButton;

/**
 * Binding for activity_car_parameter.
 */
public abstract class ActivityCarParameterBinding extends ViewDataBinding {
    @NonNull
    public final FTableView fTableView;

    @NonNull
    public final SwitchButton switchButtonSame;

    /**
     * Stores the views the subclass found in the layout. _localFieldCount is passed on to
     * ViewDataBinding as the number of observed local fields.
     */
    protected ActivityCarParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, FTableView fTableView, SwitchButton switchButtonSame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fTableView = fTableView;
        this.switchButtonSame = switchButtonSame;
    }

    @NonNull
    public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarParameterBinding>inflateInternal(inflater, R.layout.activity_car_parameter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
        // caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<ActivityCarParameterBinding>inflateInternal(inflater, R.layout.activity_car_parameter, null, false, component);
    }

    public static ActivityCarParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarParameterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarParameterBinding)bind(component, view, R.layout.activity_car_parameter);
    }
}
