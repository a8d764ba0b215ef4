/*
 * Typed handle for the feedback screen, holding an EditText, a CustomGridView and a counter
 * TextView, and declaring no bindable variables. Every inflate and bind overload routes to
 * R.layout.activity_feed_back through ViewDataBinding and returns the concrete subclass. That
 * subclass passes the three views into the constructor.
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
 * Typed binding for activity_feed_back.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    /**
     * No text listener is attached here; keeping txtConmentsNum in step with etContent is left to
     * the caller.
     */
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * The subclass casts its slot to this app widget type, so a layout that uses another view
     * class at that id fails with ClassCastException.
     */
    @NonNull
    public final com.ly.androidapp.widget.CustomGridView gridView;
    @NonNull
    public final android.widget.TextView txtConmentsNum;

    /**
     * The order is etContent, gridView, txtConmentsNum, while the subclass takes them from slots
     * 1, 3 and 2.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , com.ly.androidapp.widget.CustomGridView gridView
        , android.widget.TextView txtConmentsNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.gridView = gridView;
        this.txtConmentsNum = txtConmentsNum;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes take effect only once the
        // caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_feed_back tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
