/*
 * Holds typed references to the user badge screen's six views, each assigned once in the
 * constructor, and offers inflate and bind entry points that resolve R.layout.activity_user_badge
 * through ViewDataBinding. It has no bindable variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed binding for activity_user_badge.
 */
public abstract class ActivityUserBadgeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flList;

    @NonNull
    public final RoundedImageView imgUserAvatar;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView txtHeadHint;

    @NonNull
    public final TextView txtUserBadgeCount;

    @NonNull
    public final TextView txtUserName;

    /**
     * The view arguments must come in this order; three share the TextView type, so swapping them
     * would still compile but assign the wrong views.
     */
    protected ActivityUserBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flList
            , RoundedImageView imgUserAvatar
            , MagicIndicator indicator
            , TextView txtHeadHint
            , TextView txtUserBadgeCount
            , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flList = flList;
        this.imgUserAvatar = imgUserAvatar;
        this.indicator = indicator;
        this.txtHeadHint = txtHeadHint;
        this.txtUserBadgeCount = txtUserBadgeCount;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static ActivityUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which XML is inflated; the type argument only types the returned
        // binding.
        return ViewDataBinding.<ActivityUserBadgeBinding>inflateInternal(inflater, R.layout.activity_user_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityUserBadgeBinding>inflateInternal(inflater, R.layout.activity_user_badge, null, false, component);
    }

    public static ActivityUserBadgeBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload, which casts the base class's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserBadgeBinding)bind(component, view, R.layout.activity_user_badge);
    }
}
