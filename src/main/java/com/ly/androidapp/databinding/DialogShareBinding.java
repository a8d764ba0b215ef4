/*
 * Exposes the five TextViews of dialog_share as final fields and offers static ways to get a
 * binding: inflate with or without a parent, or bind to an already inflated root. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind with R.layout.dialog_share.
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
 * Typed binding for dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtWechat;
    @NonNull
    public final android.widget.TextView txtPyq;
    @NonNull
    public final android.widget.TextView txtQq;
    @NonNull
    public final android.widget.TextView txtCopyLink;
    @NonNull
    public final android.widget.TextView txtCancel;

    /**
     * Each argument is stored unchanged, and the concrete subclass supplies them in the order
     * declared here.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtWechat
        , android.widget.TextView txtPyq
        , android.widget.TextView txtQq
        , android.widget.TextView txtCopyLink
        , android.widget.TextView txtCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtWechat = txtWechat;
        this.txtPyq = txtPyq;
        this.txtQq = txtQq;
        this.txtCopyLink = txtCopyLink;
        this.txtCancel = txtCancel;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout params, and the inflated view
        // is not added to it.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is left unattached for the caller to place.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_share, because the cast in the overload
        // assumes the binding found for it is this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
