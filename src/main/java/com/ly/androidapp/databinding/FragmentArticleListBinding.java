/*
 * Exposes the single RecyclerView of fragment_article_list as a final field and offers static
 * factories that create the binding. Every inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_article_list. Both bind paths call the base bind with that layout id and
 * cast the result. FragmentArticleListBindingImpl supplies the RecyclerView, which is also the
 * layout's root, through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Typed holder for the views of fragment_article_list; every field is set once in the
 * constructor.
 */
public abstract class FragmentArticleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * Only the RecyclerView is taken, since it is the one view the layout exposes.
     * _localFieldCount is passed on unchanged.
     */
    protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
    }

    /**
     * The cast in the two-argument form throws ClassCastException if the binding found for view
     * belongs to another layout.
     */
    public static FragmentArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
    }
}
