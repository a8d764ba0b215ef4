/*
 * Exposes the banner, the ad container and its cover image, the hot-car list and the txtMoreHotCar
 * text view of recycler_item_car_pooling_head as public final fields. The protected constructor
 * assigns them once. Callers use the static inflate overloads to create the layout and binding
 * together, or the bind overloads to wrap a view already inflated from it. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.youth.banner.Banner;

/**
 * Binding for recycler_item_car_pooling_head.
 */
public abstract class RecyclerItemCarPoolingHeadBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout flPoolingAd;

    @NonNull
    public final ImageView imgAdCover;

    @NonNull
    public final RecyclerView rvHotCar;

    @NonNull
    public final TextView txtMoreHotCar;

    protected RecyclerItemCarPoolingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout flPoolingAd, ImageView imgAdCover, RecyclerView rvHotCar, TextView txtMoreHotCar) {
        // The subclass passes 0 here, since the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flPoolingAd = flPoolingAd;
        this.imgAdCover = imgAdCover;
        this.rvHotCar = rvHotCar;
        this.txtMoreHotCar = txtMoreHotCar;
    }

    @NonNull
    public static RecyclerItemCarPoolingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root right away; false only uses root for the
        // item's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarPoolingHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_head, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarPoolingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes from the XML are not applied.
        return ViewDataBinding.<RecyclerItemCarPoolingHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_head, null, false, component);
    }

    public static RecyclerItemCarPoolingHeadBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarPoolingHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a recycler_item_car_pooling_head item.
        return (RecyclerItemCarPoolingHeadBinding)bind(component, view, R.layout.recycler_item_car_pooling_head);
    }
}
