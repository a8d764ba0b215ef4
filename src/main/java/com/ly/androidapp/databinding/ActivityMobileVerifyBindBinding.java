/*
 * Exposes the mobile and code inputs and the two text actions of activity_mobile_verify_bind as
 * final fields, with static factories that inflate that layout or bind a root already inflated
 * from it. Factories without a component argument forward DataBindingUtil's default component to
 * the component-taking overloads, which hand the layout id to ViewDataBinding. The concrete
 * subclass built there reads the four views from the tree and passes them to the protected
 * constructor, which assigns each field once.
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
 * Typed binding for activity_mobile_verify_bind.
 */
public abstract class ActivityMobileVerifyBindBinding extends ViewDataBinding {
    @NonNull
    public final com.ly.androidapp.widget.DrawableEndEditText etCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.TextView txtCommit;
    @NonNull
    public final android.widget.TextView txtGetCode;

    /**
     * Parameters run in alphabetical order rather than layout order, so the subclass must pass
     * etCode, etMobile, txtCommit and txtGetCode in that sequence. The two TextViews could be
     * swapped without any compile error.
     */
    protected ActivityMobileVerifyBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ly.androidapp.widget.DrawableEndEditText etCode
        , android.widget.EditText etMobile
        , android.widget.TextView txtCommit
        , android.widget.TextView txtGetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.txtCommit = txtCommit;
        this.txtGetCode = txtGetCode;
    }

    @NonNull
    public static ActivityMobileVerifyBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMobileVerifyBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, adding the tree to it only when attachToRoot is true; a null root
        // gives no parent layout params.
        return ViewDataBinding.<ActivityMobileVerifyBindBinding>inflateInternal(inflater, R.layout.activity_mobile_verify_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMobileVerifyBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMobileVerifyBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<ActivityMobileVerifyBindBinding>inflateInternal(inflater, R.layout.activity_mobile_verify_bind, null, false, component);
    }

    public static ActivityMobileVerifyBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMobileVerifyBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_mobile_verify_bind for the returned
        // binding to be of this type.
        return (ActivityMobileVerifyBindBinding)bind(component, view, R.layout.activity_mobile_verify_bind);
    }
}
