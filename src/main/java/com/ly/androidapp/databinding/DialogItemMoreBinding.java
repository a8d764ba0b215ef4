/*
 * Holds typed references to the list, the confirm text and the background view of the
 * dialog_item_more layout. It also offers static entry points that inflate that layout or bind a
 * view already built from it. The factories without a component argument pass the default
 * component to their deprecated siblings. Those siblings call the base class with this layout id
 * and cast the result.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogItemMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView txtDialogOk;
    @NonNull
    public final android.view.View viewBg;
    /**
     * Each field is final and set only here, so every view reference stays fixed for the life of
     * the binding. _localFieldCount goes straight to the base class.
     */
    protected DialogItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView txtDialogOk
        , android.view.View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.txtDialogOk = txtDialogOk;
        this.viewBg = viewBg;
    }
    @NonNull
    public static DialogItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. With false, root only provides layout
        // parameters and the tree is returned unattached.
        return ((DialogItemMoreBinding)androidx.databinding.ViewDataBinding.<DialogItemMoreBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_item_more, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DialogItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and the attach flag is false, so the returned root is attached
        // nowhere and the caller must add it to a container.
        return ((DialogItemMoreBinding)androidx.databinding.ViewDataBinding.<DialogItemMoreBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_item_more, null, false, bindingComponent));
    }
    @NonNull
    public static DialogItemMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogItemMoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the given view.
        return ((DialogItemMoreBinding)bind(bindingComponent, view, com.ly.androidapp.R.layout.dialog_item_more));
    }
}
