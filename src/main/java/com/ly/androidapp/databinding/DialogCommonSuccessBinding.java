/*
 * Abstract binding for dialog_common_success that exposes the confirm, message and title text
 * views. A concrete subclass supplies the three views from its mapped array. The static inflate
 * methods delegate to ViewDataBinding.inflateInternal with this layout id, while the bind methods
 * attach to an already inflated root. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed holder for the views of dialog_common_success; every field is set once in the
 * constructor.
 */
public abstract class DialogCommonSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDialogOk;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTitle;

    /**
     * The views arrive in parameter order txtDialogOk, txtMessage, txtTitle, and the subclass must
     * pass them in that order. _localFieldCount goes to the base class for observable-field
     * tracking.
     */
    protected DialogCommonSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtDialogOk
            , TextView txtMessage
            , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDialogOk = txtDialogOk;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned root itself.
        return ViewDataBinding.<DialogCommonSuccessBinding>inflateInternal(inflater, R.layout.dialog_common_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view without parent layout
        // parameters.
        return ViewDataBinding.<DialogCommonSuccessBinding>inflateInternal(inflater, R.layout.dialog_common_success, null, false, component);
    }

    public static DialogCommonSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root inflated from dialog_common_success, because the
        // layout id here picks the binding that is created.
        return (DialogCommonSuccessBinding)bind(component, view, R.layout.dialog_common_success);
    }
}
