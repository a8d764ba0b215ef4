/*
 * Gives callers a typed handle on a message row. Each static factory either inflates
 * recycler_item_message or binds a view already inflated from it, and returns the binding whose
 * five final view fields the concrete subclass fills through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones that take it as an Object. Every path therefore ends in inflateInternal or the
 * inherited bind, with this layout's id.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of recycler_item_message; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgUserAvatar;

    @NonNull
    public final TextView txtCreateTime;

    @NonNull
    public final TextView txtRedPoint;

    @NonNull
    public final TextView txtUserBehavior;

    @NonNull
    public final TextView txtUserName;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views arrive in the order of the
     * fields above, and the subclass must match that order when it casts its bindings slots;
     * same-typed TextViews passed in the wrong order would still compile.
     */
    protected RecyclerItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgUserAvatar
            , TextView txtCreateTime
            , TextView txtRedPoint
            , TextView txtUserBehavior
            , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserAvatar = imgUserAvatar;
        this.txtCreateTime = txtCreateTime;
        this.txtRedPoint = txtRedPoint;
        this.txtUserBehavior = txtUserBehavior;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only shapes the layout params of the inflated
        // row. With true, the row is also added to root.
        return ViewDataBinding.<RecyclerItemMessageBinding>inflateInternal(inflater, R.layout.recycler_item_message, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row is inflated detached and gets no parent layout
        // params.
        return ViewDataBinding.<RecyclerItemMessageBinding>inflateInternal(inflater, R.layout.recycler_item_message, null, false, component);
    }

    public static RecyclerItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recycler_item_message.
        return (RecyclerItemMessageBinding)bind(component, view, R.layout.recycler_item_message);
    }
}
