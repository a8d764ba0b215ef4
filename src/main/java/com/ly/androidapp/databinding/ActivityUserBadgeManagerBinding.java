/*
 * Abstract typed holder for the activity_user_badge_manager layout that exposes four views as
 * final fields, one of them a RoundedImageView from the makeramen library. A generated subclass
 * fills them through the protected constructor. Static inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated versions, which inflate via
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed binding for activity_user_badge_manager.
 */
public abstract class ActivityUserBadgeManagerBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgUserAvatar;

    @NonNull
    public final ImageView imgUserBadge;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView txtUserName;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ActivityUserBadgeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgUserAvatar
            , ImageView imgUserBadge
            , RecyclerView rvList
            , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserAvatar = imgUserAvatar;
        this.imgUserBadge = imgUserBadge;
        this.rvList = rvList;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static ActivityUserBadgeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; either way root supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserBadgeManagerBinding>inflateInternal(inflater, R.layout.activity_user_badge_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserBadgeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a standalone view that the caller must
        // attach.
        return ViewDataBinding.<ActivityUserBadgeManagerBinding>inflateInternal(inflater, R.layout.activity_user_badge_manager, null, false, component);
    }

    public static ActivityUserBadgeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBadgeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the layout id decides which
        // binding class is created.
        return (ActivityUserBadgeManagerBinding)bind(component, view, R.layout.activity_user_badge_manager);
    }
}
