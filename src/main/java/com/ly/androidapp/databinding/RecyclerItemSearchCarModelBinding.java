/*
 * Holds the two id-bearing views of the recycler_item_search_car_model row, a rounded thumbnail
 * and a name label, and offers static inflate and bind methods for that layout. Every path ends in
 * ViewDataBinding with R.layout.recycler_item_search_car_model. The data binding mapper then
 * builds the concrete binding, which fills these final fields through the protected constructor.
 * Calls without a component pass whatever DataBindingUtil.getDefaultComponent returns at that
 * moment.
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
 * Typed holder for the views of recycler_item_search_car_model; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemSearchCarModelBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCarThumb;

    @NonNull
    public final TextView txtName;

    /**
     * _bindingComponent and _root go to the base class, which keeps the root; the two views are
     * stored as the subclass cast them.
     */
    protected RecyclerItemSearchCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgCarThumb
            , TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.txtName = txtName;
    }

    @NonNull
    public static RecyclerItemSearchCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSearchCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemSearchCarModelBinding>inflateInternal(inflater, R.layout.recycler_item_search_car_model, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, which matches passing null and false to the
     * three-argument form.
     */
    @NonNull
    public static RecyclerItemSearchCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSearchCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemSearchCarModelBinding>inflateInternal(inflater, R.layout.recycler_item_search_car_model, null, false, component);
    }

    public static RecyclerItemSearchCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to the base bind, so the view has to be the root of a
     * recycler_item_search_car_model inflation for the cast to hold.
     */
    @Deprecated
    public static RecyclerItemSearchCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemSearchCarModelBinding)bind(component, view, R.layout.recycler_item_search_car_model);
    }
}
