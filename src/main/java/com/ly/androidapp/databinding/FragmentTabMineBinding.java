/*
 * Declares typed access to fragment_tab_mine: the nested binding of the included top layout, the
 * refresh layout and five TextViews as final fields. It also holds two @Bindable values, a Boolean
 * and a TabMineFragment.ItemClickHandler. The setters are abstract so that the concrete subclass
 * can record each value, mark its dirty bit and queue a rebind, while the getters here only return
 * the stored field. Creation goes through the static inflate and bind overloads, which pass layout
 * fragment_tab_mine to ViewDataBinding and cast the result to this type.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.module.mine.TabMineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed binding for fragment_tab_mine, with two bindable variables: itemClickHandler (passed on
 * to the included layoutMineTop) and business.
 */
public abstract class FragmentTabMineBinding extends ViewDataBinding {
    /**
     * This is the child binding built for the include, not a View; the included views are reached
     * through it.
     */
    @NonNull
    public final IncludeLayoutMineTopBinding layoutMineTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView txtIsOwner;

    @NonNull
    public final TextView txtLive;

    @NonNull
    public final TextView txtPlatformEntry;

    @NonNull
    public final TextView txtVerifyCoupon;

    @NonNull
    public final TextView txtVerifyPooling;

    /**
     * May be null; the subclass unboxes it with safeUnbox, which treats null as false.
     */
    @Bindable
    protected Boolean mBusiness;

    /**
     * May be null; the subclass then installs null click listeners in place of the handler's.
     */
    @Bindable
    protected TabMineFragment.ItemClickHandler mItemClickHandler;

    /**
     * Views arrive in alphabetical field order, and the subclass chooses their slot indexes.
     */
    protected FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeLayoutMineTopBinding layoutMineTop
            , SmartRefreshLayout refreshLayout
            , TextView txtIsOwner
            , TextView txtLive
            , TextView txtPlatformEntry
            , TextView txtVerifyCoupon
            , TextView txtVerifyPooling
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMineTop = layoutMineTop;
        this.refreshLayout = refreshLayout;
        this.txtIsOwner = txtIsOwner;
        this.txtLive = txtLive;
        this.txtPlatformEntry = txtPlatformEntry;
        this.txtVerifyCoupon = txtVerifyCoupon;
        this.txtVerifyPooling = txtVerifyPooling;
    }

    /**
     * Implementations must store the value in mBusiness, since getBusiness reads only that field.
     */
    public abstract void setBusiness(@Nullable Boolean business);

    @Nullable
    public Boolean getBusiness() {
        return mBusiness;
    }

    public abstract void setItemClickHandler(@Nullable TabMineFragment.ItemClickHandler itemClickHandler);

    @Nullable
    public TabMineFragment.ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
    }

    /**
     * view must be the root of fragment_tab_mine, or the cast in the overload below fails.
     */
    public static FragmentTabMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
    }
}
