/*
 * Gives typed access to the seven views of the recycler_item_provider_recommend_vertical row,
 * among them a single rounded thumbnail, a play icon and an ad label. It also provides the static
 * inflate and bind entry points for that layout. Each overload that takes a component delegates to
 * ViewDataBinding with this layout's resource id, and the shorter overloads add DataBindingUtil's
 * default component. The concrete subclass, created by the data binding mapper from that id, fills
 * the final fields in the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of recycler_item_provider_recommend_vertical; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemProviderRecommendVerticalBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCarThumb;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgVideoPlay;

    @NonNull
    public final TextView txtAd;

    @NonNull
    public final TextView txtAuthorViewCount;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    /**
     * The subclass passes 0 for _localFieldCount, which sizes the base class's table of observed
     * fields.
     */
    protected RecyclerItemProviderRecommendVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgCarThumb
            , ImageView imgCheck
            , ImageView imgVideoPlay
            , TextView txtAd
            , TextView txtAuthorViewCount
            , TextView txtTime
            , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.imgCheck = imgCheck;
        this.imgVideoPlay = imgVideoPlay;
        this.txtAd = txtAd;
        this.txtAuthorViewCount = txtAuthorViewCount;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RecyclerItemProviderRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object here; ViewDataBinding casts it back to DataBindingComponent,
     * and it reaches the new binding's constructor.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProviderRecommendVerticalBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemProviderRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProviderRecommendVerticalBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_vertical, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to this type without a
     * check.
     */
    public static RecyclerItemProviderRecommendVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemProviderRecommendVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemProviderRecommendVerticalBinding)bind(component, view, R.layout.recycler_item_provider_recommend_vertical);
    }
}
