/*
 * Gives typed access to the delete icon and history text of a search-history row, and offers the
 * ways to create or attach such a binding. The inflate overloads without a component fetch the
 * default component from DataBindingUtil and pass it to their deprecated twins. Those twins
 * inflate R.layout.recycler_item_search_history through ViewDataBinding.inflateInternal. The bind
 * overloads do the same for a view that was already inflated from this layout. Both views reach
 * the constructor already located and are final afterwards.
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
 * Typed holder for the views of recycler_item_search_history; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSearchDelete;

    @NonNull
    public final TextView txtHistoryName;

    /**
     * _localFieldCount sizes the parent's table of observed fields. The views arrive already found
     * in the inflated tree, so this constructor does no lookup.
     */
    protected RecyclerItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgSearchDelete
            , TextView txtHistoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearchDelete = imgSearchDelete;
        this.txtHistoryName = txtHistoryName;
    }

    @NonNull
    public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new row is added to root. With false, root only supplies
        // layout parameters, and the caller must add the row itself, as a list adapter normally
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemSearchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached and without parent layout parameters.
        return ViewDataBinding.<RecyclerItemSearchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_search_history, null, false, component);
    }

    public static RecyclerItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (RecyclerItemSearchHistoryBinding)bind(component, view, R.layout.recycler_item_search_history);
    }
}
