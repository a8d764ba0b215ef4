/*
 * Exposes the root LinearLayout and the item-name TextView of recycler_item_dialog_head as typed
 * final fields, with static inflate and bind entry points. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the fixed
 * layout id to the base class, and the concrete subclass provides the two views.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for recycler_item_dialog_head.
 */
public abstract class RecyclerItemDialogHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView txtItemName;

    /**
     * llRoot receives the root of the tree, because the subclass passes slot 0 of its mapped array
     * here.
     */
    protected RecyclerItemDialogHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView txtItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.txtItemName = txtItemName;
    }

    @NonNull
    public static RecyclerItemDialogHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDialogHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDialogHeadBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_head, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDialogHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is not added
        // anywhere and the caller must place it.
        return ViewDataBinding.<RecyclerItemDialogHeadBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_head, null, false, component);
    }

    /**
     * The view argument should be the root of a recycler_item_dialog_head tree, because the result
     * of the base bind is cast to this type.
     */
    public static RecyclerItemDialogHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDialogHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemDialogHeadBinding)bind(component, view, R.layout.recycler_item_dialog_head);
    }
}
