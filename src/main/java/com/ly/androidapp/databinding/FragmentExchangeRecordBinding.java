/*
 * Gives typed access to the fragment_exchange_record layout's SmartRefreshLayout and RecyclerView.
 * A subclass passes both views in once through the protected constructor. The three-argument and
 * one-argument inflate calls forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal with
 * R.layout.fragment_exchange_record. The bind overloads attach the binding to a view tree that was
 * inflated elsewhere.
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
 * Typed binding for fragment_exchange_record.
 */
public abstract class FragmentExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; FragmentExchangeRecordBindingImpl supplies
     * 0, having no observed fields.
     */
    protected FragmentExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false leaves it detached and uses
        // root only for layout parameters.
        return ViewDataBinding.<FragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is fixed to null and attachToRoot to false, so the result is a detached tree with
        // no parent layout parameters applied.
        return ViewDataBinding.<FragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_exchange_record, null, false, component);
    }

    public static FragmentExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the right binding for the view; the cast narrows
        // the ViewDataBinding it returns.
        return (FragmentExchangeRecordBinding)bind(component, view, R.layout.fragment_exchange_record);
    }
}
