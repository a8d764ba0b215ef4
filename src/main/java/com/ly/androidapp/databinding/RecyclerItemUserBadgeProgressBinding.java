/*
 * Provides typed access to three images of a badge-progress row: a thumbnail, a triangle marker
 * and a right arrow. It also provides the ways to create or attach that access. The inflate
 * overloads without a component take DataBindingUtil's default component and pass it on. The
 * deprecated inflate overloads then inflate R.layout.recycler_item_user_badge_progress through
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that layout. The
 * three images come from the subclass constructor and never change afterwards.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_user_badge_progress.
 */
public abstract class RecyclerItemUserBadgeProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBadgeProgressThumb;

    @NonNull
    public final ImageView imgBadgeTriangle;

    @NonNull
    public final ImageView imgRightArrow;

    /**
     * Images are expected in the order thumbnail, triangle, arrow. A subclass passing them in slot
     * order instead would wire the wrong fields without any cast failing, because all three are
     * ImageViews.
     */
    protected RecyclerItemUserBadgeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBadgeProgressThumb
            , ImageView imgBadgeTriangle
            , ImageView imgRightArrow
    ) {
        // The parent holds the root and sets aside room for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBadgeProgressThumb = imgBadgeProgressThumb;
        this.imgBadgeTriangle = imgBadgeTriangle;
        this.imgRightArrow = imgRightArrow;
    }

    @NonNull
    public static RecyclerItemUserBadgeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. False only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout id is what produces a binding of this type.
        return ViewDataBinding.<RecyclerItemUserBadgeProgressBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge_progress, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemUserBadgeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attachment, so the row is detached and has no parent layout parameters.
        return ViewDataBinding.<RecyclerItemUserBadgeProgressBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge_progress, null, false, component);
    }

    public static RecyclerItemUserBadgeProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemUserBadgeProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from recycler_item_user_badge_progress.
        return (RecyclerItemUserBadgeProgressBinding)bind(component, view, R.layout.recycler_item_user_badge_progress);
    }
}
