/*
 * Abstract typed holder for the activity_user_badge_other layout that exposes a single
 * RecyclerView as a final field. A subclass supplies it through the protected constructor. The
 * static inflate and bind methods pass DataBindingUtil's default component when the caller gives
 * none, and they all go through ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Typed binding for activity_user_badge_other.
 */
public abstract class ActivityUserBadgeOtherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected ActivityUserBadgeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityUserBadgeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserBadgeOtherBinding>inflateInternal(inflater, R.layout.activity_user_badge_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserBadgeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent and no parent layout params.
        return ViewDataBinding.<ActivityUserBadgeOtherBinding>inflateInternal(inflater, R.layout.activity_user_badge_other, null, false, component);
    }

    public static ActivityUserBadgeOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBadgeOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ActivityUserBadgeOtherBinding)bind(component, view, R.layout.activity_user_badge_other);
    }
}
