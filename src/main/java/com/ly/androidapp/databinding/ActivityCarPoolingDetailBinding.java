/*
 * Holds references to the parts of activity_car_pooling_detail: the included detail content
 * binding, the bottom area with its button and count text, and a ViewPager. The inflate overloads
 * forward to ViewDataBinding.inflateInternal with this layout id, and the bind overloads forward
 * to the base bind call. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed. A subclass resolves every view and passes it to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;

/**
 * Binding for activity_car_pooling_detail.
 */
public abstract class ActivityCarPoolingDetailBinding extends ViewDataBinding {
    /**
     * The binding of the included detail content layout; the included views are reached through
     * this object.
     */
    @NonNull
    public final IncludePoolingDetailContentBinding layoutDetailContent;

    @NonNull
    public final LinearLayout llBottomArea;

    @NonNull
    public final TextView txtBottomBtn;

    @NonNull
    public final TextView txtCompleteNumber;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order must match the subclass's super call, which passes slots 2, 3, 5, 4 and 6
     * in that order.
     */
    protected ActivityCarPoolingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludePoolingDetailContentBinding layoutDetailContent, LinearLayout llBottomArea, TextView txtBottomBtn, TextView txtCompleteNumber, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDetailContent = layoutDetailContent;
        this.llBottomArea = llBottomArea;
        this.txtBottomBtn = txtBottomBtn;
        this.txtCompleteNumber = txtCompleteNumber;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent through, so layout parameters are taken from root, and the tree is
        // attached when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_detail, null, false, component);
    }

    public static ActivityCarPoolingDetailBinding bind(@NonNull View view) {
        // Binds an already inflated tree instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarPoolingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarPoolingDetailBinding)bind(component, view, R.layout.activity_car_pooling_detail);
    }
}
