/*
 * Gives typed access to nine views of recycler_item_comment: a rounded avatar, a LinearLayout, a
 * nested RecyclerView and six TextViews. Callers get an instance from a static inflate method or
 * from bind on an existing root, and each path reaches a ViewDataBinding helper keyed by
 * R.layout.recycler_item_comment. The fields are final, and a subclass constructor passes them in
 * parameter order.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of recycler_item_comment; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCommentAvatar;

    @NonNull
    public final LinearLayout llCommentList;

    /**
     * A RecyclerView nested in the row; nothing in this binding gives it an adapter or a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvReplyList;

    @NonNull
    public final TextView txtCommentAuthor;

    @NonNull
    public final TextView txtCommentContent;

    @NonNull
    public final TextView txtCommentLike;

    @NonNull
    public final TextView txtCommentMessageCount;

    @NonNull
    public final TextView txtCommentTime;

    @NonNull
    public final TextView txtExpendList;

    /**
     * Each parameter must be the view for the field of the same name; the order is alphabetical by
     * field, not the id order the subclass uses.
     */
    protected RecyclerItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgCommentAvatar
            , LinearLayout llCommentList
            , RecyclerView rvReplyList
            , TextView txtCommentAuthor
            , TextView txtCommentContent
            , TextView txtCommentLike
            , TextView txtCommentMessageCount
            , TextView txtCommentTime
            , TextView txtExpendList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommentAvatar = imgCommentAvatar;
        this.llCommentList = llCommentList;
        this.rvReplyList = rvReplyList;
        this.txtCommentAuthor = txtCommentAuthor;
        this.txtCommentContent = txtCommentContent;
        this.txtCommentLike = txtCommentLike;
        this.txtCommentMessageCount = txtCommentMessageCount;
        this.txtCommentTime = txtCommentTime;
        this.txtExpendList = txtExpendList;
    }

    /**
     * Uses the default component; a non-null root with attachToRoot true adds the row to root.
     */
    @NonNull
    public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component, which the non-deprecated three-argument
     * inflate calls.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCommentBinding>inflateInternal(inflater, R.layout.recycler_item_comment, root, attachToRoot, component);
    }

    /**
     * Routes to the deprecated two-argument overload with the default component.
     */
    @NonNull
    public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so layout params declared on the XML root are not
     * applied.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCommentBinding>inflateInternal(inflater, R.layout.recycler_item_comment, null, false, component);
    }

    /**
     * Calls the deprecated two-argument bind with the default component.
     */
    public static RecyclerItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of recycler_item_comment; a view from another layout
        // does not yield this type.
        return (RecyclerItemCommentBinding)bind(component, view, R.layout.recycler_item_comment);
    }
}
