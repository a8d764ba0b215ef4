/*
 * Declares the one typed view of activity_home_video_list, the FrameLayout flContainer, and the
 * static inflate and bind factories for that layout. Inflate overloads end in inflateInternal and
 * bind overloads end in the base lookup, both with R.layout.activity_home_video_list. The subclass
 * builds the instance through the protected constructor.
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
 * Typed holder for the views of activity_home_video_list; every field is set once in the
 * constructor.
 */
public abstract class ActivityHomeVideoListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The subclass passes the layout's root view itself as flContainer.
     */
    protected ActivityHomeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends its layout params.
        return ViewDataBinding.<ActivityHomeVideoListBinding>inflateInternal(inflater, R.layout.activity_home_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return ViewDataBinding.<ActivityHomeVideoListBinding>inflateInternal(inflater, R.layout.activity_home_video_list, null, false, component);
    }

    public static ActivityHomeVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_home_video_list, since the result is
        // cast to this type.
        return (ActivityHomeVideoListBinding)bind(component, view, R.layout.activity_home_video_list);
    }
}
