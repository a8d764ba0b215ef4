/*
 * Gives typed access to the avatar, name, description and follow-status views of the
 * recycler_item_follow_and_fans layout. Instances come from either inflating the layout or binding
 * a view already inflated from it. Both paths pass this layout id to ViewDataBinding helpers,
 * which build the concrete subclass, and that subclass's constructor fills the four final fields
 * once.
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
 * Typed binding for recycler_item_follow_and_fans.
 */
public abstract class RecyclerItemFollowAndFansBinding extends ViewDataBinding {
    /**
     * A RoundedImageView from the makeramen library, typed as such so callers can use its rounding
     * setters without a cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgUserAvatar;
    @NonNull
    public final android.widget.TextView txtFollowStatus;
    @NonNull
    public final android.widget.TextView txtUserDesc;
    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * Views arrive in alphabetical field order, so the subclass must match this order and not the
     * layout order.
     */
    protected RecyclerItemFollowAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imgUserAvatar
        , android.widget.TextView txtFollowStatus
        , android.widget.TextView txtUserDesc
        , android.widget.TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserAvatar = imgUserAvatar;
        this.txtFollowStatus = txtFollowStatus;
        this.txtUserDesc = txtUserDesc;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static RecyclerItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Give a parent and false when inflating a list row, so the
        // root's layout attributes are measured against that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemFollowAndFansBinding>inflateInternal(inflater, R.layout.recycler_item_follow_and_fans, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFollowAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout attributes are not
        // resolved here.
        return ViewDataBinding.<RecyclerItemFollowAndFansBinding>inflateInternal(inflater, R.layout.recycler_item_follow_and_fans, null, false, component);
    }

    public static RecyclerItemFollowAndFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemFollowAndFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class by the layout id, and the cast assumes the view
        // came from recycler_item_follow_and_fans.
        return (RecyclerItemFollowAndFansBinding)bind(component, view, R.layout.recycler_item_follow_and_fans);
    }
}
