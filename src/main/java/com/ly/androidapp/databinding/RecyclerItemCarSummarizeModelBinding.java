/*
 * Typed access to the six views of the recycler_item_car_summarize_model layout: a name, a price,
 * three more text fields and a TagFlowLayout. The static inflate overloads create the layout, and
 * the bind overloads wrap an existing view. Both hand off to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the views found in the tree into the protected
 * constructor, where each is kept in a final public field for adapters to fill.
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
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

public abstract class RecyclerItemCarSummarizeModelBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCarPrice;

    @NonNull
    public final TextView txtEndurance;

    @NonNull
    public final TextView txtHundredElectric;

    @NonNull
    public final TextView txtMah;

    /**
     * The parameter order has to match the arguments the subclass passes in, because each view is
     * assigned by position: tagLayout first, then the five text views in alphabetical order of
     * field name.
     */
    protected RecyclerItemCarSummarizeModelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TagFlowLayout tagLayout, TextView txtCarName,
            TextView txtCarPrice, TextView txtEndurance, TextView txtHundredElectric,
            TextView txtMah) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.txtEndurance = txtEndurance;
        this.txtHundredElectric = txtHundredElectric;
        this.txtMah = txtMah;
    }

    @NonNull
    public static RecyclerItemCarSummarizeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not touch the deprecated overload
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCarSummarizeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates recycler_item_car_summarize_model under root. The view is attached only when
        // attachToRoot is true; otherwise root only supplies layout params.
        return ViewDataBinding.<RecyclerItemCarSummarizeModelBinding>inflateInternal(inflater, R.layout.recycler_item_car_summarize_model, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static RecyclerItemCarSummarizeModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCarSummarizeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Used when there is no parent yet. The view comes back detached, and the caller must add
        // it somewhere.
        return ViewDataBinding.<RecyclerItemCarSummarizeModelBinding>inflateInternal(inflater, R.layout.recycler_item_car_summarize_model, null, false, dataBindingComponent);
    }

    public static RecyclerItemCarSummarizeModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerItemCarSummarizeModelBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast assumes the view was inflated from this same layout resource. On a view from
        // another layout, the returned binding is not of this type.
        return (RecyclerItemCarSummarizeModelBinding)bind(dataBindingComponent, view, R.layout.recycler_item_car_summarize_model);
    }
}
