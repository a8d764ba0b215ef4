/*
 * Gives typed access to the views of the home recommendation header: a Banner and five TextViews.
 * The inflate overloads all end in inflateInternal with recycler_home_recommend_head. The shorter
 * forms supply the default component, and the one-argument form also supplies no parent and
 * attachToRoot false. The bind overloads instead look up the binding for a view that already holds
 * this layout and cast it to this type. Each field is assigned once in the constructor, which a
 * concrete subclass calls after mapping the views.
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
import com.youth.banner.Banner;

/**
 * Typed holder for the views of recycler_home_recommend_head; every field is set once in the
 * constructor.
 */
public abstract class RecyclerHomeRecommendHeadBinding extends ViewDataBinding {
    /**
     * Typed as the com.youth.banner Banner, so the view with this id in the layout must be that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView txtCarScan;

    @NonNull
    public final TextView txtEnduranceRank;

    @NonNull
    public final TextView txtHotCar;

    @NonNull
    public final TextView txtNewCar;

    @NonNull
    public final TextView txtNewestVideo;

    /**
     * Parameters are in alphabetical field order, not layout order, so a subclass must pass each
     * mapped view to the parameter of the same name.
     */
    protected RecyclerHomeRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , TextView txtCarScan
            , TextView txtEnduranceRank
            , TextView txtHotCar
            , TextView txtNewCar
            , TextView txtNewestVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.txtCarScan = txtCarScan;
        this.txtEnduranceRank = txtEnduranceRank;
        this.txtHotCar = txtHotCar;
        this.txtNewCar = txtNewCar;
        this.txtNewestVideo = txtNewestVideo;
    }

    @NonNull
    public static RecyclerHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerHomeRecommendHeadBinding>inflateInternal(inflater, R.layout.recycler_home_recommend_head, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is returned
        // unattached.
        return ViewDataBinding.<RecyclerHomeRecommendHeadBinding>inflateInternal(inflater, R.layout.recycler_home_recommend_head, null, false, component);
    }

    /**
     * Meant for a view inflated from recycler_home_recommend_head, because the two-argument form
     * casts whatever binding it finds to this type.
     */
    public static RecyclerHomeRecommendHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHomeRecommendHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerHomeRecommendHeadBinding)bind(component, view, R.layout.recycler_home_recommend_head);
    }
}
