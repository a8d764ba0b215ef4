/*
 * Base type for a dialog_base_a binding: it keeps typed references to the layout's six id'd views
 * and the click listener variable, and offers static factories that inflate the layout or bind an
 * existing root. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work, so both
 * routes end in the same inflateInternal or bind call. The concrete subclass supplies setOnClick
 * and the view arguments to the constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for layout dialog_base_a: a title, an optional subtitle, the content (a text or an added
 * view) and the cancel and confirm buttons, which share the onClick listener.
 */
public abstract class DialogBaseABinding extends ViewDataBinding {

    @NonNull
    public final com.library.view.roundcorners.RCTextView cancelBt;

    @NonNull
    public final com.library.view.roundcorners.RCTextView confirmBt;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.FrameLayout flContent;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    /**
     * Holds the listener last given to setOnClick and is null before that; getOnClick reads it
     * back.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument is stored once into a final field.
     */
    protected DialogBaseABinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.library.view.roundcorners.RCTextView cancelBt,
            com.library.view.roundcorners.RCTextView confirmBt,
            android.widget.TextView contentTv,
            android.widget.FrameLayout flContent,
            android.widget.TextView titleTv,
            android.widget.TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.confirmBt = confirmBt;
        this.contentTv = contentTv;
        this.flContent = flContent;
        this.titleTv = titleTv;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Applied to the clickable views on the next binding pass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogBaseABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogBaseABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; the
        // binding is returned whether or not the view was attached.
        return ViewDataBinding.<DialogBaseABinding>inflateInternal(inflater, R.layout.dialog_base_a, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static DialogBaseABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogBaseABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent is passed, so the root view gets no layout parameters from a container and is
        // never attached.
        return ViewDataBinding.<DialogBaseABinding>inflateInternal(inflater, R.layout.dialog_base_a, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_base_a.
     */
    public static DialogBaseABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogBaseABinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // No inflation happens here: the layout id tells the binding lookup which layout's views
        // the given view holds.
        return (DialogBaseABinding)bind(dataBindingComponent, view, R.layout.dialog_base_a);
    }
}
