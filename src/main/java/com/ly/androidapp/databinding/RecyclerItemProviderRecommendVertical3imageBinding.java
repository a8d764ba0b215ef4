/*
 * Exposes the seven id-bearing views of the recycler_item_provider_recommend_vertical_3image row
 * as public fields and offers static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in the base
 * bind with the same id. The data binding mapper then builds the concrete subclass, which fills
 * the fields through the protected constructor. Overloads without a component argument read
 * DataBindingUtil.getDefaultComponent at call time.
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
 * Typed holder for the views of recycler_item_provider_recommend_vertical_3image; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemProviderRecommendVertical3imageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCarThumb1;

    @NonNull
    public final RoundedImageView imgCarThumb2;

    @NonNull
    public final RoundedImageView imgCarThumb3;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final TextView txtAuthorViewCount;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    /**
     * The subclass passes each view cast from its own slot, so this argument order need not match
     * the layout's slot order. Swapping two arguments of the same type would still compile but
     * would point a field at the wrong view.
     */
    protected RecyclerItemProviderRecommendVertical3imageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgCarThumb1
            , RoundedImageView imgCarThumb2
            , RoundedImageView imgCarThumb3
            , ImageView imgCheck
            , TextView txtAuthorViewCount
            , TextView txtTime
            , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb1 = imgCarThumb1;
        this.imgCarThumb2 = imgCarThumb2;
        this.imgCarThumb3 = imgCarThumb3;
        this.imgCheck = imgCheck;
        this.txtAuthorViewCount = txtAuthorViewCount;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Passing the parent and false gives the row the parent's layout params and leaves adding the
     * view to the caller; passing true adds it at once.
     */
    @NonNull
    public static RecyclerItemProviderRecommendVertical3imageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendVertical3imageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProviderRecommendVertical3imageBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_vertical_3image, root, attachToRoot, component);
    }

    /**
     * With a null parent, LayoutInflater drops the root's layout_ attributes, so the caller must
     * supply layout params when it adds the view.
     */
    @NonNull
    public static RecyclerItemProviderRecommendVertical3imageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendVertical3imageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProviderRecommendVertical3imageBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_vertical_3image, null, false, component);
    }

    /**
     * The view must already be inflated from this layout, because the returned binding is cast to
     * this type.
     */
    public static RecyclerItemProviderRecommendVertical3imageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemProviderRecommendVertical3imageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemProviderRecommendVertical3imageBinding)bind(component, view, R.layout.recycler_item_provider_recommend_vertical_3image);
    }
}
