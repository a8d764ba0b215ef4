/*
 * Abstract typed holder for the activity_user_preference layout that exposes one TagFlowLayout,
 * from the app's own widget package, as a final field set through the protected constructor.
 * Callers get an instance from the static inflate or bind methods. The overloads without a
 * component pass DataBindingUtil's default one on, and the deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_user_preference.
 */
public abstract class ActivityUserPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final com.ly.androidapp.widget.flowlayout.TagFlowLayout tagLayout;

    protected ActivityUserPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ly.androidapp.widget.flowlayout.TagFlowLayout tagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
    }

    @NonNull
    public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPreferenceBinding>inflateInternal(inflater, R.layout.activity_user_preference, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view that has no parent layout params.
        return ViewDataBinding.<ActivityUserPreferenceBinding>inflateInternal(inflater, R.layout.activity_user_preference, null, false, component);
    }

    public static ActivityUserPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from this layout; the cast relies on the layout id
        // choosing this binding class.
        return (ActivityUserPreferenceBinding)bind(component, view, R.layout.activity_user_preference);
    }
}
