/*
 * Holds typed references to one ImageView and three TextViews of
 * recycler_item_provider_recommend_no_image and offers the inflate and bind factories for that
 * layout. Each overload lacking a component forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.recycler_item_provider_recommend_no_image. The fields are assigned in the protected
 * constructor from views found by the subclass.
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

/**
 * Typed holder for the views of recycler_item_provider_recommend_no_image; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemProviderRecommendNoImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final TextView txtAuthorViewCount;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    /**
     * The three TextView parameters are interchangeable by type, so only their order ties
     * txtAuthorViewCount, txtTime and txtTitle to the right views.
     */
    protected RecyclerItemProviderRecommendNoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgCheck
            , TextView txtAuthorViewCount
            , TextView txtTime
            , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.txtAuthorViewCount = txtAuthorViewCount;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RecyclerItemProviderRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, LayoutInflater applies the parent's layout
        // parameters to the row but leaves attaching it to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemProviderRecommendNoImageBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_no_image, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemProviderRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemProviderRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and its layout parameters
        // unresolved.
        return ViewDataBinding.<RecyclerItemProviderRecommendNoImageBinding>inflateInternal(inflater, R.layout.recycler_item_provider_recommend_no_image, null, false, component);
    }

    public static RecyclerItemProviderRecommendNoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemProviderRecommendNoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view of this layout; the cast assumes the view came from
        // recycler_item_provider_recommend_no_image.
        return (RecyclerItemProviderRecommendNoImageBinding)bind(component, view, R.layout.recycler_item_provider_recommend_no_image);
    }
}
