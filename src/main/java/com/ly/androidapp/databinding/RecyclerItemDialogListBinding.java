/*
 * Exposes the price and car-name TextViews of recycler_item_dialog_list as typed final fields.
 * Static inflate and bind entry points delegate to the base ViewDataBinding with this layout's id.
 * The root view has no field here; the concrete subclass keeps it privately.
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
 * Binding for recycler_item_dialog_list.
 */
public abstract class RecyclerItemDialogListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView txtCarName;

    /**
     * The arguments come in the order tvPrice then txtCarName, the reverse of their slot order in
     * the subclass, which therefore passes bindings[2] first.
     */
    protected RecyclerItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView txtCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.txtCarName = txtCarName;
    }

    @NonNull
    public static RecyclerItemDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the generated binding for this layout; the component argument is typed Object
        // and is passed straight through.
        return ViewDataBinding.<RecyclerItemDialogListBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_list, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDialogListBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_list, null, false, component);
    }

    /**
     * Expects the root of a recycler_item_dialog_list tree, because the two-argument overload
     * casts whatever binding the base bind returns.
     */
    public static RecyclerItemDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDialogListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemDialogListBinding)bind(component, view, R.layout.recycler_item_dialog_list);
    }
}
