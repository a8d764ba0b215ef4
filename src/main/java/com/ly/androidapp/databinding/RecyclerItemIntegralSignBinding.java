/*
 * Typed handle on an inflated sign-in row: the root container, an icon and two text views, all
 * held in final public fields. Each inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.recycler_item_integral_sign, and bind looks up or creates the binding for a view
 * of that layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_integral_sign.
 */
public abstract class RecyclerItemIntegralSignBinding extends ViewDataBinding {
    /**
     * The root view itself, not a child: the subclass fills it from slot 0 of the bindings array.
     * A caller can change the whole row's look through it.
     */
    @NonNull
    public final LinearLayout containerRoot;

    /**
     * Non-null, so callers can use it without a check.
     */
    @NonNull
    public final ImageView imgIntegralIcon;

    @NonNull
    public final TextView txtIntegralNumber;

    @NonNull
    public final TextView txtIntegralSignDayCount;

    /**
     * Views must come in this order. The two TextViews share a type, so swapping them would still
     * compile.
     */
    protected RecyclerItemIntegralSignBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerRoot
            , ImageView imgIntegralIcon
            , TextView txtIntegralNumber
            , TextView txtIntegralSignDayCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
        this.imgIntegralIcon = imgIntegralIcon;
        this.txtIntegralNumber = txtIntegralNumber;
        this.txtIntegralSignDayCount = txtIntegralSignDayCount;
    }

    @NonNull
    public static RecyclerItemIntegralSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false the parent only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass their own component.
        return ViewDataBinding.<RecyclerItemIntegralSignBinding>inflateInternal(inflater, R.layout.recycler_item_integral_sign, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemIntegralSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false is the detached form of the call above.
        return ViewDataBinding.<RecyclerItemIntegralSignBinding>inflateInternal(inflater, R.layout.recycler_item_integral_sign, null, false, component);
    }

    public static RecyclerItemIntegralSignBinding bind(@NonNull View view) {
        // Uses the default component; the view should be a root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemIntegralSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that bind returns being of this type.
        return (RecyclerItemIntegralSignBinding)bind(component, view, R.layout.recycler_item_integral_sign);
    }
}
