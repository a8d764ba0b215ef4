/*
 * Creates or wraps the recycler_item_comment_footer layout; the type exposes no view fields.
 * Static inflate methods inflate the layout and bind wraps an existing root, and both reach a
 * ViewDataBinding helper keyed by R.layout.recycler_item_comment_footer.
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
 * Typed holder for the views of recycler_item_comment_footer; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemCommentFooterBinding extends ViewDataBinding {
    /**
     * Takes no views, because the type exposes none of the layout's views.
     */
    protected RecyclerItemCommentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default component; with a non-null root and attachToRoot true, the footer
     * is added to root.
     */
    @NonNull
    public static RecyclerItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; the three-argument inflate routes through
     * it.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCommentFooterBinding>inflateInternal(inflater, R.layout.recycler_item_comment_footer, root, attachToRoot, component);
    }

    /**
     * Passes the default component to the deprecated two-argument overload.
     */
    @NonNull
    public static RecyclerItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCommentFooterBinding>inflateInternal(inflater, R.layout.recycler_item_comment_footer, null, false, component);
    }

    /**
     * Calls the deprecated two-argument bind using the default component.
     */
    public static RecyclerItemCommentFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCommentFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of recycler_item_comment_footer.
        return (RecyclerItemCommentFooterBinding)bind(component, view, R.layout.recycler_item_comment_footer);
    }
}
