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
 * Typed holder for the views of view_patch_ad; every field is set once in the
 * constructor.
 */
public abstract class ViewPatchAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdClose;

    @NonNull
    public final ImageView imgAdCover;

    protected ViewPatchAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAdClose
            , ImageView imgAdCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdClose = imgAdClose;
        this.imgAdCover = imgAdCover;
    }

    @NonNull
    public static ViewPatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPatchAdBinding>inflateInternal(inflater, R.layout.view_patch_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPatchAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPatchAdBinding>inflateInternal(inflater, R.layout.view_patch_ad, null, false, component);
    }

    public static ViewPatchAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPatchAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPatchAdBinding)bind(component, view, R.layout.view_patch_ad);
    }
}
