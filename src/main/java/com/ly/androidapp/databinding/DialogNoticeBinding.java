/*
 * Declares the views of the dialog_notice layout: a frame, an edit text, two radio buttons in a
 * group, a list and a send button. It also holds a bindable click listener. The concrete
 * subclass's setOnClick writes mOnClick and schedules a rebind, and getOnClick reads that same
 * field. The static factories without a component argument fall back to the default component and
 * delegate to the deprecated overloads, which call the base class with this layout id.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogNoticeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout base;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final android.widget.RadioButton radioButton2;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.library.view.roundcorners.RCTextView sendBt;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout base
        , android.widget.EditText et
        , android.widget.RadioButton radioButton
        , android.widget.RadioButton radioButton2
        , android.widget.RadioGroup rg
        , androidx.recyclerview.widget.RecyclerView rv
        , com.library.view.roundcorners.RCTextView sendBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.et = et;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.rg = rg;
        this.rv = rv;
        this.sendBt = sendBt;
    }
    /**
     * Abstract because putting the listener on the views needs the layout-specific binding pass of
     * the subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns the last listener passed to setOnClick, or null if none was set.
        return mOnClick;
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return ((DialogNoticeBinding)androidx.databinding.ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_notice, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and returns the tree unattached.
        return ((DialogNoticeBinding)androidx.databinding.ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.dialog_notice, null, false, bindingComponent));
    }
    @NonNull
    public static DialogNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates or returns the binding for a view inflated from dialog_notice.
        return ((DialogNoticeBinding)bind(bindingComponent, view, com.ly.androidapp.R.layout.dialog_notice));
    }
}
