/*
 * Declares the typed view fields for dialog_car_model and the static entry points that produce
 * them. Each inflate overload ends in inflateInternal with R.layout.dialog_car_model, and bind
 * ends in ViewDataBinding.bind, so the library picks the concrete subclass. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Binding for dialog_car_model.
 */
public abstract class DialogCarModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Fields are final and set once here. The subclass passes the views it cast out of its mapped
     * array.
     */
    protected DialogCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.<DialogCarModelBinding>inflateInternal(inflater, R.layout.dialog_car_model, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view gets no parent layout params and is
        // not attached anywhere.
        return ViewDataBinding.<DialogCarModelBinding>inflateInternal(inflater, R.layout.dialog_car_model, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_car_model, because the two-argument bind
     * casts the binding it finds to this type.
     */
    public static DialogCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarModelBinding)bind(component, view, R.layout.dialog_car_model);
    }
}
