/*
 * Typed handle for the exchange record screen, exposing a MagicIndicator and a ViewPager and
 * declaring no bindable variables. Every inflate and bind overload resolves to
 * R.layout.activity_exchange_record through ViewDataBinding. Each returns the concrete subclass,
 * which feeds both views into the constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed binding for activity_exchange_record.
 */
public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
    /**
     * Nothing in this class links the indicator to viewPager; the caller has to connect them.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The order, indicator then viewPager, must match the subclass casts from slots 1 and 2.
     */
    protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes take effect only once the
        // caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_exchange_record tree.
     */
    public static ActivityExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeRecordBinding)bind(component, view, R.layout.activity_exchange_record);
    }
}
