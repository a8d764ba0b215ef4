/*
 * Declares the abstract binding for a car-image child row: three public view fields set once by
 * the protected constructor, plus static inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. The inflate twins
 * call inflateInternal with this layout id, and the bind twin calls the base bind and casts the
 * result to this type.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for recycler_item_car_image_child.
 */
public abstract class RecyclerItemCarImageChildBinding extends ViewDataBinding {
    /**
     * Always set by the constructor, and final afterwards, as are the two fields below.
     */
    @NonNull
    public final ImageView imgCarThumb;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvSize;

    /**
     * The component, root and local field count go to the base constructor before the views are
     * stored.
     */
    protected RecyclerItemCarImageChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarThumb, RelativeLayout rlBg, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.rlBg = rlBg;
        this.tvSize = tvSize;
    }

    /**
     * When attachToRoot is true and root is non-null, the new view is added to root. Otherwise
     * root, if given, only supplies layout params.
     */
    @NonNull
    public static RecyclerItemCarImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarImageChildBinding>inflateInternal(inflater, R.layout.recycler_item_car_image_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params declared on the row's root view are not
     * applied.
     */
    @NonNull
    public static RecyclerItemCarImageChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, the no-parent case of inflateInternal.
        return ViewDataBinding.<RecyclerItemCarImageChildBinding>inflateInternal(inflater, R.layout.recycler_item_car_image_child, null, false, component);
    }

    /**
     * view must be the root of an inflated recycler_item_car_image_child, because the overload
     * below casts the result to this type.
     */
    public static RecyclerItemCarImageChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and handed to the base bind together with this layout id.
     */
    @Deprecated
    public static RecyclerItemCarImageChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemCarImageChildBinding)bind(component, view, R.layout.recycler_item_car_image_child);
    }
}
