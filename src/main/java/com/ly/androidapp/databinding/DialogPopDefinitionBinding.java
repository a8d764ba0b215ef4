/*
 * Holds the views of an inflated dialog_pop_definition and creates instances through static
 * inflate and bind factories keyed on R.layout.dialog_pop_definition. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. mOnClick is the only bindable value. setOnClick is left
 * abstract for a subclass, and getOnClick returns mOnClick, which is null until assigned.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for layout dialog_pop_definition: the high, medium and low definition choices, which
 * share the onClick listener.
 */
public abstract class DialogPopDefinitionBinding extends ViewDataBinding {

    /**
     * Each view field is final, is set once by the constructor, and refers to a view of this one
     * inflated layout.
     */
    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.TextView m;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The subclass must pass the views in the parameter order h, l, m, since each is assigned to
     * the field of the same name.
     */
    protected DialogPopDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView h,
            android.widget.TextView l,
            android.widget.TextView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h = h;
        this.l = l;
        this.m = m;
    }

    /**
     * Applied to the clickable views on the next binding pass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true, the result is added to root. With false, it is returned detached
     * while root still supplies layout parameters.
     */
    @NonNull
    public static DialogPopDefinitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogPopDefinitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<DialogPopDefinitionBinding>inflateInternal(inflater, R.layout.dialog_pop_definition, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static DialogPopDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogPopDefinitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<DialogPopDefinitionBinding>inflateInternal(inflater, R.layout.dialog_pop_definition, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_pop_definition.
     */
    public static DialogPopDefinitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogPopDefinitionBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (DialogPopDefinitionBinding)bind(dataBindingComponent, view, R.layout.dialog_pop_definition);
    }
}
