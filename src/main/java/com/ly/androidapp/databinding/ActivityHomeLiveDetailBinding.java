/*
 * Declares the six typed view fields of activity_home_live_detail and the static inflate and bind
 * factories that produce them. Every inflate overload reaches inflateInternal with
 * R.layout.activity_home_live_detail, and every bind overload reaches the base lookup for that
 * layout. The subclass casts the mapped views and hands them to the protected constructor in its
 * parameter order.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of activity_home_live_detail; every field is set once in the
 * constructor.
 */
public abstract class ActivityHomeLiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFollow;

    @NonNull
    public final RoundedImageView imgCarLogo;

    @NonNull
    public final TextView txtDistributorName;

    @NonNull
    public final TextView txtFollowed;

    @NonNull
    public final TextView txtWatchDesc;

    @NonNull
    public final WebView webView;

    /**
     * The parameters follow field order, not slot order, so the subclass passes slots 5, 2, 3, 6,
     * 4 and 1 in that sequence.
     */
    protected ActivityHomeLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flFollow
            , RoundedImageView imgCarLogo
            , TextView txtDistributorName
            , TextView txtFollowed
            , TextView txtWatchDesc
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFollow = flFollow;
        this.imgCarLogo = imgCarLogo;
        this.txtDistributorName = txtDistributorName;
        this.txtFollowed = txtFollowed;
        this.txtWatchDesc = txtWatchDesc;
        this.webView = webView;
    }

    @NonNull
    public static ActivityHomeLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout params.
        return ViewDataBinding.<ActivityHomeLiveDetailBinding>inflateInternal(inflater, R.layout.activity_home_live_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout params of the XML root are not applied.
        return ViewDataBinding.<ActivityHomeLiveDetailBinding>inflateInternal(inflater, R.layout.activity_home_live_detail, null, false, component);
    }

    public static ActivityHomeLiveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // activity_home_live_detail.
        return (ActivityHomeLiveDetailBinding)bind(component, view, R.layout.activity_home_live_detail);
    }
}
