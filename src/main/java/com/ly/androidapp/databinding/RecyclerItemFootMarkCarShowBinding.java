/*
 * Collects the eleven views of the recycler_item_foot_mark_car_show layout into final fields.
 * These include a Banner from the youth banner library, its FrameLayout container, a
 * ConstraintLayout of controls, a rounded avatar and seven text views. Inflating the layout or
 * binding an existing view from it both pass this layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass's constructor receives the views it found and sets each field
 * exactly once. Callers reach every view through these fields, and the binding itself writes
 * nothing into them.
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
 * Typed binding for recycler_item_foot_mark_car_show.
 */
public abstract class RecyclerItemFootMarkCarShowBinding extends ViewDataBinding {
    /**
     * The Banner view, exposed so callers can set its pages and start or stop it.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.FrameLayout flBannerContainer;
    /**
     * Typed as ConstraintLayout, although the name carries a fl prefix. Code that casts it to a
     * FrameLayout would fail.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flOperation;
    /**
     * A RoundedImageView from the makeramen library, kept at its own type so its rounding methods
     * are reachable.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgUserAvatar;
    @NonNull
    public final android.widget.TextView txtCarZhu;
    @NonNull
    public final android.widget.TextView txtCommentReplyCount;
    @NonNull
    public final android.widget.TextView txtDynamicTime;
    @NonNull
    public final android.widget.TextView txtDynamicTitle;
    @NonNull
    public final android.widget.TextView txtFollowed;
    @NonNull
    public final android.widget.TextView txtLikeCount;
    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * The parameters follow alphabetical field order: banner first, then the containers, then the
     * text views by name. The subclass maps slots to them individually.
     */
    protected RecyclerItemFootMarkCarShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout flBannerContainer
        , androidx.constraintlayout.widget.ConstraintLayout flOperation
        , com.makeramen.roundedimageview.RoundedImageView imgUserAvatar
        , android.widget.TextView txtCarZhu
        , android.widget.TextView txtCommentReplyCount
        , android.widget.TextView txtDynamicTime
        , android.widget.TextView txtDynamicTitle
        , android.widget.TextView txtFollowed
        , android.widget.TextView txtLikeCount
        , android.widget.TextView txtUserName
    ) {
        // The count of observed fields is passed to the base class, and the concrete subclass
        // gives zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flBannerContainer = flBannerContainer;
        this.flOperation = flOperation;
        this.imgUserAvatar = imgUserAvatar;
        this.txtCarZhu = txtCarZhu;
        this.txtCommentReplyCount = txtCommentReplyCount;
        this.txtDynamicTime = txtDynamicTime;
        this.txtDynamicTitle = txtDynamicTitle;
        this.txtFollowed = txtFollowed;
        this.txtLikeCount = txtLikeCount;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static RecyclerItemFootMarkCarShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. Pass the parent group and false so layout attributes resolve
        // against it while attachment stays with the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemFootMarkCarShowBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car_show, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemFootMarkCarShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached and no parent is given, so the root's layout attributes are not
        // applied at inflation.
        return ViewDataBinding.<RecyclerItemFootMarkCarShowBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car_show, null, false, component);
    }

    public static RecyclerItemFootMarkCarShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemFootMarkCarShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the class from the layout id. The cast assumes the view was inflated
        // from recycler_item_foot_mark_car_show.
        return (RecyclerItemFootMarkCarShowBinding)bind(component, view, R.layout.recycler_item_foot_mark_car_show);
    }
}
