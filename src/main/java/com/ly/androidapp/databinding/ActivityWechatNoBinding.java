/*
 * Declares the single typed field of activity_wechat_no, an EditText, plus static factories. The
 * overloads without a component fetch DataBindingUtil's default one and forward to deprecated
 * twins. Those twins pass the layout id to inflateInternal, or to the superclass bind for a tree
 * that already exists.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_wechat_no.
 */
public abstract class ActivityWechatNoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;

    protected ActivityWechatNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
    ) {
        // The subclass passes 0 local fields, so this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    @NonNull
    public static ActivityWechatNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityWechatNoBinding>inflateInternal(inflater, R.layout.activity_wechat_no, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWechatNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree with no parent layout params.
        return ViewDataBinding.<ActivityWechatNoBinding>inflateInternal(inflater, R.layout.activity_wechat_no, null, false, component);
    }

    public static ActivityWechatNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatNoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_wechat_no, since the result is cast to
        // this type.
        return (ActivityWechatNoBinding)bind(component, view, R.layout.activity_wechat_no);
    }
}
