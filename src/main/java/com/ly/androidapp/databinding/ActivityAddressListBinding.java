/*
 * Gives typed access to the views of the activity_address_list layout that carry an id (a
 * SmartRefreshLayout, a RecyclerView and a TextView), plus the static entry points that produce a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_address_list. Every bind overload ends in the base class's bind lookup.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass looks up the views and hands them to the protected constructor, which stores each one
 * once.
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
 * Typed binding for activity_address_list.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView txtAddAddressBtn;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The concrete subclass
     * passes 0 because this layout observes nothing.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvList
            , TextView txtAddAddressBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.txtAddAddressBtn = txtAddAddressBtn;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is a detached view with no parent
        // layout params, and the caller must attach it itself.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_address_list. If the
        // binding found for the view belongs to another layout, this throws ClassCastException.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
