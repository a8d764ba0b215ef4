/*
 * Typed binding for recycler_item_article, holding four views: a rounded thumbnail image and three
 * text views. The static inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding's inflateInternal or bind, using this layout id. That base
 * machinery creates the concrete subclass, which fills these fields through the protected
 * constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of recycler_item_article; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCarThumb;

    @NonNull
    public final TextView txtAuthorViewCount;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    protected RecyclerItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgCarThumb
            , TextView txtAuthorViewCount
            , TextView txtTime
            , TextView txtTitle
    ) {
        // The base class keeps the root and the local field count; here that count is 0, because
        // the subclass observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.txtAuthorViewCount = txtAuthorViewCount;
        this.txtTime = txtTime;
        // All four fields are final and set only here, so they always point to the views found
        // when the binding was made.
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers of this overload never pass
        // one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemArticleBinding>inflateInternal(inflater, R.layout.recycler_item_article, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attach, the inflated root is returned detached and
        // without parent layout params.
        return ViewDataBinding.<RecyclerItemArticleBinding>inflateInternal(inflater, R.layout.recycler_item_article, null, false, component);
    }

    public static RecyclerItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding must be this layout's type, or this cast throws ClassCastException.
        return (RecyclerItemArticleBinding)bind(component, view, R.layout.recycler_item_article);
    }
}
