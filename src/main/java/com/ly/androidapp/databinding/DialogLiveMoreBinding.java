/*
 * Exposes the close icon and the clear-screen, report, share and small-window text views of the
 * dialog_live_more layout as final fields. It also provides static factories that inflate that
 * layout or bind a view already built from it. The factories without a component argument fill in
 * the default binding component and forward to the deprecated overloads. Those overloads call the
 * base class with this layout's id and cast the result to this type.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogLiveMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView txtClearScreen;
    @NonNull
    public final android.widget.TextView txtReport;
    @NonNull
    public final android.widget.TextView txtShare;
    @NonNull
    public final android.widget.TextView txtSmallWindow;
    /**
     * The parameters come in alphabetical field order, not in layout order. The subclass reorders
     * its slots to fit, so changing the order here means changing the subclass too.
     */
    protected DialogLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.TextView txtClearScreen
        , android.widget.TextView txtReport
        , android.widget.TextView txtShare
        , android.widget.TextView txtSmallWindow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtClearScreen = txtClearScreen;
        this.txtReport = txtReport;
        this.txtShare = txtShare;
        this.txtSmallWindow = txtSmallWindow;
    }
    @NonNull
    public static DialogLiveMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers supply only the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. With false, root only provides layout
        // parameters.
        return ((DialogLiveMoreBinding)androidx.databinding.ViewDataBinding.<DialogLiveMoreBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_live_more, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DialogLiveMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree comes back unattached and the caller decides where it
        // goes.
        return ((DialogLiveMoreBinding)androidx.databinding.ViewDataBinding.<DialogLiveMoreBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_live_more, null, false, bindingComponent));
    }
    @NonNull
    public static DialogLiveMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveMoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the view.
        return ((DialogLiveMoreBinding)bind(bindingComponent, view, com.ly.androidapp.R.layout.dialog_live_more));
    }
}
