/*
 * Wraps the badge-rule header row, whose binding exposes only its root. The inflate overloads
 * without a component take DataBindingUtil's default component and forward it to the deprecated
 * overloads. Those inflate R.layout.recycler_item_user_badge_ruler_head through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from this layout. No
 * subclass needs to pass any views, only the root and the local field count.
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
 * Typed binding for recycler_item_user_badge_ruler_head. It declares no view fields, so only the root is reachable, through getRoot().
 */
public abstract class RecyclerItemUserBadgeRulerHeadBinding extends ViewDataBinding {
    /**
     * Takes no views: the parent stores the root and sizes its observed-field table from
     * _localFieldCount.
     */
    protected RecyclerItemUserBadgeRulerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecyclerItemUserBadgeRulerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the header to root. False only applies root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeRulerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides which tree is inflated and the binding type returned.
        return ViewDataBinding.<RecyclerItemUserBadgeRulerHeadBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge_ruler_head, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemUserBadgeRulerHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeRulerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The header is created detached and without parent layout parameters.
        return ViewDataBinding.<RecyclerItemUserBadgeRulerHeadBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge_ruler_head, null, false, component);
    }

    public static RecyclerItemUserBadgeRulerHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemUserBadgeRulerHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recycler_item_user_badge_ruler_head.
        return (RecyclerItemUserBadgeRulerHeadBinding)bind(component, view, R.layout.recycler_item_user_badge_ruler_head);
    }
}
