/*
 * Exposes the car-name TextView and the child RecyclerView of recycler_item_car_image_preview as
 * public final fields and offers static factories for the binding. Every inflate overload ends in
 * inflateInternal with this layout's id, and every bind overload ends in ViewDataBinding.bind,
 * with the default DataBindingComponent filled in when the caller gives none. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Binding for recycler_item_car_image_preview.
 */
public abstract class RecyclerItemCarImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChildList;

    @NonNull
    public final TextView txtCarName;

    protected RecyclerItemCarImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChildList, TextView txtCarName) {
        // The local field count sizes the base class's table of observed fields; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChildList = rvChildList;
        this.txtCarName = txtCarName;
    }

    @NonNull
    public static RecyclerItemCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the app-wide component if one was set, otherwise null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarImagePreviewBinding>inflateInternal(inflater, R.layout.recycler_item_car_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the XML are dropped, so a caller that
        // needs them should use the overload that takes a root.
        return ViewDataBinding.<RecyclerItemCarImagePreviewBinding>inflateInternal(inflater, R.layout.recycler_item_car_image_preview, null, false, component);
    }

    public static RecyclerItemCarImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemCarImagePreviewBinding)bind(component, view, R.layout.recycler_item_car_image_preview);
    }
}
