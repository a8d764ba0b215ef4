/*
 * Exposes six views of the activity_integral_store_detail layout, a Banner, four TextViews and a
 * WebView, together with static factories that inflate the layout or wrap an already inflated
 * root. Overloads without a component argument insert DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass the layout id to the base class. The concrete
 * subclass pulls the views out of its mapped array and passes them to the protected constructor in
 * field order, which stores each once in a final field.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.youth.banner.Banner;

/**
 * Typed binding for activity_integral_store_detail.
 */
public abstract class ActivityIntegralStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView txtGoodsName;

    @NonNull
    public final TextView txtStoreExchangeNumber;

    @NonNull
    public final TextView txtStoreExchangeNumber2;

    @NonNull
    public final TextView txtStorePrice;

    @NonNull
    public final WebView webView;

    /**
     * Arguments arrive in field order, not in the order of the subclass's slot array; the subclass
     * does the reordering, so a new view must be added to both lists consistently.
     */
    protected ActivityIntegralStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , TextView txtGoodsName
            , TextView txtStoreExchangeNumber
            , TextView txtStoreExchangeNumber2
            , TextView txtStorePrice
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.txtGoodsName = txtGoodsName;
        this.txtStoreExchangeNumber = txtStoreExchangeNumber;
        this.txtStoreExchangeNumber2 = txtStoreExchangeNumber2;
        this.txtStorePrice = txtStorePrice;
        this.webView = webView;
    }

    @NonNull
    public static ActivityIntegralStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding for the new root, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityIntegralStoreDetailBinding>inflateInternal(inflater, R.layout.activity_integral_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralStoreDetailBinding>inflateInternal(inflater, R.layout.activity_integral_store_detail, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_integral_store_detail, or the
     * lookup or cast fails.
     */
    public static ActivityIntegralStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralStoreDetailBinding)bind(component, view, R.layout.activity_integral_store_detail);
    }
}
