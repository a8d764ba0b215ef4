/*
 * Wraps the recycler_item_refund_reason layout, whose only id-bearing view is the txtName text
 * field, and exposes static factories that inflate or bind it. The inflate overloads all reach
 * inflateInternal with this layout's id, and the bind overloads reach the base bind with that id.
 * The mapper then constructs the concrete subclass, which passes the view found in its slot 1 to
 * the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for recycler_item_refund_reason.
 */
public abstract class RecyclerItemRefundReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtName;

    /**
     * txtName is final and assigned only here, so it cannot point at another view after
     * construction.
     */
    protected RecyclerItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }

    @NonNull
    public static RecyclerItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemRefundReasonBinding>inflateInternal(inflater, R.layout.recycler_item_refund_reason, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemRefundReasonBinding>inflateInternal(inflater, R.layout.recycler_item_refund_reason, null, false, component);
    }

    /**
     * Casts the result to this type, which holds only when the view is the root of this layout.
     */
    public static RecyclerItemRefundReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemRefundReasonBinding)bind(component, view, R.layout.recycler_item_refund_reason);
    }
}
