/*
 * Declares the typed binding for a layout holding a single RecyclerView, together with the static
 * ways to obtain one. Every inflate overload ends in inflateInternal with this layout id, and both
 * bind overloads fetch the binding of a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component. The concrete subclass supplies the
 * RecyclerView through the protected constructor.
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

/**
 * Binding for include_layout_car_video_recd.
 */
public abstract class IncludeLayoutCarVideoRecdBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVideoList;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding, and the subclass in this package passes 0.
     */
    protected IncludeLayoutCarVideoRecdBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVideoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideoList = rvVideoList;
    }

    @NonNull
    public static IncludeLayoutCarVideoRecdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLayoutCarVideoRecdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLayoutCarVideoRecdBinding>inflateInternal(inflater, R.layout.include_layout_car_video_recd, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeLayoutCarVideoRecdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLayoutCarVideoRecdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<IncludeLayoutCarVideoRecdBinding>inflateInternal(inflater, R.layout.include_layout_car_video_recd, null, false, component);
    }

    public static IncludeLayoutCarVideoRecdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutCarVideoRecdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from include_layout_car_video_recd, since
        // bind looks up the binding for that layout id.
        return (IncludeLayoutCarVideoRecdBinding)bind(component, view, R.layout.include_layout_car_video_recd);
    }
}
