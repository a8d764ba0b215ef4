/*
 * Typed view holder for the dialog_prompt layout, exposing the title, message, cancel and ok
 * TextViews as final fields. Each inflate or bind overload resolves to the ViewDataBinding helpers
 * with R.layout.dialog_prompt and returns the concrete binding for that layout.
 */
package com.common.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.lib.R;

/**
 * Typed binding for dialog_prompt.
 */
public abstract class DialogPromptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtOk;

    /**
     * The four views arrive already found in the inflated tree and are stored once; callers set
     * their text and click listeners directly on these fields.
     */
    protected DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtTitle
        , android.widget.TextView txtMessage
        , android.widget.TextView txtCancel
        , android.widget.TextView txtOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtMessage = txtMessage;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view, as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout params from the XML are not applied
        // and the caller attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, null, false, component);
    }

    public static DialogPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_prompt layout, because the result is
        // cast to this type.
        return (DialogPromptBinding)bind(component, view, R.layout.dialog_prompt);
    }
}
