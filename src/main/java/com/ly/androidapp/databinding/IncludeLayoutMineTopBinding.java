/*
 * Declares the typed binding for include_layout_mine_top: twelve final view fields, a click
 * handler and static inflate and bind factories. A concrete subclass passes the views to the
 * protected constructor and implements setItemClickHandler, which stores into mItemClickHandler
 * for getItemClickHandler to read back. Each inflate overload takes a parent and attachToRoot. The
 * deprecated overloads route through inflateInternal or bind with the layout id, and the others
 * add DataBindingUtil's default component.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.module.mine.TabMineFragment;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed binding for include_layout_mine_top (a merge layout), with one bindable variable,
 * itemClickHandler.
 */
public abstract class IncludeLayoutMineTopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerRoot;

    @NonNull
    public final ImageView imgRightArrow;

    @NonNull
    public final RoundedImageView imgUserAvatar;

    @NonNull
    public final LinearLayout llHorizontalMenu;

    @NonNull
    public final LinearLayout llUserBadge;

    @NonNull
    public final TextView txtFansNumber;

    @NonNull
    public final TextView txtFollowNumber;

    @NonNull
    public final TextView txtLikeNumber;

    @NonNull
    public final TextView txtUserBadge;

    @NonNull
    public final TextView txtUserDesc;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final TextView txtVipIntegral;

    @Bindable
    protected TabMineFragment.ItemClickHandler mItemClickHandler;

    /**
     * Arguments follow the field order from containerRoot to txtVipIntegral. Several share a type,
     * so swapping, say, txtFansNumber and txtLikeNumber would compile yet bind the wrong views.
     */
    protected IncludeLayoutMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout containerRoot
            , ImageView imgRightArrow
            , RoundedImageView imgUserAvatar
            , LinearLayout llHorizontalMenu
            , LinearLayout llUserBadge
            , TextView txtFansNumber
            , TextView txtFollowNumber
            , TextView txtLikeNumber
            , TextView txtUserBadge
            , TextView txtUserDesc
            , TextView txtUserName
            , TextView txtVipIntegral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
        this.imgRightArrow = imgRightArrow;
        this.imgUserAvatar = imgUserAvatar;
        this.llHorizontalMenu = llHorizontalMenu;
        this.llUserBadge = llUserBadge;
        this.txtFansNumber = txtFansNumber;
        this.txtFollowNumber = txtFollowNumber;
        this.txtLikeNumber = txtLikeNumber;
        this.txtUserBadge = txtUserBadge;
        this.txtUserDesc = txtUserDesc;
        this.txtUserName = txtUserName;
        this.txtVipIntegral = txtVipIntegral;
    }

    public abstract void setItemClickHandler(@Nullable TabMineFragment.ItemClickHandler itemClickHandler);

    @Nullable
    public TabMineFragment.ItemClickHandler getItemClickHandler() {
        // Returns the stored handler as is, or null if none was set.
        return mItemClickHandler;
    }

    @NonNull
    public static IncludeLayoutMineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload below with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLayoutMineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLayoutMineTopBinding>inflateInternal(inflater, R.layout.include_layout_mine_top, root, attachToRoot, component);
    }

    public static IncludeLayoutMineTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutMineTopBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding registered for this layout id on the view; the cast assumes
        // the view came from include_layout_mine_top.
        return (IncludeLayoutMineTopBinding)bind(component, view, R.layout.include_layout_mine_top);
    }
}
