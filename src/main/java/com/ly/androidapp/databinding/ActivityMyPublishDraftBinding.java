/*
 * Exposes the refresh layout and list of activity_my_publish_draft as final fields and provides
 * static factories that inflate that layout or bind a root already inflated from it. Factories
 * lacking a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those give the layout id to ViewDataBinding. The concrete subclass made there extracts
 * the two views and hands them to the protected constructor, which assigns each final field once.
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
 * Typed binding for activity_my_publish_draft.
 */
public abstract class ActivityMyPublishDraftBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * ActivityMyPublishDraftBindingImpl passes 0 for _localFieldCount, as it observes no fields.
     */
    protected ActivityMyPublishDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true; a null root means no parent
        // layout params are applied.
        return ViewDataBinding.<ActivityMyPublishDraftBinding>inflateInternal(inflater, R.layout.activity_my_publish_draft, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds binding.getRoot() itself.
        return ViewDataBinding.<ActivityMyPublishDraftBinding>inflateInternal(inflater, R.layout.activity_my_publish_draft, null, false, component);
    }

    public static ActivityMyPublishDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPublishDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_my_publish_draft for the cast to hold.
        return (ActivityMyPublishDraftBinding)bind(component, view, R.layout.activity_my_publish_draft);
    }
}
