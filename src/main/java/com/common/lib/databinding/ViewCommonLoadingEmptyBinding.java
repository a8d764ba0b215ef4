/*
 * Typed view holder for the view_common_loading_empty layout, exposing its refresh TextView. The
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.view_common_loading_empty and return the concrete binding for it.
 */
package com.common.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.lib.R;

/**
 * Typed binding for view_common_loading_empty.
 */
public abstract class ViewCommonLoadingEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtLoadingEmptyRefresh;

    /**
     * The refresh view is found by the subclass and stored once, so callers attach their own click
     * handling to this field.
     */
    protected ViewCommonLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtLoadingEmptyRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLoadingEmptyRefresh = txtLoadingEmptyRefresh;
    }

    @NonNull
    public static ViewCommonLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As in LayoutInflater.inflate, root gives the layout params and, if attachToRoot is true,
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonLoadingEmptyBinding>inflateInternal(inflater, R.layout.view_common_loading_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root to a container itself.
        return ViewDataBinding.<ViewCommonLoadingEmptyBinding>inflateInternal(inflater, R.layout.view_common_loading_empty, null, false, component);
    }

    public static ViewCommonLoadingEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonLoadingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_common_loading_empty layout, because the
        // result is cast to this type.
        return (ViewCommonLoadingEmptyBinding)bind(component, view, R.layout.view_common_loading_empty);
    }
}
