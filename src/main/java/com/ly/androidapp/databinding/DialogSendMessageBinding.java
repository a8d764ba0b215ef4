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
 * Binding for layout dialog_send_message: the message field and the send button at the bottom
 * of a full-screen root (base); the root and the send button share the onClick listener.
 */
public abstract class DialogSendMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout base;

    @NonNull
    public final android.widget.EditText et;

    @NonNull
    public final com.library.view.roundcorners.RCTextView sendBt;

    /**
     * Observers are notified under id 15 when the setter changes this.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected DialogSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout base,
            android.widget.EditText et,
            com.library.view.roundcorners.RCTextView sendBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.et = et;
        this.sendBt = sendBt;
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
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<DialogSendMessageBinding>inflateInternal(inflater, R.layout.dialog_send_message, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<DialogSendMessageBinding>inflateInternal(inflater, R.layout.dialog_send_message, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_send_message.
     */
    public static DialogSendMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogSendMessageBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (DialogSendMessageBinding)bind(dataBindingComponent, view, R.layout.dialog_send_message);
    }
}
