/*
 * Exposes four TextViews as public fields and offers static factories for the binding. The inflate
 * overloads that take no component forward to the deprecated ones with DataBindingUtil's default
 * component. Those in turn call inflateInternal with include_layout_comment_bottom. The bind
 * overloads find the binding for a view already inflated from that layout, and a concrete subclass
 * calls the protected constructor with the views in field order.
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
 * Typed holder for the views of include_layout_comment_bottom; every field is set once in the
 * constructor.
 */
public abstract class IncludeLayoutCommentBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAddComment;

    @NonNull
    public final TextView txtArticleCollect;

    @NonNull
    public final TextView txtCommentLike;

    @NonNull
    public final TextView txtShare;

    /**
     * The four views arrive in the order txtAddComment, txtArticleCollect, txtCommentLike,
     * txtShare. All share one type, so a subclass that passes slots in another order would compile
     * yet attach the wrong views to the fields.
     */
    protected IncludeLayoutCommentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtAddComment
            , TextView txtArticleCollect
            , TextView txtCommentLike
            , TextView txtShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAddComment = txtAddComment;
        this.txtArticleCollect = txtArticleCollect;
        this.txtCommentLike = txtCommentLike;
        this.txtShare = txtShare;
    }

    @NonNull
    public static IncludeLayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeLayoutCommentBottomBinding>inflateInternal(inflater, R.layout.include_layout_comment_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeLayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no layout params from a parent are applied,
        // and the root is left detached for the caller to add.
        return ViewDataBinding.<IncludeLayoutCommentBottomBinding>inflateInternal(inflater, R.layout.include_layout_comment_bottom, null, false, component);
    }

    public static IncludeLayoutCommentBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutCommentBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from include_layout_comment_bottom.
        return (IncludeLayoutCommentBottomBinding)bind(component, view, R.layout.include_layout_comment_bottom);
    }
}
