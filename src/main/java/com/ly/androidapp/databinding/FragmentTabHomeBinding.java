/*
 * Exposes the six id'd views of fragment_tab_home as final fields: an ImageView, the
 * MagicIndicator, three TextViews and the ViewPager. Inflation and binding both go through
 * ViewDataBinding's static helpers with layout fragment_tab_home, which build the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default one and delegate to
 * the deprecated forms that take it as an Object.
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
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed holder for the views of fragment_tab_home; every field is set once in the
 * constructor.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtRedPoint;

    @NonNull
    public final TextView txtSearch;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the alphabetical order of the fields, and the subclass maps its slot
     * indexes onto this order, so adding a view means changing both.
     */
    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgMessage
            , MagicIndicator indicator
            , TextView txtLocation
            , TextView txtRedPoint
            , TextView txtSearch
            , ViewPager viewPager
    ) {
        // The base class stores the component and root and sizes its observer table from
        // _localFieldCount before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMessage = imgMessage;
        this.indicator = indicator;
        this.txtLocation = txtLocation;
        this.txtRedPoint = txtRedPoint;
        this.txtSearch = txtSearch;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, a non-null root only lends layout params; with true, the inflated
     * view is also added to it.
     */
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached.
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_tab_home, or the cast in the overload below
     * throws ClassCastException.
     */
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
    }
}
