/*
 * Abstract typed holder for the activity_user_badge_detail layout that exposes seven of its views
 * as public final fields, which a subclass fills through the protected constructor. Callers get an
 * instance from the static inflate or bind methods. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

/**
 * Typed binding for activity_user_badge_detail.
 */
public abstract class ActivityUserBadgeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBadgeThumb;

    @NonNull
    public final RecyclerView rvUserBadgeProgress;

    @NonNull
    public final TextView txtBadgeDesc;

    @NonNull
    public final TextView txtBadgeLevel;

    @NonNull
    public final TextView txtBadgeLevelDesc;

    @NonNull
    public final TextView txtBadgeName;

    @NonNull
    public final TextView txtTaskTitle;

    /**
     * The subclass passes views it has already cast to these types; since the fields are final,
     * each one stays fixed for the life of the binding.
     */
    protected ActivityUserBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBadgeThumb
            , RecyclerView rvUserBadgeProgress
            , TextView txtBadgeDesc
            , TextView txtBadgeLevel
            , TextView txtBadgeLevelDesc
            , TextView txtBadgeName
            , TextView txtTaskTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBadgeThumb = imgBadgeThumb;
        this.rvUserBadgeProgress = rvUserBadgeProgress;
        this.txtBadgeDesc = txtBadgeDesc;
        this.txtBadgeLevel = txtBadgeLevel;
        this.txtBadgeLevelDesc = txtBadgeLevelDesc;
        this.txtBadgeName = txtBadgeName;
        this.txtTaskTitle = txtTaskTitle;
    }

    @NonNull
    public static ActivityUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used to build layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
        // created, cast to this type.
        return ViewDataBinding.<ActivityUserBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_user_badge_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent returns the root view detached and without parent layout params.
        return ViewDataBinding.<ActivityUserBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_user_badge_detail, null, false, component);
    }

    public static ActivityUserBadgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view; the cast holds only when the view was inflated from
        // this layout, since the layout id picks the binding class.
        return (ActivityUserBadgeDetailBinding)bind(component, view, R.layout.activity_user_badge_detail);
    }
}
