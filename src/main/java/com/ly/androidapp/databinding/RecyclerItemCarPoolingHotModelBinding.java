/*
 * Gives typed access to the two id-carrying views of the recycler_item_car_pooling_hot_model
 * layout, a logo ImageView and a name TextView. Static factories either inflate that layout or
 * wrap a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, so callers
 * receive the concrete subclass built for this layout through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for recycler_item_car_pooling_hot_model.
 */
public abstract class RecyclerItemCarPoolingHotModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarLogo;

    @NonNull
    public final TextView txtCarName;

    /**
     * Callers are subclasses that pass views already found in the inflated tree, so each final
     * field is set once here.
     */
    protected RecyclerItemCarPoolingHotModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarLogo, TextView txtCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarLogo = imgCarLogo;
        this.txtCarName = txtCarName;
    }

    @NonNull
    public static RecyclerItemCarPoolingHotModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingHotModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params and the view is
        // not added to it.
        return ViewDataBinding.<RecyclerItemCarPoolingHotModelBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_hot_model, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarPoolingHotModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingHotModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarPoolingHotModelBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_hot_model, null, false, component);
    }

    public static RecyclerItemCarPoolingHotModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarPoolingHotModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated
        // recycler_item_car_pooling_hot_model.
        return (RecyclerItemCarPoolingHotModelBinding)bind(component, view, R.layout.recycler_item_car_pooling_hot_model);
    }
}
