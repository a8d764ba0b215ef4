/*
 * Declares the typed view fields of the order-verify detail layout: an order number input, a
 * commit text, and the bindings of two included layouts. Every static inflate and bind method goes
 * through ViewDataBinding with R.layout.activity_order_verify_detail. The overloads without a
 * component fill in DataBindingUtil's default component. Subclasses pass the views they find to
 * the protected constructor.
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
 * Typed binding for activity_order_verify_detail.
 */
public abstract class ActivityOrderVerifyDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOrderNo;

    /**
     * This is a binding of its own, not a View; its views live inside the included layout.
     */
    @NonNull
    public final IncludeLayoutOrderVerifyCouponBinding layoutOrderVerifyCoupon;

    @NonNull
    public final IncludeLayoutOrderVerifyPoolingBinding layoutOrderVerifyPooling;

    @NonNull
    public final TextView txtCommit;

    protected ActivityOrderVerifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etOrderNo
            , IncludeLayoutOrderVerifyCouponBinding layoutOrderVerifyCoupon
            , IncludeLayoutOrderVerifyPoolingBinding layoutOrderVerifyPooling
            , TextView txtCommit
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the detail
        // implementation passes 2, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrderNo = etOrderNo;
        this.layoutOrderVerifyCoupon = layoutOrderVerifyCoupon;
        this.layoutOrderVerifyPooling = layoutOrderVerifyPooling;
        this.txtCommit = txtCommit;
    }

    @NonNull
    public static ActivityOrderVerifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderVerifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot false, root only supplies layout params; with
        // attachToRoot true the inflated view is added to it.
        return ViewDataBinding.<ActivityOrderVerifyDetailBinding>inflateInternal(inflater, R.layout.activity_order_verify_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderVerifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderVerifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the view gets no layout params from a parent
        // until it is added somewhere.
        return ViewDataBinding.<ActivityOrderVerifyDetailBinding>inflateInternal(inflater, R.layout.activity_order_verify_detail, null, false, component);
    }

    public static ActivityOrderVerifyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderVerifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_order_verify_detail, since the binding is
        // looked up by that layout id and then cast to this type.
        return (ActivityOrderVerifyDetailBinding)bind(component, view, R.layout.activity_order_verify_detail);
    }
}
