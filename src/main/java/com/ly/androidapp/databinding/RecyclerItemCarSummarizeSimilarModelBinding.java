/*
 * Typed handles to the ten views of the recycler_item_car_summarize_similar_model layout. These
 * are a rounded thumbnail, three LinearLayout groups, a TagFlowLayout, four text views and a plain
 * separator View. The static inflate methods create the layout, and the bind methods adopt an
 * existing view. Each path ends in ViewDataBinding, which builds the concrete subclass, and that
 * subclass passes the found views into the protected constructor by position. After construction
 * the final public fields are the only way the abstract type exposes these views. It declares no
 * variables or setters, so all content is set directly on the views.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecyclerItemCarSummarizeSimilarModelBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imgCarThumb;

    @NonNull
    public final LinearLayout llCarEndurance;

    @NonNull
    public final LinearLayout llItemHead;

    @NonNull
    public final LinearLayout llItemPrice;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView txtCarEndurance;

    @NonNull
    public final TextView txtCarInquiry;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCarPrice;

    /**
     * Kept as a plain View because the separator needs no widget-specific API.
     */
    @NonNull
    public final View viewSplitLine;

    /**
     * Takes ten views in field-name order. The subclass's casts must line up one to one with these
     * parameters, or a view lands in the wrong field or fails to cast.
     */
    protected RecyclerItemCarSummarizeSimilarModelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView imgCarThumb, LinearLayout llCarEndurance,
            LinearLayout llItemHead, LinearLayout llItemPrice, TagFlowLayout tagLayout,
            TextView txtCarEndurance, TextView txtCarInquiry, TextView txtCarName,
            TextView txtCarPrice, View viewSplitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.llCarEndurance = llCarEndurance;
        this.llItemHead = llItemHead;
        this.llItemPrice = llItemPrice;
        this.tagLayout = tagLayout;
        this.txtCarEndurance = txtCarEndurance;
        this.txtCarInquiry = txtCarInquiry;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.viewSplitLine = viewSplitLine;
    }

    @NonNull
    public static RecyclerItemCarSummarizeSimilarModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in the default component and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCarSummarizeSimilarModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates the layout, optionally attaching it to root, and returns the binding for the
        // newly created tree. root may be null, in which case nothing is attached.
        return ViewDataBinding.<RecyclerItemCarSummarizeSimilarModelBinding>inflateInternal(inflater, R.layout.recycler_item_car_summarize_similar_model, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static RecyclerItemCarSummarizeSimilarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCarSummarizeSimilarModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Same inflation with no parent, so the returned view has no layout params yet and is not
        // in any hierarchy.
        return ViewDataBinding.<RecyclerItemCarSummarizeSimilarModelBinding>inflateInternal(inflater, R.layout.recycler_item_car_summarize_similar_model, null, false, dataBindingComponent);
    }

    public static RecyclerItemCarSummarizeSimilarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerItemCarSummarizeSimilarModelBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Returns the binding for a view that already holds this layout. The cast holds only for
        // views inflated from recycler_item_car_summarize_similar_model.
        return (RecyclerItemCarSummarizeSimilarModelBinding)bind(dataBindingComponent, view, R.layout.recycler_item_car_summarize_similar_model);
    }
}
