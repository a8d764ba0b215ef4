/*
 * Holds typed references to the five views of the recycler_item_my_publish_draft2 layout, three
 * ImageViews and two TextViews, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_item_my_publish_draft2, and the
 * short overloads supply DataBindingUtil.getDefaultComponent() as the component. The concrete
 * subclass looks up each view and hands it to the protected constructor, so the public fields are
 * fixed once construction ends.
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
 * Typed binding for recycler_item_my_publish_draft2.
 */
public abstract class RecyclerItemMyPublishDraft2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCarThumb;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgVideoPlay;
    @NonNull
    public final android.widget.TextView txtCreateTime;
    @NonNull
    public final android.widget.TextView txtVideoDuration;

    /**
     * Arguments arrive in the order the fields are declared, and a subclass must pass each view in
     * its matching slot. The types alone let imgDelete and imgVideoPlay, or the two TextViews, be
     * swapped without any compile error.
     */
    protected RecyclerItemMyPublishDraft2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCarThumb
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgVideoPlay
        , android.widget.TextView txtCreateTime
        , android.widget.TextView txtVideoDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.imgDelete = imgDelete;
        this.imgVideoPlay = imgVideoPlay;
        this.txtCreateTime = txtCreateTime;
        this.txtVideoDuration = txtVideoDuration;
    }

    @NonNull
    public static RecyclerItemMyPublishDraft2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMyPublishDraft2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMyPublishDraft2Binding>inflateInternal(inflater, R.layout.recycler_item_my_publish_draft2, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMyPublishDraft2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMyPublishDraft2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and its
        // own layout parameters are not resolved against any container.
        return ViewDataBinding.<RecyclerItemMyPublishDraft2Binding>inflateInternal(inflater, R.layout.recycler_item_my_publish_draft2, null, false, component);
    }

    public static RecyclerItemMyPublishDraft2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMyPublishDraft2Binding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemMyPublishDraft2Binding)bind(component, view, R.layout.recycler_item_my_publish_draft2);
    }
}
