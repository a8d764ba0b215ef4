/*
 * Typed binding for recycler_item_address_empty that exposes its one id-bearing TextView. The
 * overloads without a component fetch DataBindingUtil's default component and hand it to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id.
 * The concrete subclass passes the found view in through the protected constructor.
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
 * Typed binding for recycler_item_address_empty.
 */
public abstract class RecyclerItemAddressEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtLoadingEmptyRefresh;

    protected RecyclerItemAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtLoadingEmptyRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, from the view the subclass cast out of its bindings array.
        this.txtLoadingEmptyRefresh = txtLoadingEmptyRefresh;
    }

    @NonNull
    public static RecyclerItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and does not get
        // the view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemAddressEmptyBinding>inflateInternal(inflater, R.layout.recycler_item_address_empty, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<RecyclerItemAddressEmptyBinding>inflateInternal(inflater, R.layout.recycler_item_address_empty, null, false, component);
    }

    public static RecyclerItemAddressEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout. A view from another layout yields
        // another binding type, and the cast throws.
        return (RecyclerItemAddressEmptyBinding)bind(component, view, R.layout.recycler_item_address_empty);
    }
}
