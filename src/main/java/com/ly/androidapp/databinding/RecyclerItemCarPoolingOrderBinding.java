/*
 * Gives typed access to the nine id-carrying views of the recycler_item_car_pooling_order layout:
 * order number and status texts, a car logo and name, goods name and coupon money texts, a bottom
 * LinearLayout, and two bottom button texts. Static inflate overloads turn the layout resource
 * into a binding through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * is already inflated. Both return the concrete subclass that calls the protected constructor, and
 * the shorter overloads fill in DataBindingUtil.getDefaultComponent.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for recycler_item_car_pooling_order.
 */
public abstract class RecyclerItemCarPoolingOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarLogo;

    @NonNull
    public final LinearLayout llBottomArea;

    @NonNull
    public final TextView txtBottomBtn1;

    @NonNull
    public final TextView txtBottomBtn2;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCouponMoney;

    @NonNull
    public final TextView txtGoodsName;

    @NonNull
    public final TextView txtOrderNo;

    @NonNull
    public final TextView txtOrderStatus;

    /**
     * Views after _localFieldCount come in alphabetical field order, not layout order. Seven of
     * them are TextViews, so a subclass that passes two in swapped positions still compiles but
     * wires the wrong view.
     */
    protected RecyclerItemCarPoolingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarLogo, LinearLayout llBottomArea, TextView txtBottomBtn1, TextView txtBottomBtn2, TextView txtCarName, TextView txtCouponMoney, TextView txtGoodsName, TextView txtOrderNo, TextView txtOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarLogo = imgCarLogo;
        this.llBottomArea = llBottomArea;
        this.txtBottomBtn1 = txtBottomBtn1;
        this.txtBottomBtn2 = txtBottomBtn2;
        this.txtCarName = txtCarName;
        this.txtCouponMoney = txtCouponMoney;
        this.txtGoodsName = txtGoodsName;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderStatus = txtOrderStatus;
    }

    @NonNull
    public static RecyclerItemCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null if
        // nothing was stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarPoolingOrderBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_order, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout root's layout_ attributes yield no layout params until the
        // view is added to a parent.
        return ViewDataBinding.<RecyclerItemCarPoolingOrderBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_order, null, false, component);
    }

    public static RecyclerItemCarPoolingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarPoolingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated recycler_item_car_pooling_order.
        return (RecyclerItemCarPoolingOrderBinding)bind(component, view, R.layout.recycler_item_car_pooling_order);
    }
}
