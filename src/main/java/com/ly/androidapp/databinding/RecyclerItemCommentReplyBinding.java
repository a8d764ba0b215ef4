/*
 * Gives typed access to recycler_item_comment_reply, whose exposed view is a single TextView that
 * is also the layout's root. Static inflate methods create the layout and bind wraps an existing
 * root, all through a ViewDataBinding helper keyed by R.layout.recycler_item_comment_reply.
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
 * Typed holder for the views of recycler_item_comment_reply; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemCommentReplyBinding extends ViewDataBinding {
    /**
     * Slot 0 of the subclass mapping, that is, the root view of the layout.
     */
    @NonNull
    public final TextView txtReplyContent;

    /**
     * The one view argument is the root, so a subclass passes the inflated root here.
     */
    protected RecyclerItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtReplyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtReplyContent = txtReplyContent;
    }

    /**
     * Uses the default component; with a non-null root and attachToRoot true, the reply row is
     * added to root.
     */
    @NonNull
    public static RecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component, reached from the three-argument inflate.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCommentReplyBinding>inflateInternal(inflater, R.layout.recycler_item_comment_reply, root, attachToRoot, component);
    }

    /**
     * Routes to the deprecated two-argument overload with the default component.
     */
    @NonNull
    public static RecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so layout params declared on the XML root are not
     * applied.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCommentReplyBinding>inflateInternal(inflater, R.layout.recycler_item_comment_reply, null, false, component);
    }

    /**
     * Calls the deprecated two-argument bind with the default component.
     */
    public static RecyclerItemCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of recycler_item_comment_reply.
        return (RecyclerItemCommentReplyBinding)bind(component, view, R.layout.recycler_item_comment_reply);
    }
}
