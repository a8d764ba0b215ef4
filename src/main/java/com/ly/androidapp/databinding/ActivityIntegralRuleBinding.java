/*
 * Exposes the WebView of the activity_integral_rule layout and the static factories that inflate
 * that layout or wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to the base class. The concrete subclass locates the WebView and passes it to the
 * protected constructor, which keeps it in a final field.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_integral_rule.
 */
public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base call inflates the layout and returns the binding attached to its root, typed by
        // the explicit type argument.
        return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_integral_rule, or the lookup or
     * cast fails.
     */
    public static ActivityIntegralRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
    }
}
