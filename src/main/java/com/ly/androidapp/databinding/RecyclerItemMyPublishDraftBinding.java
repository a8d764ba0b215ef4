/*
 * Exposes imgCgThumb and txtDraftCount of recycler_item_my_publish_draft as final fields and
 * provides the inflate and bind factories for that layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_item_my_publish_draft. A subclass
 * resolves both views and passes them to the protected constructor, after which the fields never
 * change.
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
 * Typed binding for recycler_item_my_publish_draft.
 */
public abstract class RecyclerItemMyPublishDraftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCgThumb;
    @NonNull
    public final android.widget.TextView txtDraftCount;

    protected RecyclerItemMyPublishDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCgThumb
        , android.widget.TextView txtDraftCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCgThumb = imgCgThumb;
        this.txtDraftCount = txtDraftCount;
    }

    @NonNull
    public static RecyclerItemMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMyPublishDraftBinding>inflateInternal(inflater, R.layout.recycler_item_my_publish_draft, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMyPublishDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMyPublishDraftBinding>inflateInternal(inflater, R.layout.recycler_item_my_publish_draft, null, false, component);
    }

    public static RecyclerItemMyPublishDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMyPublishDraftBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemMyPublishDraftBinding)bind(component, view, R.layout.recycler_item_my_publish_draft);
    }
}
