/*
 * Declares the typed view fields for the car image preview layout and the static ways to get a
 * binding for it. The overloads without a component fetch the default component and delegate to
 * the ones that take it, which inflate R.layout.activity_car_image_preview through
 * inflateInternal. bind finds the binding on a view and casts it. Every field is final and set
 * once by the constructor a subclass calls.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ly.androidapp.R;

/**
 * Binding for activity_car_image_preview.
 */
public abstract class ActivityCarImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMaskArea;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTypeList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass its views in exactly
     * this order.
     */
    protected ActivityCarImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMaskArea, RecyclerView rvList, RecyclerView rvTypeList, TabLayout tabLayout, TextView tvPrice, TextView txtCarName, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMaskArea = llMaskArea;
        this.rvList = rvList;
        this.rvTypeList = rvTypeList;
        this.tabLayout = tabLayout;
        this.tvPrice = tvPrice;
        this.txtCarName = txtCarName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root as well as using its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarImagePreviewBinding>inflateInternal(inflater, R.layout.activity_car_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params on the XML root are dropped.
        return ViewDataBinding.<ActivityCarImagePreviewBinding>inflateInternal(inflater, R.layout.activity_car_image_preview, null, false, component);
    }

    public static ActivityCarImagePreviewBinding bind(@NonNull View view) {
        // The view must come from activity_car_image_preview, since the binding found for it is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarImagePreviewBinding)bind(component, view, R.layout.activity_car_image_preview);
    }
}
