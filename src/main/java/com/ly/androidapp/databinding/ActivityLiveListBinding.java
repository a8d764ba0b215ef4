/*
 * Gives typed access to the two views of the activity_live_list layout: a library pull-to-refresh
 * container and a RecyclerView. A binding is made by inflate, which builds the tree, or by bind,
 * which wraps a tree already inflated from this layout. Both go through ViewDataBinding helpers
 * that create the concrete subclass and pass in the two views, which are stored once in final
 * fields.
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
 * Binding for layout activity_live_list: the enterprise's live rooms in a pull-to-refresh list,
 * with the create button below calling the screen's onClickLiveAdd.
 */
public abstract class ActivityLiveListBinding extends ViewDataBinding {

    /**
     * Typed as the library's SmartRefreshLayout, so its refresh methods are reachable without a
     * cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * This class sets neither an adapter nor a layout manager; whoever holds the binding must
     * supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observable fields the base class must watch.
     */
    protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The root supplies layout params; the new view joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent is given, so the root view comes back unattached and without container layout
        // params.
        return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_live_list.
     */
    public static ActivityLiveListBinding bind(@NonNull View view) {
        // Same default component as the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The base bind looks up the binding by this layout id; a view from another layout fails
        // at the cast.
        return (ActivityLiveListBinding)bind(dataBindingComponent, view, R.layout.activity_live_list);
    }
}
