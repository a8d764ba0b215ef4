/*
 * Binding class for the dialog_http layout, holding its one label view. Each inflate and bind
 * overload ends in a ViewDataBinding call with the dialog_http layout id. The overloads without a
 * component pass DataBindingUtil's default component. The concrete binding comes from the
 * library's mapper, which checks the root view's tag.
 */
package com.library.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Holds the label of dialog_http. It declares no bindable variables; the text is set by the
 * dialog.
 */
public abstract class DialogHttpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogHttpTv;
    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected DialogHttpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogHttpTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHttpTv = dialogHttpTv;
    }
    @NonNull
    public static DialogHttpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHttpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies only layout params and the inflated root is not
        // added to it.
        return ((DialogHttpBinding)androidx.databinding.ViewDataBinding.<DialogHttpBinding>inflateInternal(inflater, com.library.view.R.layout.dialog_http, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DialogHttpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHttpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return ((DialogHttpBinding)androidx.databinding.ViewDataBinding.<DialogHttpBinding>inflateInternal(inflater, com.library.view.R.layout.dialog_http, null, false, bindingComponent));
    }
    @NonNull
    public static DialogHttpBinding bind(@NonNull android.view.View view) {
        // The mapper throws if the view has no tag or its tag is not that of a dialog_http root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHttpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_http layout.
        return ((DialogHttpBinding)bind(bindingComponent, view, com.library.view.R.layout.dialog_http));
    }
}
