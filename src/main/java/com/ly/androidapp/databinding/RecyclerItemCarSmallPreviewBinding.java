/*
 * Holds typed references to the two views of the recycler_item_car_small_preview layout, an image
 * and a RelativeLayout. A caller either inflates that layout through the static inflate overloads
 * or wraps a view that is already inflated with bind. Both routes go through ViewDataBinding,
 * which builds the concrete subclass whose constructor fills the two final fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class RecyclerItemCarSmallPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Only subclasses call this. _localFieldCount goes to ViewDataBinding to size its
     * observable-field tracking, and both views are stored as given.
     */
    protected RecyclerItemCarSmallPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivImage, RelativeLayout rlBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlBg = rlBg;
    }

    @NonNull
    public static RecyclerItemCarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument overload with DataBindingUtil.getDefaultComponent()
        // as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates the fixed layout resource under root and attaches it only when
        // attachToRoot is true, then returns the binding tied to the new view tree.
        return ViewDataBinding.<RecyclerItemCarSmallPreviewBinding>inflateInternal(inflater, R.layout.recycler_item_car_small_preview, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static RecyclerItemCarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // No parent is given, so the new view stays detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<RecyclerItemCarSmallPreviewBinding>inflateInternal(inflater, R.layout.recycler_item_car_small_preview, null, false, dataBindingComponent);
    }

    public static RecyclerItemCarSmallPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerItemCarSmallPreviewBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Returns the binding for a view that already holds this layout; the cast relies on the
        // view coming from recycler_item_car_small_preview.
        return (RecyclerItemCarSmallPreviewBinding)bind(dataBindingComponent, view, R.layout.recycler_item_car_small_preview);
    }
}
