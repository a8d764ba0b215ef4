/*
 * Exposes the root FrameLayout of activity_common_web as the typed field webRoot, so the caller
 * reaches the frame through this binding instead of looking it up. The inflate and bind overloads
 * pass R.layout.activity_common_web to the parent's routines, and the shorter ones add the default
 * binding component.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed holder for the views of activity_common_web; every field is set once in the
 * constructor.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout webRoot;

    /**
     * webRoot is the layout's root itself, taken from slot 0 by the subclass.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout webRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webRoot = webRoot;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, root only lends layout parameters; with true, the
        // frame is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the frame is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }

    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_common_web, the same view that webRoot
        // will hold.
        return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
    }
}
