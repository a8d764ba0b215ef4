/*
 * Declares typed fields for the four id-tagged views of activity_wechat_group_detail, two images
 * and two text views, plus static factories that create the binding. Inflate overloads without a
 * component forward DataBindingUtil's default one to their deprecated twins, which hand the layout
 * id to inflateInternal. The bind pair does the same for a tree that is already inflated.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_wechat_group_detail.
 */
public abstract class ActivityWechatGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarThumb;

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final TextView txtGroupName;

    @NonNull
    public final TextView txtWechatNo;

    /**
     * Parameters come in field order, not in the order the views appear in the layout; the
     * subclass reorders slots to match.
     */
    protected ActivityWechatGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgCarThumb
            , ImageView imgQrCode
            , TextView txtGroupName
            , TextView txtWechatNo
    ) {
        // _localFieldCount passes straight to the superclass; the subclass passes 0, so nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.imgQrCode = imgQrCode;
        this.txtGroupName = txtGroupName;
        this.txtWechatNo = txtWechatNo;
    }

    @NonNull
    public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root, if non-null, only for layout
        // params.
        return ViewDataBinding.<ActivityWechatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_wechat_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree.
        return ViewDataBinding.<ActivityWechatGroupDetailBinding>inflateInternal(inflater, R.layout.activity_wechat_group_detail, null, false, component);
    }

    public static ActivityWechatGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // activity_wechat_group_detail.
        return (ActivityWechatGroupDetailBinding)bind(component, view, R.layout.activity_wechat_group_detail);
    }
}
