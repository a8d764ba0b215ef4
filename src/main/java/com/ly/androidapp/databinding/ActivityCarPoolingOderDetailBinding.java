/*
 * Exposes the views of activity_car_pooling_oder_detail. These are a container, five included
 * order sections as their own bindings, a SmartRefreshLayout around an order info RecyclerView,
 * and a bottom area with two buttons. The static inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the base bind call, each with this
 * layout id. DataBindingUtil.getDefaultComponent() is used when no component is given. The
 * subclass finds every view and passes all eleven to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_car_pooling_oder_detail.
 */
public abstract class ActivityCarPoolingOderDetailBinding extends ViewDataBinding {
    /**
     * A LinearLayout that the subclass fills from slot 2 and that holds three of the five
     * includes.
     */
    @NonNull
    public final LinearLayout containerRoot;

    @NonNull
    public final IncludeLayoutPoolingOrderCarInfoBinding layoutOrderCarInfo;

    @NonNull
    public final IncludeLayoutPoolingOrderCodeBinding layoutOrderCode;

    /**
     * Holds the binding inflated from include_layout_pooling_order_detail_info, which is placed
     * inside containerRoot.
     */
    @NonNull
    public final IncludeLayoutPoolingOrderDetailInfoBinding layoutOrderPeopleInfo;

    @NonNull
    public final IncludeLayoutPoolingOrderRefundBinding layoutOrderRefund;

    @NonNull
    public final IncludeLayoutPoolingOrderDetailStatusBinding layoutOrderStatus;

    @NonNull
    public final LinearLayout llBottomArea;

    /**
     * Wraps the order info list; this binding sets no refresh listeners on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOrderInfo;

    @NonNull
    public final TextView txtBottomBtn1;

    @NonNull
    public final TextView txtBottomBtn2;

    /**
     * The parameters follow alphabetical field order, and the subclass passes slots 2, 7, 5, 4, 6,
     * 3, 10, 8, 9, 12 and 11 in that sequence. Swapping two views of the same type would still
     * compile but would bind the wrong view.
     */
    protected ActivityCarPoolingOderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerRoot, IncludeLayoutPoolingOrderCarInfoBinding layoutOrderCarInfo, IncludeLayoutPoolingOrderCodeBinding layoutOrderCode, IncludeLayoutPoolingOrderDetailInfoBinding layoutOrderPeopleInfo, IncludeLayoutPoolingOrderRefundBinding layoutOrderRefund, IncludeLayoutPoolingOrderDetailStatusBinding layoutOrderStatus, LinearLayout llBottomArea, SmartRefreshLayout refreshLayout, RecyclerView rvOrderInfo, TextView txtBottomBtn1, TextView txtBottomBtn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
        this.layoutOrderCarInfo = layoutOrderCarInfo;
        this.layoutOrderCode = layoutOrderCode;
        this.layoutOrderPeopleInfo = layoutOrderPeopleInfo;
        this.layoutOrderRefund = layoutOrderRefund;
        this.layoutOrderStatus = layoutOrderStatus;
        this.llBottomArea = llBottomArea;
        this.refreshLayout = refreshLayout;
        this.rvOrderInfo = rvOrderInfo;
        this.txtBottomBtn1 = txtBottomBtn1;
        this.txtBottomBtn2 = txtBottomBtn2;
    }

    @NonNull
    public static ActivityCarPoolingOderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingOderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingOderDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_oder_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarPoolingOderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingOderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityCarPoolingOderDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_oder_detail, null, false, component);
    }

    public static ActivityCarPoolingOderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarPoolingOderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarPoolingOderDetailBinding)bind(component, view, R.layout.activity_car_pooling_oder_detail);
    }
}
