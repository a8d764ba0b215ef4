/*
 * Exposes the refund form's content EditText, the pay amount TextView and the binding of the
 * included order car info layout in activity_car_pooling_apply_refund. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or the base bind call with this one layout
 * id. The shorter forms use DataBindingUtil.getDefaultComponent() as the component. A subclass
 * resolves the views and hands them to the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for activity_car_pooling_apply_refund.
 */
public abstract class ActivityCarPoolingApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    /**
     * The included layout is exposed as its own binding object rather than as a raw view, so
     * callers reach the included views through this field.
     */
    @NonNull
    public final IncludeLayoutPoolingOrderCarInfoBinding layoutOrderCarInfo;

    @NonNull
    public final TextView txtPayMoney;

    protected ActivityCarPoolingApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, IncludeLayoutPoolingOrderCarInfoBinding layoutOrderCarInfo, TextView txtPayMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.layoutOrderCarInfo = layoutOrderCarInfo;
        this.txtPayMoney = txtPayMoney;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCarPoolingApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingApplyRefundBinding>inflateInternal(inflater, R.layout.activity_car_pooling_apply_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarPoolingApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingApplyRefundBinding>inflateInternal(inflater, R.layout.activity_car_pooling_apply_refund, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one. The short form supplies the
     * default component.
     */
    public static ActivityCarPoolingApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarPoolingApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarPoolingApplyRefundBinding)bind(component, view, R.layout.activity_car_pooling_apply_refund);
    }
}
