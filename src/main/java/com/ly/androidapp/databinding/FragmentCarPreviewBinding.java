/*
 * Exposes a RecyclerView and a ViewPager from fragment_car_preview as final fields, with static
 * factories to create the binding. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component as Object. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_car_preview, and binding calls the base bind with the same id and casts the
 * result. A subclass fills both fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;

/**
 * Binding for fragment_car_preview.
 */
public abstract class FragmentCarPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already cast by the caller, and each is assigned once.
     */
    protected FragmentCarPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarPreviewBinding>inflateInternal(inflater, R.layout.fragment_car_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarPreviewBinding>inflateInternal(inflater, R.layout.fragment_car_preview, null, false, component);
    }

    /**
     * The two-argument form casts the result, so a view bound to another layout throws
     * ClassCastException.
     */
    public static FragmentCarPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarPreviewBinding)bind(component, view, R.layout.fragment_car_preview);
    }
}
