/*
 * Abstract binding for dialog_pop_beauty that exposes a single SeekBar. A concrete subclass
 * supplies it from its mapped view array. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a root already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component.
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
 * Binding for layout dialog_pop_beauty: the beauty level seek bar, 0 to 100.
 */
public abstract class DialogPopBeautyBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor. Listeners and progress are left to the caller.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;

    /**
     * _localFieldCount goes to the base class for observable-field tracking. The seek bar is the
     * only view argument.
     */
    protected DialogPopBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }

    @NonNull
    public static DialogPopBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only gives layout parameters, and the caller adds the
        // returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogPopBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The fixed layout id makes the result always describe dialog_pop_beauty.
        return ViewDataBinding.<DialogPopBeautyBinding>inflateInternal(inflater, R.layout.dialog_pop_beauty, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static DialogPopBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogPopBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // parameters.
        return ViewDataBinding.<DialogPopBeautyBinding>inflateInternal(inflater, R.layout.dialog_pop_beauty, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_pop_beauty.
     */
    public static DialogPopBeautyBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogPopBeautyBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast holds only for a root of dialog_pop_beauty, since the layout id picks the
        // binding built.
        return (DialogPopBeautyBinding)bind(dataBindingComponent, view, R.layout.dialog_pop_beauty);
    }
}
