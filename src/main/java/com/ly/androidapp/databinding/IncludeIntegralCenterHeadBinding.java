/*
 * Declares the typed view holder for include_integral_center_head: one RecyclerView and five
 * TextViews, each a final public field set once by the constructor. Callers get it from the
 * inflate overloads, which build R.layout.include_integral_center_head through
 * ViewDataBinding.inflateInternal. They can also use the bind overloads for a view already
 * inflated from that layout. The overloads without a component forward DataBindingUtil's default
 * one.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Typed binding for include_integral_center_head.
 */
public abstract class IncludeIntegralCenterHeadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTaskSignList;

    @NonNull
    public final TextView txtIntegralExchange;

    @NonNull
    public final TextView txtIntegralNumber;

    @NonNull
    public final TextView txtIntegralUnit;

    @NonNull
    public final TextView txtSignBtn;

    @NonNull
    public final TextView txtSignDay;

    /**
     * Stores whatever views the subclass found, without checking them.
     */
    protected IncludeIntegralCenterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvTaskSignList
            , TextView txtIntegralExchange
            , TextView txtIntegralNumber
            , TextView txtIntegralUnit
            , TextView txtSignBtn
            , TextView txtSignDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaskSignList = rvTaskSignList;
        this.txtIntegralExchange = txtIntegralExchange;
        this.txtIntegralNumber = txtIntegralNumber;
        this.txtIntegralUnit = txtIntegralUnit;
        this.txtSignBtn = txtSignBtn;
        this.txtSignDay = txtSignDay;
    }

    @NonNull
    public static IncludeIntegralCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the layout root's layout_ attributes take effect; attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIntegralCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeIntegralCenterHeadBinding>inflateInternal(inflater, R.layout.include_integral_center_head, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeIntegralCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIntegralCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeIntegralCenterHeadBinding>inflateInternal(inflater, R.layout.include_integral_center_head, null, false, component);
    }

    public static IncludeIntegralCenterHeadBinding bind(@NonNull View view) {
        // view must be the root of this layout; binding another layout's root makes the cast in
        // the two-argument overload fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeIntegralCenterHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated class is built for view.
        return (IncludeIntegralCenterHeadBinding)bind(component, view, R.layout.include_integral_center_head);
    }
}
