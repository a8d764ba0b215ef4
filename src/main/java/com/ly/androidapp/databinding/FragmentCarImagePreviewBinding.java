/*
 * Exposes the RecyclerView of fragment_car_image_preview as a final field, with static factories
 * to inflate the layout or attach to an existing view. The three- and one-argument inflate
 * overloads add the default component and forward to deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal with R.layout.fragment_car_image_preview. A subclass passes in
 * the located RecyclerView through the protected constructor.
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
 * Binding for fragment_car_image_preview.
 */
public abstract class FragmentCarImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * The RecyclerView arrives already cast by the caller, and this constructor only stores it.
     */
    protected FragmentCarImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_car_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_car_image_preview, null, false, component);
    }

    /**
     * The result is cast in the two-argument form, so a view bound to another layout throws
     * ClassCastException.
     */
    public static FragmentCarImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarImagePreviewBinding)bind(component, view, R.layout.fragment_car_image_preview);
    }
}
