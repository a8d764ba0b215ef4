/*
 * Declares the nine typed views of the owner authentication layout, four images and five texts.
 * The static inflate and bind methods resolve R.layout.activity_owner_auth through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component.
 * Subclasses pass the views they find to the protected constructor in its parameter order.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_owner_auth.
 */
public abstract class ActivityOwnerAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAuthDriving;

    @NonNull
    public final ImageView imgAuthVerifySuccess;

    @NonNull
    public final ImageView imgCarThumb;

    @NonNull
    public final ImageView imgDrivingVerifySuccess;

    @NonNull
    public final TextView txtAddAuthCar;

    @NonNull
    public final TextView txtAddAuthDriving;

    @NonNull
    public final TextView txtCarVerifying;

    @NonNull
    public final TextView txtCommit;

    @NonNull
    public final TextView txtDrivingVerifying;

    /**
     * Parameters are in alphabetical field order, not slot order, so a subclass must map each
     * found view to the right position. Two views of the same type swapped by mistake would still
     * compile.
     */
    protected ActivityOwnerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAuthDriving
            , ImageView imgAuthVerifySuccess
            , ImageView imgCarThumb
            , ImageView imgDrivingVerifySuccess
            , TextView txtAddAuthCar
            , TextView txtAddAuthDriving
            , TextView txtCarVerifying
            , TextView txtCommit
            , TextView txtDrivingVerifying
    ) {
        // The implementation passes 0 for _localFieldCount, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAuthDriving = imgAuthDriving;
        this.imgAuthVerifySuccess = imgAuthVerifySuccess;
        this.imgCarThumb = imgCarThumb;
        this.imgDrivingVerifySuccess = imgDrivingVerifySuccess;
        this.txtAddAuthCar = txtAddAuthCar;
        this.txtAddAuthDriving = txtAddAuthDriving;
        this.txtCarVerifying = txtCarVerifying;
        this.txtCommit = txtCommit;
        this.txtDrivingVerifying = txtDrivingVerifying;
    }

    @NonNull
    public static ActivityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false lets root lend only its layout
        // params.
        return ViewDataBinding.<ActivityOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_owner_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view has no layout params until it is attached.
        return ViewDataBinding.<ActivityOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_owner_auth, null, false, component);
    }

    public static ActivityOwnerAuthBinding bind(@NonNull View view) {
        // Delegates with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_owner_auth, since the binding is resolved
        // by that layout id and then cast.
        return (ActivityOwnerAuthBinding)bind(component, view, R.layout.activity_owner_auth);
    }
}
