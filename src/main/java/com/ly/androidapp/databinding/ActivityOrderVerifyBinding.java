/*
 * Exposes the views of activity_order_verify as final fields: a refresh layout, a list, and six
 * text views named for a title, previous-month and this-month choices, start and end time
 * selectors, and a total. Static factories inflate that layout or bind a root already inflated
 * from it. Those without a component argument pass DataBindingUtil's default component to the
 * component-taking ones, which hand the layout id to ViewDataBinding. The concrete subclass made
 * there reads the views from the tree and gives them to the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed binding for activity_order_verify.
 */
public abstract class ActivityOrderVerifyBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView txtCommonTitle;

    @NonNull
    public final TextView txtPreMonth;

    @NonNull
    public final TextView txtSelectEndTime;

    @NonNull
    public final TextView txtSelectStartTime;

    @NonNull
    public final TextView txtThisMonth;

    @NonNull
    public final TextView txtTotal;

    /**
     * Six parameters share the TextView type and are ordered by name, so a subclass that passed
     * them in layout order would still compile and put the wrong text view in each field.
     * _localFieldCount sizes the superclass's observer slots.
     */
    protected ActivityOrderVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvList
            , TextView txtCommonTitle
            , TextView txtPreMonth
            , TextView txtSelectEndTime
            , TextView txtSelectStartTime
            , TextView txtThisMonth
            , TextView txtTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.txtCommonTitle = txtCommonTitle;
        this.txtPreMonth = txtPreMonth;
        this.txtSelectEndTime = txtSelectEndTime;
        this.txtSelectStartTime = txtSelectStartTime;
        this.txtThisMonth = txtThisMonth;
        this.txtTotal = txtTotal;
    }

    @NonNull
    public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null until one
        // is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; with a null root no
        // parent layout params are applied.
        return ViewDataBinding.<ActivityOrderVerifyBinding>inflateInternal(inflater, R.layout.activity_order_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ActivityOrderVerifyBinding>inflateInternal(inflater, R.layout.activity_order_verify, null, false, component);
    }

    public static ActivityOrderVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_order_verify for the returned binding
        // to be of this type.
        return (ActivityOrderVerifyBinding)bind(component, view, R.layout.activity_order_verify);
    }
}
