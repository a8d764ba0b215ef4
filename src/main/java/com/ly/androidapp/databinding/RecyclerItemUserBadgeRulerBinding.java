/*
 * Exposes the level and condition texts of a badge-rule row and the ways to obtain them. The
 * inflate overloads without a component supply DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate R.layout.recycler_item_user_badge_ruler via
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. Both text
 * views are handed in once by the subclass constructor.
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

/**
 * Typed binding for recycler_item_user_badge_ruler.
 */
public abstract class RecyclerItemUserBadgeRulerBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCondition;

    @NonNull
    public final TextView txtLevel;

    /**
     * The order is condition then level. Since both are TextViews, passing them swapped would not
     * fail but would put each text in the other field.
     */
    protected RecyclerItemUserBadgeRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtCondition
            , TextView txtLevel
    ) {
        // The parent keeps the root and allocates room for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCondition = txtCondition;
        this.txtLevel = txtLevel;
    }

    @NonNull
    public static RecyclerItemUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters, and the caller adds the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes both the inflated tree and the binding type returned.
        return ViewDataBinding.<RecyclerItemUserBadgeRulerBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge_ruler, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the result is a detached row.
        return ViewDataBinding.<RecyclerItemUserBadgeRulerBinding>inflateInternal(inflater, R.layout.recycler_item_user_badge_ruler, null, false, component);
    }

    public static RecyclerItemUserBadgeRulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemUserBadgeRulerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from recycler_item_user_badge_ruler.
        return (RecyclerItemUserBadgeRulerBinding)bind(component, view, R.layout.recycler_item_user_badge_ruler);
    }
}
