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
 * Typed holder for the views of view_layout_search_car_model; every field is set once in the
 * constructor.
 */
public abstract class ViewLayoutSearchCarModelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected ViewLayoutSearchCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ViewLayoutSearchCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutSearchCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLayoutSearchCarModelBinding>inflateInternal(inflater, R.layout.view_layout_search_car_model, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLayoutSearchCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutSearchCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLayoutSearchCarModelBinding>inflateInternal(inflater, R.layout.view_layout_search_car_model, null, false, component);
    }

    public static ViewLayoutSearchCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLayoutSearchCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLayoutSearchCarModelBinding)bind(component, view, R.layout.view_layout_search_car_model);
    }
}
