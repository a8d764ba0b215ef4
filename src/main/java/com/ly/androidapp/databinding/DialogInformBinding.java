/*
 * Exposes the views of an inflated dialog_inform as final fields and builds instances only through
 * the static factories. Each factory passes R.layout.dialog_inform to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both paths end in the same
 * call. getOnClick returns mOnClick, which stays null until a subclass assigns it.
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
 * Binding for layout dialog_inform: a title, the HTML content and the cancel and confirm buttons,
 * which share the onClick listener.
 */
public abstract class DialogInformBinding extends ViewDataBinding {

    @NonNull
    public final com.library.view.roundcorners.RCTextView cancelBt;

    @NonNull
    public final com.library.view.roundcorners.RCTextView confirmBt;

    @NonNull
    public final com.library.view.html.HtmlTextView contentTv;

    @NonNull
    public final android.widget.TextView titleTv;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The four views must arrive in the order cancelBt, confirmBt, contentTv, titleTv.
     */
    protected DialogInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.library.view.roundcorners.RCTextView cancelBt,
            com.library.view.roundcorners.RCTextView confirmBt,
            com.library.view.html.HtmlTextView contentTv,
            android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.confirmBt = confirmBt;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    /**
     * Applied to the clickable views on the next binding pass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true, the inflated root is added to root. With false, it is returned
     * detached while root still supplies its layout parameters.
     */
    @NonNull
    public static DialogInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<DialogInformBinding>inflateInternal(inflater, R.layout.dialog_inform, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static DialogInformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent is given, so the view comes back detached and the layout parameters on its XML
        // root are not applied.
        return ViewDataBinding.<DialogInformBinding>inflateInternal(inflater, R.layout.dialog_inform, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_inform.
     */
    public static DialogInformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogInformBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes the binding that bind returns for this layout id is a
        // DialogInformBinding.
        return (DialogInformBinding)bind(dataBindingComponent, view, R.layout.dialog_inform);
    }
}
