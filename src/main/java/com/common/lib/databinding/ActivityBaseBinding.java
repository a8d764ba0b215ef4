/*
 * Typed view holder for the activity_base layout, exposing the container FrameLayout and the
 * HeadView as fields. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.activity_base, which return the concrete binding for that layout.
 */
package com.common.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.lib.R;

/**
 * Typed binding for activity_base.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.common.lib.widget.HeadView hvHead;

    /**
     * The fields are final and set once here, from views the subclass has already found in the
     * inflated tree.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.common.lib.widget.HeadView hvHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hvHead = hvHead;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params
        // and, when attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_base layout, because the result is
        // cast to this type.
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
