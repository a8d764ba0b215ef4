/*
 * Holds typed references to the five views of a user-badge row: a thumbnail plus name, level,
 * description and adorn texts. It also exposes the factory paths that produce such a holder. The
 * component-free inflate and bind overloads look up DataBindingUtil's default component and
 * forward it to the deprecated overloads. Those overloads name R.layout.recycler_item_user_badge
 * and delegate to ViewDataBinding. A subclass must find all five views and pass them to the
 * constructor, and they stay fixed for the binding's lifetime.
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
 * Typed binding for recycler_item_user_badge.
 */
public abstract class RecyclerItemUserBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBadgeThumb;

    @NonNull
    public final TextView txtBadgeAdorn;

    @NonNull
    public final TextView txtBadgeDesc;

    @NonNull
    public final TextView txtBadgeLevel;

    @NonNull
    public final TextView txtBadgeName;

    /**
     * Parameter order is thumbnail, adorn, description, level, name. A subclass must pass views in
     * this order whatever slots they occupy in its bindings array.
     */
    protected RecyclerItemUserBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBadgeThumb
            , TextView txtBadgeAdorn
            , TextView txtBadgeDesc
            , TextView txtBadgeLevel
            , TextView txtBadgeName
    ) {
        // The parent keeps the root and sizes its observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBadgeThumb = imgBadgeThumb;
        this.txtBadgeAdorn = txtBadgeAdorn;
        this.txtBadgeDesc = txtBadgeDesc;
        this.txtBadgeLevel = txtBadgeLevel;
        this.txtBadgeName = txtBadgeName;
    }

    @NonNull
    public static RecyclerItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the row becomes a child of root. Otherwise root only
        // contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which tree is inflated and which binding class comes
        // back.
        return ViewDataBinding.<RecyclerItemUserBadgeBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row with no parent layout
        // parameters.
        return ViewDataBinding.<RecyclerItemUserBadgeBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge, null, false, component);
    }

    public static RecyclerItemUserBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemUserBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast holds only when the view came from
        // recycler_item_user_badge.
        return (RecyclerItemUserBadgeBinding)bind(component, view, R.layout.recycler_item_user_badge);
    }
}
