/*
 * Exposes twenty-one views of the activity_live layout as public final fields, several of them
 * custom app or library view classes. A binding comes from inflate, which builds a new view tree,
 * or from bind, which wraps a tree already inflated from this layout. Both go through
 * ViewDataBinding helpers that create the concrete subclass. The protected constructor receives
 * each view already found and cast and stores it once, so the fields never change afterwards.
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
 * Binding for layout activity_live: the anchor's live screen. The camera preview, the chat list,
 * the notice bar, the gift banner and the live state views; its buttons call the screen's onClick
 * methods from the layout.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btBack;

    @NonNull
    public final android.widget.TextView btDefinition;

    @NonNull
    public final android.widget.TextView btEnd;

    @NonNull
    public final android.widget.TextView btStartLive;

    /**
     * Typed as the library's RoundedImageView, so its own corner settings are reachable without a
     * cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivEnterprise;

    @NonNull
    public final android.widget.ImageView ivFocus;

    @NonNull
    public final android.widget.ImageView ivGiftImage;

    /**
     * Typed as LiveView from the anchor rtc package, so callers reach its own methods without
     * casting.
     */
    @NonNull
    public final com.bradavan.live.anchor.rtc.LiveView liveV;

    /**
     * An app view class from the live module rather than a platform view; its behaviour is defined
     * in that module.
     */
    @NonNull
    public final com.ly.androidapp.module.live.view.ChatRecyclerView rvMassage;

    @NonNull
    public final android.widget.TextView tvDefinition;

    @NonNull
    public final android.widget.TextView tvEnterpriseName;

    @NonNull
    public final android.widget.TextView tvGiftContent;

    @NonNull
    public final android.widget.TextView tvGiftName;

    /**
     * Also an app view class from the live module; any scrolling behaviour belongs to that class,
     * not to this binding.
     */
    @NonNull
    public final com.ly.androidapp.module.live.view.ScrollTextView tvNotice;

    @NonNull
    public final android.widget.TextView tvNumberOfVisitors;

    @NonNull
    public final android.widget.TextView tvPushTime;

    @NonNull
    public final android.widget.TextView tvTimeCountDown;

    /**
     * Typed only as View, so callers get visibility, size and listener methods and need a cast for
     * anything more.
     */
    @NonNull
    public final android.view.View v;

    /**
     * Typed as LinearLayout, which lets callers add or remove child views directly.
     */
    @NonNull
    public final android.widget.LinearLayout vGift;

    /**
     * Plain View like v and vPushTime, so any state shown on it comes from background, visibility
     * or listeners.
     */
    @NonNull
    public final android.view.View vMicrophone;

    @NonNull
    public final android.view.View vPushTime;

    /**
     * The parameters follow the field order, not the slot order of the id table; the subclass
     * casts each slot and passes it in this order.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btBack,
            android.widget.TextView btDefinition,
            android.widget.TextView btEnd,
            android.widget.TextView btStartLive,
            com.makeramen.roundedimageview.RoundedImageView ivEnterprise,
            android.widget.ImageView ivFocus,
            android.widget.ImageView ivGiftImage,
            com.bradavan.live.anchor.rtc.LiveView liveV,
            com.ly.androidapp.module.live.view.ChatRecyclerView rvMassage,
            android.widget.TextView tvDefinition,
            android.widget.TextView tvEnterpriseName,
            android.widget.TextView tvGiftContent,
            android.widget.TextView tvGiftName,
            com.ly.androidapp.module.live.view.ScrollTextView tvNotice,
            android.widget.TextView tvNumberOfVisitors,
            android.widget.TextView tvPushTime,
            android.widget.TextView tvTimeCountDown,
            android.view.View v,
            android.widget.LinearLayout vGift,
            android.view.View vMicrophone,
            android.view.View vPushTime) {
        // The base class takes the root and the count of observable fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btDefinition = btDefinition;
        this.btEnd = btEnd;
        this.btStartLive = btStartLive;
        this.ivEnterprise = ivEnterprise;
        this.ivFocus = ivFocus;
        this.ivGiftImage = ivGiftImage;
        this.liveV = liveV;
        this.rvMassage = rvMassage;
        this.tvDefinition = tvDefinition;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvGiftContent = tvGiftContent;
        this.tvGiftName = tvGiftName;
        this.tvNotice = tvNotice;
        this.tvNumberOfVisitors = tvNumberOfVisitors;
        this.tvPushTime = tvPushTime;
        this.tvTimeCountDown = tvTimeCountDown;
        this.v = v;
        this.vGift = vGift;
        this.vMicrophone = vMicrophone;
        this.vPushTime = vPushTime;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The root supplies layout params for the new tree; it is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Passing null and false leaves the caller to add the root view to a container.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_live.
     */
    public static ActivityLiveBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The base bind resolves the binding by this layout id, so a view from another layout
        // makes the cast fail.
        return (ActivityLiveBinding)bind(dataBindingComponent, view, R.layout.activity_live);
    }
}
