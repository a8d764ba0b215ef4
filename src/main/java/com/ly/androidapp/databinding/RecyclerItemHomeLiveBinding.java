/*
 * Exposes the five views of the recycler_item_home_live layout as typed final fields, plus static
 * factories to create or attach the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.recycler_item_home_live. The bind overloads wrap
 * an existing view. The plain overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated component-taking versions, so those hold the only calls that name the layout.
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
 * Typed holder for the views of recycler_item_home_live; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemHomeLiveBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters run in alphabetical order, not in the order the views
     * appear in the layout. The subclass passes imgCarLogo first even though it sits in slot 3 of
     * its bindings array.
     */
    @NonNull
    public final RoundedImageView imgCarLogo;

    @NonNull
    public final RoundedImageView imgLiveThumb;

    @NonNull
    public final TextView txtDistributorDesc;

    @NonNull
    public final TextView txtDistributorName;

    @NonNull
    public final TextView txtWatchCount;

    /**
     * Only a subclass can call this; it must pass the views in exactly this parameter order, since
     * each value is stored directly into the matching field.
     */
    protected RecyclerItemHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgCarLogo
            , RoundedImageView imgLiveThumb
            , TextView txtDistributorDesc
            , TextView txtDistributorName
            , TextView txtWatchCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarLogo = imgCarLogo;
        this.imgLiveThumb = imgLiveThumb;
        this.txtDistributorDesc = txtDistributorDesc;
        this.txtDistributorName = txtDistributorName;
        this.txtWatchCount = txtWatchCount;
    }

    @NonNull
    public static RecyclerItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; root with false gives the row its
        // parent's layout params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemHomeLiveBinding>inflateInternal(inflater, R.layout.recycler_item_home_live, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // itself.
        return ViewDataBinding.<RecyclerItemHomeLiveBinding>inflateInternal(inflater, R.layout.recycler_item_home_live, null, false, component);
    }

    public static RecyclerItemHomeLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recycler_item_home_live, the same layout id
        // passed here.
        return (RecyclerItemHomeLiveBinding)bind(component, view, R.layout.recycler_item_home_live);
    }
}
