/*
 * Exposes the two text views of the message list's header row as final fields, along with static
 * ways to obtain them. Callers can inflate recycler_item_message_head, detached or under a parent,
 * or bind a view already inflated from it. Each overload without a component delegates with
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor, interaction first and system second.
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
 * Typed holder for the views of recycler_item_message_head; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemMessageHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtMessageInteraction;

    @NonNull
    public final TextView txtMessageSystem;

    protected RecyclerItemMessageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtMessageInteraction
            , TextView txtMessageSystem
    ) {
        // The fields are assigned only after the super call and, being final, cannot be reassigned
        // afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessageInteraction = txtMessageInteraction;
        this.txtMessageSystem = txtMessageSystem;
    }

    @NonNull
    public static RecyclerItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated row to root; false with a non-null root only
        // borrows its layout params.
        return ViewDataBinding.<RecyclerItemMessageHeadBinding>inflateInternal(inflater, R.layout.recycler_item_message_head, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and false, so the row gets no parent
        // layout params.
        return ViewDataBinding.<RecyclerItemMessageHeadBinding>inflateInternal(inflater, R.layout.recycler_item_message_head, null, false, component);
    }

    public static RecyclerItemMessageHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from recycler_item_message_head.
        return (RecyclerItemMessageHeadBinding)bind(component, view, R.layout.recycler_item_message_head);
    }
}
