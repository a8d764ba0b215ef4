/*
 * Gives typed access to the six TextViews of recycler_item_pooling_order_verify and supplies the
 * inflate and bind entry points for that layout. Each public overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_item_pooling_order_verify. The
 * concrete subclass finds the six views and passes them to the protected constructor, so each
 * field is assigned exactly once and stays final thereafter.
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
 * Typed binding for recycler_item_pooling_order_verify.
 */
public abstract class RecyclerItemPoolingOrderVerifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCarBuyer;

    @NonNull
    public final TextView txtContact;

    @NonNull
    public final TextView txtCouponPrice;

    @NonNull
    public final TextView txtGoodsName;

    @NonNull
    public final TextView txtOrderNo;

    @NonNull
    public final TextView txtVerifyTime;

    /**
     * All six parameters share the type TextView, so only argument position keeps txtOrderNo, for
     * example, from receiving the view meant for txtVerifyTime. Callers must keep the declared
     * order.
     */
    protected RecyclerItemPoolingOrderVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtCarBuyer
            , TextView txtContact
            , TextView txtCouponPrice
            , TextView txtGoodsName
            , TextView txtOrderNo
            , TextView txtVerifyTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCarBuyer = txtCarBuyer;
        this.txtContact = txtContact;
        this.txtCouponPrice = txtCouponPrice;
        this.txtGoodsName = txtGoodsName;
        this.txtOrderNo = txtOrderNo;
        this.txtVerifyTime = txtVerifyTime;
    }

    @NonNull
    public static RecyclerItemPoolingOrderVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemPoolingOrderVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPoolingOrderVerifyBinding>inflateInternal(inflater, R.layout.recycler_item_pooling_order_verify, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemPoolingOrderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemPoolingOrderVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the row's root layout parameters unresolved and the view
        // unattached; use the ViewGroup overload when a container exists.
        return ViewDataBinding.<RecyclerItemPoolingOrderVerifyBinding>inflateInternal(inflater, R.layout.recycler_item_pooling_order_verify, null, false, component);
    }

    public static RecyclerItemPoolingOrderVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemPoolingOrderVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and narrows it to
        // this type.
        return (RecyclerItemPoolingOrderVerifyBinding)bind(component, view, R.layout.recycler_item_pooling_order_verify);
    }
}
