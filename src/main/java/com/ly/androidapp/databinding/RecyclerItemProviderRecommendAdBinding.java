/*
 * Keeps typed references to four views of recycler_item_provider_recommend_ad, including the
 * LinearLayout containerAdRoot and a RoundedImageView cover, and offers inflate and bind factories
 * for that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.recycler_item_provider_recommend_ad. The concrete subclass supplies the views to the
 * protected constructor, and the fields stay fixed afterwards.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of recycler_item_provider_recommend_ad; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemProviderRecommendAdBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerAdRoot;

    @NonNull
    public final RoundedImageView imgAdCover;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView txtAdName;

    /**
     * In the concrete subclass containerAdRoot receives slot 0 of the mapped array, which is the
     * layout's root. This binding's root and that field therefore refer to the same LinearLayout.
     */
    protected RecyclerItemProviderRecommendAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerAdRoot
            , RoundedImageView imgAdCover
            , ImageView imgClose
            , TextView txtAdName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAdRoot = containerAdRoot;
        this.imgAdCover = imgAdCover;
        this.imgClose = imgClose;
        this.txtAdName = txtAdName;
    }

    @NonNull
    public static RecyclerItemProviderRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot true adds the inflated row to that parent; false only
        // uses the parent to resolve layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProviderRecommendAdBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_ad, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemProviderRecommendAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProviderRecommendAdBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_ad, null, false, component);
    }

    public static RecyclerItemProviderRecommendAdBinding bind(@NonNull View view) {
        // Resolves the binding of a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemProviderRecommendAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemProviderRecommendAdBinding)bind(component, view, R.layout.recycler_item_provider_recommend_ad);
    }
}
