/*
 * Holds the six views of the recycler_item_foot_mark_car_model layout, which are a thumbnail,
 * name, range and price text, and two LinearLayout containers. Instances come from inflating that
 * layout or wrapping an already inflated view. Both routes pass this layout id into
 * ViewDataBinding, whose concrete subclass finds the views and fills these final fields in its
 * constructor. The four inflate and two bind overloads differ only in whether the caller gives a
 * parent, an attach choice and a binding component.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_foot_mark_car_model.
 */
public abstract class RecyclerItemFootMarkCarModelBinding extends ViewDataBinding {
    /**
     * Unlike the larger foot_mark_car row, there is no head container, tag layout or type-count
     * text here.
     */
    @NonNull
    public final android.widget.ImageView imgCarThumb;
    @NonNull
    public final android.widget.LinearLayout llCarEndurance;
    @NonNull
    public final android.widget.LinearLayout llItemPrice;
    @NonNull
    public final android.widget.TextView txtCarEndurance;
    @NonNull
    public final android.widget.TextView txtCarName;
    @NonNull
    public final android.widget.TextView txtCarPrice;

    /**
     * Subclasses must pass the views in this alphabetical order, which does not match the slot
     * order used while mapping.
     */
    protected RecyclerItemFootMarkCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCarThumb
        , android.widget.LinearLayout llCarEndurance
        , android.widget.LinearLayout llItemPrice
        , android.widget.TextView txtCarEndurance
        , android.widget.TextView txtCarName
        , android.widget.TextView txtCarPrice
    ) {
        // The base class learns how many observed fields to track. Here that count is zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.llCarEndurance = llCarEndurance;
        this.llItemPrice = llItemPrice;
        this.txtCarEndurance = txtCarEndurance;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
    }

    @NonNull
    public static RecyclerItemFootMarkCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. A parent with attachToRoot false lets the root's layout
        // attributes use that parent while leaving attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemFootMarkCarModelBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car_model, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemFootMarkCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes stay unresolved until the view is
        // added somewhere.
        return ViewDataBinding.<RecyclerItemFootMarkCarModelBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car_model, null, false, component);
    }

    public static RecyclerItemFootMarkCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemFootMarkCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the class from the layout id, so the cast depends on the view coming
        // from recycler_item_foot_mark_car_model.
        return (RecyclerItemFootMarkCarModelBinding)bind(component, view, R.layout.recycler_item_foot_mark_car_model);
    }
}
