/*
 * Declares the one typed view of the order-verify scan layout, an ImageView, and the static entry
 * points that inflate or bind R.layout.activity_order_verify_scan through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component; the ones that take a
 * component are deprecated.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_order_verify_scan.
 */
public abstract class ActivityOrderVerifyScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTiaoxingma;

    protected ActivityOrderVerifyScanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgTiaoxingma
    ) {
        // The view is assigned after super, so it holds whatever the subclass found while mapping
        // the tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTiaoxingma = imgTiaoxingma;
    }

    @NonNull
    public static ActivityOrderVerifyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderVerifyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityOrderVerifyScanBinding>inflateInternal(inflater, R.layout.activity_order_verify_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderVerifyScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderVerifyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params until it is attached.
        return ViewDataBinding.<ActivityOrderVerifyScanBinding>inflateInternal(inflater, R.layout.activity_order_verify_scan, null, false, component);
    }

    public static ActivityOrderVerifyScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderVerifyScanBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_order_verify_scan, as the binding is
        // looked up by that layout id and cast.
        return (ActivityOrderVerifyScanBinding)bind(component, view, R.layout.activity_order_verify_scan);
    }
}
