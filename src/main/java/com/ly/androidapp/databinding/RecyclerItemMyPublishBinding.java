/*
 * Gives typed access to the ten id'd views of a publish-list row: two containers, three images and
 * five texts, all in final fields set once by the protected constructor. Callers get an instance
 * by inflating recycler_item_my_publish, detached or under a parent, or by binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one on to the
 * deprecated Object-typed forms, which call inflateInternal or the inherited bind with this
 * layout's id.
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
 * Typed binding for recycler_item_my_publish.
 */
public abstract class RecyclerItemMyPublishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerContent;
    @NonNull
    public final android.widget.FrameLayout containerDraft;
    @NonNull
    public final android.widget.ImageView imgCarThumb;
    @NonNull
    public final android.widget.ImageView imgCgThumb;
    @NonNull
    public final android.widget.ImageView imgVideoPlay;
    @NonNull
    public final android.widget.TextView txtCreateTime;
    @NonNull
    public final android.widget.TextView txtDraftCount;
    @NonNull
    public final android.widget.TextView txtDynamicInfoTitle;
    @NonNull
    public final android.widget.TextView txtRightLabel;
    @NonNull
    public final android.widget.TextView txtVideoDuration;

    /**
     * Parameters run in alphabetical field order. A subclass that casts a slot to the wrong type
     * fails with ClassCastException, but two TextViews or two ImageViews passed in swapped order
     * would compile and bind silently to the wrong fields.
     */
    protected RecyclerItemMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerContent
        , android.widget.FrameLayout containerDraft
        , android.widget.ImageView imgCarThumb
        , android.widget.ImageView imgCgThumb
        , android.widget.ImageView imgVideoPlay
        , android.widget.TextView txtCreateTime
        , android.widget.TextView txtDraftCount
        , android.widget.TextView txtDynamicInfoTitle
        , android.widget.TextView txtRightLabel
        , android.widget.TextView txtVideoDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerContent = containerContent;
        this.containerDraft = containerDraft;
        this.imgCarThumb = imgCarThumb;
        this.imgCgThumb = imgCgThumb;
        this.imgVideoPlay = imgVideoPlay;
        this.txtCreateTime = txtCreateTime;
        this.txtDraftCount = txtDraftCount;
        this.txtDynamicInfoTitle = txtDynamicInfoTitle;
        this.txtRightLabel = txtRightLabel;
        this.txtVideoDuration = txtVideoDuration;
    }

    @NonNull
    public static RecyclerItemMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false with a non-null root only borrows
        // its layout params.
        return ViewDataBinding.<RecyclerItemMyPublishBinding>inflateInternal(inflater, R.layout.recycler_item_my_publish, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached, without parent layout params.
        return ViewDataBinding.<RecyclerItemMyPublishBinding>inflateInternal(inflater, R.layout.recycler_item_my_publish, null, false, component);
    }

    public static RecyclerItemMyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recycler_item_my_publish.
        return (RecyclerItemMyPublishBinding)bind(component, view, R.layout.recycler_item_my_publish);
    }
}
