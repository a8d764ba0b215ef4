/*
 * Abstract typed holder for dialog_car_series, exposing a close image and a list. A concrete
 * subclass passes both views in from its mapped array. The inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an existing root view of that
 * layout. Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for dialog_car_series.
 */
public abstract class DialogCarSeriesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The two views are
     * stored once in final fields.
     */
    protected DialogCarSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogCarSeriesBinding>inflateInternal(inflater, R.layout.dialog_car_series, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<DialogCarSeriesBinding>inflateInternal(inflater, R.layout.dialog_car_series, null, false, component);
    }

    public static DialogCarSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_car_series, because that
        // layout id selects the binding built.
        return (DialogCarSeriesBinding)bind(component, view, R.layout.dialog_car_series);
    }
}
