/*
 * Exposes the six views of the recycler_item_exchange_record layout as final fields, and creates
 * instances either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with this layout id. The data binding library then builds the
 * concrete subclass, which finds the views and calls the constructor. Callers read the fields
 * directly instead of searching the view tree.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_exchange_record.
 */
public abstract class RecyclerItemExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarLogo;

    @NonNull
    public final TextView txtBottomBtn;

    @NonNull
    public final TextView txtOrderNo;

    @NonNull
    public final TextView txtOrderStatus;

    @NonNull
    public final TextView txtStoreName;

    @NonNull
    public final TextView txtStorePrice;

    /**
     * Subclasses pass views they have already found, in alphabetical field order, which is not the
     * order the views have in the layout.
     */
    protected RecyclerItemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgCarLogo
            , TextView txtBottomBtn
            , TextView txtOrderNo
            , TextView txtOrderStatus
            , TextView txtStoreName
            , TextView txtStorePrice
    ) {
        // The base class sizes its slots for observed fields from the local field count, and the
        // concrete subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarLogo = imgCarLogo;
        this.txtBottomBtn = txtBottomBtn;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderStatus = txtOrderStatus;
        this.txtStoreName = txtStoreName;
        this.txtStorePrice = txtStorePrice;
    }

    @NonNull
    public static RecyclerItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Usual entry point for a list row: pass the parent view group and false, so the root's
        // layout attributes are resolved against the parent while the adapter attaches the row
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemExchangeRecordBinding>inflateInternal(inflater, R.layout.recycler_item_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root's layout attributes have no parent to
        // resolve against.
        return ViewDataBinding.<RecyclerItemExchangeRecordBinding>inflateInternal(inflater, R.layout.recycler_item_exchange_record, null, false, component);
    }

    public static RecyclerItemExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recycler_item_exchange_record, because the
        // layout id decides which binding class is built.
        return (RecyclerItemExchangeRecordBinding)bind(component, view, R.layout.recycler_item_exchange_record);
    }
}
