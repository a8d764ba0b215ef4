/*
 * Typed handle on an inflated label row with three text views, held in final public fields. Each
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.recycler_item_label, and
 * the bind overloads return the binding for an already inflated view of that layout. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent.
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

/**
 * Binding for recycler_item_label.
 */
public abstract class RecyclerItemLabelBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; non-null.
     */
    @NonNull
    public final TextView txtDownName;

    @NonNull
    public final TextView txtLabelName;

    @NonNull
    public final TextView txtRightName;

    /**
     * Order is down name, label name, right name. All are TextViews, so a wrong order compiles and
     * silently wires the wrong views.
     */
    protected RecyclerItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDownName, TextView txtLabelName, TextView txtRightName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDownName = txtDownName;
        this.txtLabelName = txtLabelName;
        this.txtRightName = txtRightName;
    }

    @NonNull
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot false the parent only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass their own component.
        return ViewDataBinding.<RecyclerItemLabelBinding>inflateInternal(inflater, R.layout.recycler_item_label, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached row.
        return ViewDataBinding.<RecyclerItemLabelBinding>inflateInternal(inflater, R.layout.recycler_item_label, null, false, component);
    }

    public static RecyclerItemLabelBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that bind returns a binding of this type.
        return (RecyclerItemLabelBinding)bind(component, view, R.layout.recycler_item_label);
    }
}
