/*
 * Typed handle on an inflated record row, exposing its three text views as public fields. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.recycler_item_integral_record, and the object returned is the concrete subclass that
 * data binding maps to that layout. The protected constructor fills the fields once.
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

/**
 * Typed binding for recycler_item_integral_record.
 */
public abstract class RecyclerItemIntegralRecordBinding extends ViewDataBinding {
    /**
     * Final and non-null, so a binding keeps the same views for its whole life.
     */
    @NonNull
    public final TextView txtIntegralScore;

    @NonNull
    public final TextView txtIntegralTime;

    @NonNull
    public final TextView txtIntegralTitle;

    /**
     * Parameters arrive in field order: score, time, title. Because all three are TextViews, a
     * subclass that passes them in the wrong order still compiles and wires the wrong view.
     */
    protected RecyclerItemIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtIntegralScore
            , TextView txtIntegralTime
            , TextView txtIntegralTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtIntegralScore = txtIntegralScore;
        this.txtIntegralTime = txtIntegralTime;
        this.txtIntegralTitle = txtIntegralTitle;
    }

    @NonNull
    public static RecyclerItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the row is not added
        // to it.
        return ViewDataBinding.<RecyclerItemIntegralRecordBinding>inflateInternal(inflater, R.layout.recycler_item_integral_record, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row gets no layout params from a parent until it
        // is added somewhere.
        return ViewDataBinding.<RecyclerItemIntegralRecordBinding>inflateInternal(inflater, R.layout.recycler_item_integral_record, null, false, component);
    }

    public static RecyclerItemIntegralRecordBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found or built for the view is of this type.
        return (RecyclerItemIntegralRecordBinding)bind(component, view, R.layout.recycler_item_integral_record);
    }
}
