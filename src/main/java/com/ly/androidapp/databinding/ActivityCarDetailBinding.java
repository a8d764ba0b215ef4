/*
 * Declares the typed view fields for the car detail layout, including the binding of the included
 * head, and the static ways to obtain one. The inflate overloads without a component pass the
 * default component to the ones that take it, which call inflateInternal with
 * R.layout.activity_car_detail. bind looks up the binding on a view and casts it. A subclass
 * constructor passes each field in once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ly.androidapp.R;

/**
 * Binding for activity_car_detail.
 */
public abstract class ActivityCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarCollect;

    /**
     * The included head's own binding, not a view; its root lies inside this layout.
     */
    @NonNull
    public final IncludeCarDetailHeadBinding layoutCarDetailHead;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtInquiryCount;

    @NonNull
    public final TextView txtLocalCarModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the car detail subclass passes
     * 1, for the included head.
     */
    protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarCollect, IncludeCarDetailHeadBinding layoutCarDetailHead, RecyclerView rvContent, TabLayout tabLayout, TextView txtInquiryCount, TextView txtLocalCarModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarCollect = imgCarCollect;
        this.layoutCarDetailHead = layoutCarDetailHead;
        this.rvContent = rvContent;
        this.tabLayout = tabLayout;
        this.txtInquiryCount = txtInquiryCount;
        this.txtLocalCarModel = txtLocalCarModel;
    }

    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends its layout params, and the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params on the XML root are not applied.
        return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, null, false, component);
    }

    public static ActivityCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_car_detail, since the result is cast to this type.
        return (ActivityCarDetailBinding)bind(component, view, R.layout.activity_car_detail);
    }
}
