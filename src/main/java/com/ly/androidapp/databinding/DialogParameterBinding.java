/*
 * Gives typed access to the single list view of the dialog_parameter layout. It also provides
 * static factories that inflate that layout or bind a view already built from it. The factories
 * without a component argument supply the default binding component and delegate to the deprecated
 * overloads. Those overloads call the base class with the layout id and cast the result to this
 * type.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogParameterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcView;
    /**
     * The list reference is final and set once here, from the view the subclass passes in.
     */
    protected DialogParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
    }
    @NonNull
    public static DialogParameterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component fills in the missing argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogParameterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ((DialogParameterBinding)androidx.databinding.ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_parameter, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DialogParameterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogParameterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned tree is unattached and the caller must add it.
        return ((DialogParameterBinding)androidx.databinding.ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_parameter, null, false, bindingComponent));
    }
    @NonNull
    public static DialogParameterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogParameterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class pick the binding for this view.
        return ((DialogParameterBinding)bind(bindingComponent, view, com.ly.androidapp.R.layout.dialog_parameter));
    }
}
