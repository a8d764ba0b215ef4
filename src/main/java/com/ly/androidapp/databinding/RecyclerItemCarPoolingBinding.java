/*
 * Gives code typed access to the car thumbnail and the four text views of
 * recycler_item_car_pooling, each a public final field set once by the protected constructor.
 * Callers obtain an instance through the static inflate or bind overloads, which all reach
 * inflateInternal or ViewDataBinding.bind with this layout's id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for recycler_item_car_pooling.
 */
public abstract class RecyclerItemCarPoolingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarThumb;

    @NonNull
    public final TextView txtCarDesc;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCarPooling;

    @NonNull
    public final TextView txtPayAmount;

    protected RecyclerItemCarPoolingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarThumb, TextView txtCarDesc, TextView txtCarName, TextView txtCarPooling, TextView txtPayAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.txtCarDesc = txtCarDesc;
        this.txtCarName = txtCarName;
        this.txtCarPooling = txtCarPooling;
        this.txtPayAmount = txtPayAmount;
    }

    @NonNull
    public static RecyclerItemCarPoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root at once; a RecyclerView adapter
        // passes false because the RecyclerView adds item views itself.
        return ViewDataBinding.<RecyclerItemCarPoolingBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarPoolingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout_ attributes on the item's root are not applied.
        return ViewDataBinding.<RecyclerItemCarPoolingBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling, null, false, component);
    }

    public static RecyclerItemCarPoolingBinding bind(@NonNull View view) {
        // The view must already be the root of a recycler_item_car_pooling layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarPoolingBinding bind(@NonNull View view, @Nullable Object component) {
        // The component, if not null, must be a DataBindingComponent; the cast of the result
        // relies on the view belonging to this layout.
        return (RecyclerItemCarPoolingBinding)bind(component, view, R.layout.recycler_item_car_pooling);
    }
}
