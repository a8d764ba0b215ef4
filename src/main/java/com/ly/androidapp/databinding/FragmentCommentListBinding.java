/*
 * Gives typed access to the fragment_comment_list layout's SmartRefreshLayout and RecyclerView. In
 * FragmentCommentListBindingImpl the refresh layout is the layout's root view itself. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_comment_list,
 * and the ones lacking a component argument pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads build the binding over a view tree that already exists instead of inflating a new one.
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
 * Typed holder for the views of fragment_comment_list; every field is set once in the
 * constructor.
 */
public abstract class FragmentCommentListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, as it observes no
     * fields.
     */
    protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload only to supply the default component, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root; when false, root, which may
        // be null, just provides layout parameters.
        return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the inflated tree is returned unattached and
        // without parent-derived layout parameters.
        return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
    }

    public static FragmentCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding chosen by the layout id; the cast narrows
        // it to this type.
        return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
    }
}
