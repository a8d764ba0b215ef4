/*
 * Holds the rounded car image and three text views of recycler_item_car_pooling_brand_index, each
 * a public final field set once in the protected constructor and never reassigned. The static
 * inflate overloads create the views and the binding together through inflateInternal, while the
 * bind overloads wrap a view that was already inflated from this layout. Overloads without a
 * component use the default DataBindingComponent.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for recycler_item_car_pooling_brand_index.
 */
public abstract class RecyclerItemCarPoolingBrandIndexBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCarThumb;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCarPrice;

    @NonNull
    public final TextView txtPreAmount;

    protected RecyclerItemCarPoolingBrandIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imgCarThumb, TextView txtCarName, TextView txtCarPrice, TextView txtPreAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.txtPreAmount = txtPreAmount;
    }

    @NonNull
    public static RecyclerItemCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload only to supply the default component, so the result
        // is the same as calling it with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarPoolingBrandIndexBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_brand_index, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a parent, but with a null parent and attachToRoot false, so
        // the view is returned unattached.
        return ViewDataBinding.<RecyclerItemCarPoolingBrandIndexBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_brand_index, null, false, component);
    }

    public static RecyclerItemCarPoolingBrandIndexBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one; the view must be
        // that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarPoolingBrandIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is typed Object; a non-null value must be a DataBindingComponent.
        return (RecyclerItemCarPoolingBrandIndexBinding)bind(component, view, R.layout.recycler_item_car_pooling_brand_index);
    }
}
