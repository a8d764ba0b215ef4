/*
 * Exposes the title text and the similar-model list of the include_layout_car_similar_model
 * layout, and offers static ways to inflate it or attach to it. Shorter overloads add
 * DataBindingUtil's default component and call the deprecated ones. Those hand the layout resource
 * to ViewDataBinding, which creates or finds the concrete binding whose constructor fills these
 * fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeLayoutCarSimilarModelBinding extends ViewDataBinding {
    /**
     * The list and the title are final and set once in the constructor, so they stay the same
     * views for the binding's life.
     */
    @NonNull
    public final RecyclerView rvCarSimilarModelList;
    @NonNull
    public final TextView txtCarModelTitle;

    protected IncludeLayoutCarSimilarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCarSimilarModelList, TextView txtCarModelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCarSimilarModelList = rvCarSimilarModelList;
        this.txtCarModelTitle = txtCarModelTitle;
    }

    @NonNull
    public static IncludeLayoutCarSimilarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarSimilarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false only uses a non-null root for layout
        // parameters.
        return ViewDataBinding.<IncludeLayoutCarSimilarModelBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_similar_model, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLayoutCarSimilarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarSimilarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout comes back detached.
        return ViewDataBinding.<IncludeLayoutCarSimilarModelBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_similar_model, null, false, component);
    }
    public static IncludeLayoutCarSimilarModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLayoutCarSimilarModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this view and layout id.
        return (IncludeLayoutCarSimilarModelBinding)bind(component, view, com.ly.androidapp.R.layout.include_layout_car_similar_model);
    }
}
