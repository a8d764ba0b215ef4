/*
 * Gives typed access to the two text views of the item_notice layout, either by inflating that
 * layout or by binding a root that is already inflated. Each inflate path ends in inflateInternal
 * with R.layout.item_notice, and each bind path ends in the library lookup for that layout id. The
 * short overloads only add the default binding component. The class just stores the views a
 * subclass such as ItemNoticeBindingImpl passes to its constructor.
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
 * Binding for layout item_notice: an earlier notice and its send-again button.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btSend;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass views already found in the inflated tree. Both fields are final and set only
     * here, so they stay fixed for the life of the binding.
     */
    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btSend,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSend = btSend;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // A non-null root with attachToRoot false only supplies layout params; with true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With no parent and attachToRoot false, the inflated root stays detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated item_notice.
     */
    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Finds or creates the binding for this layout id through the library, then narrows it to
        // this type.
        return (ItemNoticeBinding)bind(dataBindingComponent, view, R.layout.item_notice);
    }
}
