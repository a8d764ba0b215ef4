/*
 * Declares the one typed field of activity_wechat_group, a RecyclerView, plus factories that
 * inflate the layout or attach to an existing tree. The overloads without a component pass
 * DataBindingUtil's default one to their deprecated twins. Those twins call inflateInternal or the
 * superclass bind with the layout id.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_wechat_group.
 */
public abstract class ActivityWechatGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected ActivityWechatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        // _localFieldCount is forwarded unchanged; the subclass for this layout passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: true adds the tree to root, false uses root
        // only for layout params.
        return ViewDataBinding.<ActivityWechatGroupBinding>inflateInternal(inflater, R.layout.activity_wechat_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the returned tree detached.
        return ViewDataBinding.<ActivityWechatGroupBinding>inflateInternal(inflater, R.layout.activity_wechat_group, null, false, component);
    }

    public static ActivityWechatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // activity_wechat_group.
        return (ActivityWechatGroupBinding)bind(component, view, R.layout.activity_wechat_group);
    }
}
