/*
 * Declares the typed binding for include_layout_search_result: four final view fields, including a
 * MagicIndicator from the magicindicator library, plus static factories. Inflate overloads without
 * a component use DataBindingUtil's default component and end in inflateInternal with the layout
 * id. The bind overloads fetch the binding for an already inflated view. The concrete subclass
 * passes its mapped slots to the protected constructor in field order.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed holder for the views of include_layout_search_result; every field is set once in the
 * constructor.
 */
public abstract class IncludeLayoutSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerSearchResult;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Arguments must follow the order containerSearchResult, flContainer, indicator, llNoData; the
     * two LinearLayout parameters could be swapped without a compile error.
     */
    protected IncludeLayoutSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerSearchResult
            , FrameLayout flContainer
            , MagicIndicator indicator
            , LinearLayout llNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSearchResult = containerSearchResult;
        this.flContainer = flContainer;
        this.indicator = indicator;
        this.llNoData = llNoData;
    }

    @NonNull
    public static IncludeLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. With attachToRoot true the inflated
        // tree is added to root; with false, root only supplies layout params.
        return ViewDataBinding.<IncludeLayoutSearchResultBinding>inflateInternal(inflater, R.layout.include_layout_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root carries no layout params derived from a parent.
        return ViewDataBinding.<IncludeLayoutSearchResultBinding>inflateInternal(inflater, R.layout.include_layout_search_result, null, false, component);
    }

    public static IncludeLayoutSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_layout_search_result.
        return (IncludeLayoutSearchResultBinding)bind(component, view, R.layout.include_layout_search_result);
    }
}
