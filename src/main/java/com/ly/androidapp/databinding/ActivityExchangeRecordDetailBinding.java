/*
 * Typed handle for the exchange record detail screen. It holds fifteen view references and
 * declares no bindable variables: two RecyclerViews, two LinearLayout containers, one ImageView
 * and ten TextViews. Every inflate and bind overload resolves to
 * R.layout.activity_exchange_record_detail through ViewDataBinding and returns the concrete
 * subclass. That subclass supplies the views, in constructor order, from its slot map.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_exchange_record_detail.
 */
public abstract class ActivityExchangeRecordDetailBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once, in the constructor.
     */
    @NonNull
    public final LinearLayout containerAfterService;

    @NonNull
    public final ImageView imgStoreThumb;

    @NonNull
    public final LinearLayout llBottomArea;

    /**
     * This class sets neither an adapter nor a layout manager on the two lists; the caller
     * supplies whatever they need.
     */
    @NonNull
    public final RecyclerView rvOrderAfterService;

    @NonNull
    public final RecyclerView rvOrderInfo;

    /**
     * Both bottom buttons are plain TextViews, and no click handling is attached here.
     */
    @NonNull
    public final TextView txtBottomBtn1;

    @NonNull
    public final TextView txtBottomBtn2;

    @NonNull
    public final TextView txtOrderStatus;

    @NonNull
    public final TextView txtOrderStatusSub;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtStoreName;

    @NonNull
    public final TextView txtStorePrice;

    @NonNull
    public final TextView txtUnReceivingGoodsHint;

    @NonNull
    public final TextView txtUserAddress;

    @NonNull
    public final TextView txtUserName;

    /**
     * Parameters follow alphabetical field order. Because two LinearLayouts, two RecyclerViews and
     * ten TextViews share types, a view passed in the wrong position compiles but wires the wrong
     * field. _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass
     * passes 0.
     */
    protected ActivityExchangeRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerAfterService
            , ImageView imgStoreThumb
            , LinearLayout llBottomArea
            , RecyclerView rvOrderAfterService
            , RecyclerView rvOrderInfo
            , TextView txtBottomBtn1
            , TextView txtBottomBtn2
            , TextView txtOrderStatus
            , TextView txtOrderStatusSub
            , TextView txtPhone
            , TextView txtStoreName
            , TextView txtStorePrice
            , TextView txtUnReceivingGoodsHint
            , TextView txtUserAddress
            , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAfterService = containerAfterService;
        this.imgStoreThumb = imgStoreThumb;
        this.llBottomArea = llBottomArea;
        this.rvOrderAfterService = rvOrderAfterService;
        this.rvOrderInfo = rvOrderInfo;
        this.txtBottomBtn1 = txtBottomBtn1;
        this.txtBottomBtn2 = txtBottomBtn2;
        this.txtOrderStatus = txtOrderStatus;
        this.txtOrderStatusSub = txtOrderStatusSub;
        this.txtPhone = txtPhone;
        this.txtStoreName = txtStoreName;
        this.txtStorePrice = txtStorePrice;
        this.txtUnReceivingGoodsHint = txtUnReceivingGoodsHint;
        this.txtUserAddress = txtUserAddress;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static ActivityExchangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id is the one mapped to this binding class.
        return ViewDataBinding.<ActivityExchangeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes take effect only once the
        // caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_record_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_exchange_record_detail tree.
     */
    public static ActivityExchangeRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeRecordDetailBinding)bind(component, view, R.layout.activity_exchange_record_detail);
    }
}
