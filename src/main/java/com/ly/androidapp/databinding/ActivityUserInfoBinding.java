/*
 * Abstract typed holder for the activity_user_info layout that exposes two EditTexts and a
 * RoundedImageView as final fields, written with fully qualified types. A subclass fills them
 * through the protected constructor. Static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given and end in ViewDataBinding.inflateInternal or bind with
 * this layout id.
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
 * Typed binding for activity_user_info.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPersonalProfile;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgUserAvatar;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPersonalProfile
        , android.widget.EditText etUserName
        , com.makeramen.roundedimageview.RoundedImageView imgUserAvatar
    ) {
        // The base class receives the local field count, which is 0 in the subclass shown here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPersonalProfile = etPersonalProfile;
        this.etUserName = etUserName;
        this.imgUserAvatar = imgUserAvatar;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root affects layout params, and attachment happens only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root has no parent layout params.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout, since the layout id picks
        // the binding class.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
