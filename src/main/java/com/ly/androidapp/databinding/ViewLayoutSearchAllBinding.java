/*
 * Gives typed access to the three RecyclerViews and three TextViews of view_layout_search_all, and
 * offers static ways to get an instance. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with this layout id. Where they are left out, the shorter forms
 * fill in the default component and, for the one-argument form, a null parent. The bind overloads
 * look up the binding for an existing view and cast it. A concrete subclass supplies the views to
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Typed holder for the views of view_layout_search_all; every field is set once in the
 * constructor.
 */
public abstract class ViewLayoutSearchAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvArticleList;

    @NonNull
    public final RecyclerView rvCarModelList;

    @NonNull
    public final RecyclerView rvVideoList;

    @NonNull
    public final TextView txtMoreArticle;

    @NonNull
    public final TextView txtMoreCarModel;

    @NonNull
    public final TextView txtMoreVideo;

    /**
     * Parameters arrive in alphabetical field order, not layout order, and the subclass picks the
     * matching slot for each.
     */
    protected ViewLayoutSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvArticleList
            , RecyclerView rvCarModelList
            , RecyclerView rvVideoList
            , TextView txtMoreArticle
            , TextView txtMoreCarModel
            , TextView txtMoreVideo
    ) {
        // The subclass passes 0 for _localFieldCount, since it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArticleList = rvArticleList;
        this.rvCarModelList = rvCarModelList;
        this.rvVideoList = rvVideoList;
        this.txtMoreArticle = txtMoreArticle;
        this.txtMoreCarModel = txtMoreCarModel;
        this.txtMoreVideo = txtMoreVideo;
    }

    /**
     * Delegates with the default component; the returned binding's root is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ViewLayoutSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id is what ties the inflated tree to this binding type.
        return ViewDataBinding.<ViewLayoutSearchAllBinding>inflateInternal(inflater, R.layout.view_layout_search_all, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLayoutSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false inflates the view detached, so no container
        // layout params are applied.
        return ViewDataBinding.<ViewLayoutSearchAllBinding>inflateInternal(inflater, R.layout.view_layout_search_all, null, false, component);
    }

    public static ViewLayoutSearchAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLayoutSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated view_layout_search_all; a binding
        // of another type makes it throw ClassCastException.
        return (ViewLayoutSearchAllBinding)bind(component, view, R.layout.view_layout_search_all);
    }
}
