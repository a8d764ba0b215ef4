/*
 * Declares typed fields for the views and included layouts of activity_video_detail, plus static
 * factories that produce the binding. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards it to its deprecated twin. That twin hands the
 * layout id to inflateInternal. The bind pair does the same for a view that is already inflated. A
 * subclass supplies the actual views through the protected constructor.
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
import com.ly.androidapp.widget.LandVideoPlayer;

/**
 * Typed holder for the views of activity_video_detail; every field is set once in the
 * constructor.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    /**
     * Unlike the plain views, the three layout fields hold nested bindings for included layouts,
     * so the views inside an include are reached through its binding.
     */
    @NonNull
    public final IncludeLayoutCommentBottomBinding layoutCommentBottom;

    @NonNull
    public final RecyclerItemProviderRecommendAdBinding layoutContentAd;

    @NonNull
    public final IncludeLayoutArticleDetailCouponReceiveBinding layoutCouponReceive;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final RecyclerView rvVideoList;

    @NonNull
    public final TextView txtAuthorName;

    @NonNull
    public final TextView txtVideoTitle;

    @NonNull
    public final TextView txtViewNum;

    @NonNull
    public final LandVideoPlayer videoPlayer;

    /**
     * Declared as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSplitLineCoupon;

    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBack
            , IncludeLayoutCommentBottomBinding layoutCommentBottom
            , RecyclerItemProviderRecommendAdBinding layoutContentAd
            , IncludeLayoutArticleDetailCouponReceiveBinding layoutCouponReceive
            , RecyclerView rvCommentList
            , RecyclerView rvVideoList
            , TextView txtAuthorName
            , TextView txtVideoTitle
            , TextView txtViewNum
            , LandVideoPlayer videoPlayer
            , View viewSplitLineCoupon
    ) {
        // _localFieldCount tells the superclass how many observable fields this binding watches;
        // the subclass for this layout passes 3, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutCommentBottom = layoutCommentBottom;
        this.layoutContentAd = layoutContentAd;
        this.layoutCouponReceive = layoutCouponReceive;
        this.rvCommentList = rvCommentList;
        this.rvVideoList = rvVideoList;
        this.txtAuthorName = txtAuthorName;
        this.txtVideoTitle = txtVideoTitle;
        this.txtViewNum = txtViewNum;
        this.videoPlayer = videoPlayer;
        this.viewSplitLineCoupon = viewSplitLineCoupon;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component, the one set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // params; a null root gives neither.
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no layout
        // params from a container.
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }

    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view, and the result is cast back
        // to this type.
        return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
    }
}
