/*
 * Gives typed access to the five views of the recycler_item_foot_mark_car_video layout, along with
 * the static ways to obtain it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Either way,
 * a concrete subclass fills the final view fields through the protected constructor. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking twin, so the layout id is named in only two kinds of call.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_foot_mark_car_video.
 */
public abstract class RecyclerItemFootMarkCarVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBottom;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgCarThumb;
    @NonNull
    public final android.widget.TextView txtAuthorViewCount;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Receives views the subclass has already looked up and stores each one in the field of the
     * same name. Callers must keep the argument order exact: a swapped pair would type-check and
     * silently put, for example, the time text where the title text is expected.
     */
    protected RecyclerItemFootMarkCarVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBottom
        , com.makeramen.roundedimageview.RoundedImageView imgCarThumb
        , android.widget.TextView txtAuthorViewCount
        , android.widget.TextView txtTime
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottom = flBottom;
        this.imgCarThumb = imgCarThumb;
        this.txtAuthorViewCount = txtAuthorViewCount;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RecyclerItemFootMarkCarVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemFootMarkCarVideoBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car_video, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemFootMarkCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemFootMarkCarVideoBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car_video, null, false, component);
    }

    /**
     * Wraps a view inflated from recycler_item_foot_mark_car_video through the default component.
     * The cast in the overload below relies on the view coming from that same layout.
     */
    public static RecyclerItemFootMarkCarVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemFootMarkCarVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemFootMarkCarVideoBinding)bind(component, view, R.layout.recycler_item_foot_mark_car_video);
    }
}
