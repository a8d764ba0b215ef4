/*
 * Exposes the refresh layout and list of activity_my_publish as final fields, together with static
 * factories that inflate that layout or bind a root already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it,
 * which hand the layout id to ViewDataBinding. The concrete subclass created there picks both
 * views out of the tree and passes them to the protected constructor.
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
 * Typed binding for activity_my_publish.
 */
public abstract class ActivityMyPublishBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * ActivityMyPublishBindingImpl passes 0 for _localFieldCount as it observes no fields; the two
     * views arrive already cast to their types.
     */
    protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; a null root means no parent layout
        // params.
        return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller must place binding.getRoot() in a container.
        return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
    }

    public static ActivityMyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of activity_my_publish; the cast assumes the binding found for it
        // is this type.
        return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
    }
}
