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

/**
 * Typed holder for the views of view_layout_search_video; every field is set once in the
 * constructor.
 */
public abstract class ViewLayoutSearchVideoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected ViewLayoutSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ViewLayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLayoutSearchVideoBinding>inflateInternal(inflater, R.layout.view_layout_search_video, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLayoutSearchVideoBinding>inflateInternal(inflater, R.layout.view_layout_search_video, null, false, component);
    }

    public static ViewLayoutSearchVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLayoutSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLayoutSearchVideoBinding)bind(component, view, R.layout.view_layout_search_video);
    }
}
