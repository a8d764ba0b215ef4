/*
 * Gives typed access to the three id'd views of dialog_bottom_web: a plain view, a progress bar
 * and a web view. It also provides the static factories that create the binding, either by
 * inflating the layout or by wrapping an already inflated view. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which delegates to
 * ViewDataBinding. A subclass constructor fills the final fields once.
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
 * Binding for layout dialog_bottom_web: a web page in a bottom sheet, with a progress bar above
 * it and the area above the sheet that closes it.
 */
public abstract class DialogBottomWebBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View baseLoadV;

    @NonNull
    public final com.library.view.HProgressBarLoading topProgress;

    /**
     * This web view comes from the com.tencent.smtt.sdk package rather than android.webkit, so
     * callers configure it with that SDK's settings and client types.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView web;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * DialogBottomWebBindingImpl passes zero.
     */
    protected DialogBottomWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View baseLoadV,
            com.library.view.HProgressBarLoading topProgress,
            com.tencent.smtt.sdk.WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLoadV = baseLoadV;
        this.topProgress = topProgress;
        this.web = web;
    }

    @NonNull
    public static DialogBottomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params, and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogBottomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates R.layout.dialog_bottom_web through DataBindingUtil and casts
        // the resulting binding to this type.
        return ViewDataBinding.<DialogBottomWebBinding>inflateInternal(inflater, R.layout.dialog_bottom_web, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static DialogBottomWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogBottomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // container.
        return ViewDataBinding.<DialogBottomWebBinding>inflateInternal(inflater, R.layout.dialog_bottom_web, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_bottom_web.
     */
    public static DialogBottomWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogBottomWebBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes the binding built for the view is of this type.
        return (DialogBottomWebBinding)bind(dataBindingComponent, view, R.layout.dialog_bottom_web);
    }
}
