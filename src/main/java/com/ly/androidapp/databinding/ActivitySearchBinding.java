/*
 * Gives typed access to the search screen's edit box and to the bindings of its two included
 * layouts, each assigned once by the constructor. The static inflate and bind methods resolve
 * R.layout.activity_search through ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.ly.androidapp.widget.DrawableEndEditText;

/**
 * Typed holder for the views of activity_search; every field is set once in the
 * constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * The custom edit text, found by its id rather than a binding tag.
     */
    @NonNull
    public final DrawableEndEditText etSearch;

    /**
     * A binding, not a view: the included layout's views are reached through its own fields or its
     * getRoot().
     */
    @NonNull
    public final IncludeLayoutSearchDefaultBinding layoutSearchDefault;

    /**
     * The subclass registers this and the default binding as contained, so rebinding and lifecycle
     * calls reach both.
     */
    @NonNull
    public final IncludeLayoutSearchResultBinding layoutSearchResult;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawableEndEditText etSearch
            , IncludeLayoutSearchDefaultBinding layoutSearchDefault
            , IncludeLayoutSearchResultBinding layoutSearchResult
    ) {
        // The subclass passes 2 here, one observed slot per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutSearchDefault = layoutSearchDefault;
        this.layoutSearchResult = layoutSearchResult;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attachToRoot is fixed to false.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view of this layout and casts the result to
        // this type.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
