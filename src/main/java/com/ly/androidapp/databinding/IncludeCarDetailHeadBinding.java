/*
 * Declares the typed view holder for include_car_detail_head, giving callers direct access to its
 * fifteen id-carrying views. These are nine TextViews, an ImageView, a TagFlowLayout, two
 * LinearLayouts and two FrameLayouts. The constructor only stores what the subclass found. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind call with
 * R.layout.include_car_detail_head, so the concrete subclass is returned through this abstract
 * type.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

/**
 * Binding for include_car_detail_head.
 */
public abstract class IncludeCarDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerRootCoupon;

    @NonNull
    public final FrameLayout flParamSettings;

    @NonNull
    public final FrameLayout flWxGroup;

    @NonNull
    public final ImageView imgCarThumb;

    @NonNull
    public final LinearLayout layoutCarSetting;

    /**
     * The subclass casts slot 4 to this app widget class, so the view with id tag_layout in the
     * layout must be a TagFlowLayout.
     */
    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView txtCarImagePreview;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCarPrice;

    @NonNull
    public final TextView txtCarPriceHint;

    @NonNull
    public final TextView txtCouponHint;

    @NonNull
    public final TextView txtCouponPrice;

    @NonNull
    public final TextView txtGroupName;

    @NonNull
    public final TextView txtTrademarkName;

    @NonNull
    public final TextView txtValidTime;

    /**
     * Parameters arrive in a fixed order that is not slot order (containerRootCoupon is slot 9,
     * imgCarThumb slot 1); each is assigned once and never reassigned.
     */
    protected IncludeCarDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerRootCoupon, FrameLayout flParamSettings, FrameLayout flWxGroup, ImageView imgCarThumb, LinearLayout layoutCarSetting, TagFlowLayout tagLayout, TextView txtCarImagePreview, TextView txtCarName, TextView txtCarPrice, TextView txtCarPriceHint, TextView txtCouponHint, TextView txtCouponPrice, TextView txtGroupName, TextView txtTrademarkName, TextView txtValidTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRootCoupon = containerRootCoupon;
        this.flParamSettings = flParamSettings;
        this.flWxGroup = flWxGroup;
        this.imgCarThumb = imgCarThumb;
        this.layoutCarSetting = layoutCarSetting;
        this.tagLayout = tagLayout;
        this.txtCarImagePreview = txtCarImagePreview;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.txtCarPriceHint = txtCarPriceHint;
        this.txtCouponHint = txtCouponHint;
        this.txtCouponPrice = txtCouponPrice;
        this.txtGroupName = txtGroupName;
        this.txtTrademarkName = txtTrademarkName;
        this.txtValidTime = txtValidTime;
    }

    @NonNull
    public static IncludeCarDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCarDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCarDetailHeadBinding>inflateInternal(inflater, R.layout.include_car_detail_head, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCarDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout root are not applied;
        // prefer the ViewGroup overload when the view goes into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCarDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeCarDetailHeadBinding>inflateInternal(inflater, R.layout.include_car_detail_head, null, false, component);
    }

    public static IncludeCarDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCarDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated include_car_detail_head; a
        // binding for another layout throws ClassCastException here.
        return (IncludeCarDetailHeadBinding)bind(component, view, R.layout.include_car_detail_head);
    }
}
