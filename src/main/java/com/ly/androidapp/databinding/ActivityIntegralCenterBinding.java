/*
 * Declares the typed fields of activity_integral_center: a nested binding for the included head
 * layout, a SmartRefreshLayout and three RecyclerViews. It also provides the static inflate and
 * bind factories for the layout. Inflate overloads end in inflateInternal and bind overloads end
 * in the base lookup, both with R.layout.activity_integral_center, and the subclass supplies the
 * fields through the protected constructor.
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
 * Typed binding for activity_integral_center.
 */
public abstract class ActivityIntegralCenterBinding extends ViewDataBinding {
    /**
     * This field is a binding object, not a view, so its views are reached through its own fields.
     * The subclass invalidates it, rebinds it and passes lifecycle owners to it along with this
     * binding.
     */
    @NonNull
    public final IncludeIntegralCenterHeadBinding layoutIntegralCenterHead;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvListDailyTask;

    @NonNull
    public final RecyclerView rvListDataImprove;

    @NonNull
    public final RecyclerView rvListNewTask;

    /**
     * The subclass passes 1 as the local field count, for the included binding it observes.
     */
    protected ActivityIntegralCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeIntegralCenterHeadBinding layoutIntegralCenterHead
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvListDailyTask
            , RecyclerView rvListDataImprove
            , RecyclerView rvListNewTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIntegralCenterHead = layoutIntegralCenterHead;
        this.refreshLayout = refreshLayout;
        this.rvListDailyTask = rvListDailyTask;
        this.rvListDataImprove = rvListDataImprove;
        this.rvListNewTask = rvListNewTask;
    }

    @NonNull
    public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is added to root; with false, root only lends its
        // layout params.
        return ViewDataBinding.<ActivityIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_integral_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout params of the XML root are dropped.
        return ViewDataBinding.<ActivityIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_integral_center, null, false, component);
    }

    public static ActivityIntegralCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // activity_integral_center.
        return (ActivityIntegralCenterBinding)bind(component, view, R.layout.activity_integral_center);
    }
}
