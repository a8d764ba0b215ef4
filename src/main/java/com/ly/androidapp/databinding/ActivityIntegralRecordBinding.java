/*
 * Gives typed access to the two views of the activity_integral_record layout, a SmartRefreshLayout
 * and a RecyclerView, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to the base class. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed binding for activity_integral_record.
 */
public abstract class ActivityIntegralRecordBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    protected ActivityIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root view, so
        // the cast type must match this layout.
        return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, null, false, component);
    }

    /**
     * Works only on the root of a view tree inflated from activity_integral_record; any other view
     * fails the lookup or the cast.
     */
    public static ActivityIntegralRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralRecordBinding)bind(component, view, R.layout.activity_integral_record);
    }
}
