/*
 * Typed handle on an inflated store row, exposing a thumbnail and three text views as final public
 * fields. Each inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.recycler_item_integral_store. The two bind overloads return the binding for a view
 * inflated from that layout. The protected constructor is the only place the fields are set, and a
 * subclass supplies the views.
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
 * Typed binding for recycler_item_integral_store.
 */
public abstract class RecyclerItemIntegralStoreBinding extends ViewDataBinding {
    /**
     * Non-null and final: each binding keeps this view for its life.
     */
    @NonNull
    public final ImageView imgStoreThumb;

    @NonNull
    public final TextView txtStoreExchangeNumber;

    @NonNull
    public final TextView txtStoreName;

    @NonNull
    public final TextView txtStorePrice;

    /**
     * Order is thumb, exchange number, name, price. The three TextViews share a type, so a
     * subclass that misorders them still compiles.
     */
    protected RecyclerItemIntegralStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgStoreThumb
            , TextView txtStoreExchangeNumber
            , TextView txtStoreName
            , TextView txtStorePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStoreThumb = imgStoreThumb;
        this.txtStoreExchangeNumber = txtStoreExchangeNumber;
        this.txtStoreName = txtStoreName;
        this.txtStorePrice = txtStorePrice;
    }

    @NonNull
    public static RecyclerItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent gives layout params but does not receive the row.
        return ViewDataBinding.<RecyclerItemIntegralStoreBinding>inflateInternal(inflater, R.layout.recycler_item_integral_store, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and false.
        return ViewDataBinding.<RecyclerItemIntegralStoreBinding>inflateInternal(inflater, R.layout.recycler_item_integral_store, null, false, component);
    }

    public static RecyclerItemIntegralStoreBinding bind(@NonNull View view) {
        // The view should be the root of this layout, or the cast in the next overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemIntegralStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that bind returns a binding of this type for the view.
        return (RecyclerItemIntegralStoreBinding)bind(component, view, R.layout.recycler_item_integral_store);
    }
}
