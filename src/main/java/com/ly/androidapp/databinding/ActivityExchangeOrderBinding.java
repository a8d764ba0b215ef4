/*
 * Declares the typed handle for the exchange order screen: fourteen view references fixed at
 * construction, plus one bindable flag, exchangeSuccess. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_exchange_order, which return the concrete subclass, so callers only hold this
 * abstract type. The subclass passes the views into the constructor in its parameter order and
 * implements setExchangeSuccess, which writes mExchangeSuccess and schedules a rebind.
 * getExchangeSuccess reads that field back.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_exchange_order.
 */
public abstract class ActivityExchangeOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the slot the subclass
     * maps for it.
     */
    @NonNull
    public final LinearLayout containerRootPay;

    @NonNull
    public final ImageView imgStoreThumb;

    @NonNull
    public final RadioButton rbPayAlipay;

    @NonNull
    public final RadioButton rbPayWechat;

    @NonNull
    public final TextView txtBottomTotal;

    @NonNull
    public final TextView txtGoodsName;

    @NonNull
    public final TextView txtPayAmount;

    @NonNull
    public final TextView txtPayPoints;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtSelectAddress;

    @NonNull
    public final TextView txtStorePrice;

    @NonNull
    public final TextView txtTotalPrice;

    @NonNull
    public final TextView txtUserAddress;

    @NonNull
    public final TextView txtUserName;

    /**
     * True once the exchange went through; the order form then gives way to the success panel. Null reads as false.
     */
    @Bindable
    protected Boolean mExchangeSuccess;

    /**
     * Parameters run in alphabetical field order, not layout order. Two RadioButtons and ten
     * TextViews share types, so passing a view in the wrong position still compiles but wires the
     * wrong view to the field. _localFieldCount goes to ViewDataBinding to size its table of
     * observed fields; the subclass passes 0.
     */
    protected ActivityExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerRootPay
            , ImageView imgStoreThumb
            , RadioButton rbPayAlipay
            , RadioButton rbPayWechat
            , TextView txtBottomTotal
            , TextView txtGoodsName
            , TextView txtPayAmount
            , TextView txtPayPoints
            , TextView txtPhone
            , TextView txtSelectAddress
            , TextView txtStorePrice
            , TextView txtTotalPrice
            , TextView txtUserAddress
            , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRootPay = containerRootPay;
        this.imgStoreThumb = imgStoreThumb;
        this.rbPayAlipay = rbPayAlipay;
        this.rbPayWechat = rbPayWechat;
        this.txtBottomTotal = txtBottomTotal;
        this.txtGoodsName = txtGoodsName;
        this.txtPayAmount = txtPayAmount;
        this.txtPayPoints = txtPayPoints;
        this.txtPhone = txtPhone;
        this.txtSelectAddress = txtSelectAddress;
        this.txtStorePrice = txtStorePrice;
        this.txtTotalPrice = txtTotalPrice;
        this.txtUserAddress = txtUserAddress;
        this.txtUserName = txtUserName;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null unless one was installed
     * with DataBindingUtil.setDefaultComponent. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type is sound only because the layout id passed here is the one mapped
        // to this binding class.
        return ViewDataBinding.<ActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_exchange_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the layout_ attributes on the
        // layout's root are not applied until the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_exchange_order, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_exchange_order tree, carrying its
     * layout tag.
     */
    public static ActivityExchangeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeOrderBinding)bind(component, view, R.layout.activity_exchange_order);
    }

    /**
     * Null is accepted; the subclass unboxes it to false when choosing which panel to show.
     */
    public abstract void setExchangeSuccess(@Nullable Boolean exchangeSuccess);

    /**
     * Returns the last value set, possibly null, without unboxing it.
     */
    @Nullable
    public Boolean getExchangeSuccess() {
        return mExchangeSuccess;
    }
}
