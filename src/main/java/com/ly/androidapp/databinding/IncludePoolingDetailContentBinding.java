/*
 * Declares the typed binding for include_pooling_detail_content: twelve final views, among them a
 * Banner from com.youth.banner and a WebView, plus the bindable showMore flag. The concrete
 * subclass passes the mapped views to the protected constructor and implements setShowMore, which
 * stores into mShowMore for getShowMore to return. Static inflate and bind overloads reach the
 * framework through inflateInternal or bind with the layout id. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.youth.banner.Banner;

/**
 * Binding for include_pooling_detail_content.
 */
public abstract class IncludePoolingDetailContentBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView rvListPooling;

    @NonNull
    public final TextView txtCarPrice;

    @NonNull
    public final TextView txtEffeictDate;

    @NonNull
    public final TextView txtEnterpriseTj;

    @NonNull
    public final TextView txtPingingUser;

    @NonNull
    public final TextView txtPreAmount;

    @NonNull
    public final TextView txtRule;

    @NonNull
    public final TextView txtSelectCarModel;

    @NonNull
    public final TextView txtSeriesName;

    @NonNull
    public final TextView txtValidTime;

    @NonNull
    public final WebView webView;

    /**
     * Whether the block of open groups is shown; null counts as false.
     */
    @Bindable
    protected Boolean mShowMore;

    /**
     * Nine of the parameters are TextViews, so the compiler cannot check their order from
     * txtCarPrice to txtValidTime. A subclass that swaps two slots would compile and bind the
     * wrong views.
     */
    protected IncludePoolingDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView rvListPooling, TextView txtCarPrice, TextView txtEffeictDate, TextView txtEnterpriseTj, TextView txtPingingUser, TextView txtPreAmount, TextView txtRule, TextView txtSelectCarModel, TextView txtSeriesName, TextView txtValidTime, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvListPooling = rvListPooling;
        this.txtCarPrice = txtCarPrice;
        this.txtEffeictDate = txtEffeictDate;
        this.txtEnterpriseTj = txtEnterpriseTj;
        this.txtPingingUser = txtPingingUser;
        this.txtPreAmount = txtPreAmount;
        this.txtRule = txtRule;
        this.txtSelectCarModel = txtSelectCarModel;
        this.txtSeriesName = txtSeriesName;
        this.txtValidTime = txtValidTime;
        this.webView = webView;
    }

    /**
     * The subclass in this package stores the value, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setShowMore(@Nullable Boolean showMore);

    @Nullable
    public Boolean getShowMore() {
        // Returns the raw Boolean, which can be null. A caller that needs a boolean must handle
        // null, as the binding pass does with safeUnbox.
        return mShowMore;
    }

    @NonNull
    public static IncludePoolingDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePoolingDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the caller's parent and attach choice; the result is typed through the
        // generic parameter of inflateInternal.
        return ViewDataBinding.<IncludePoolingDetailContentBinding>inflateInternal(inflater, R.layout.include_pooling_detail_content, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePoolingDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePoolingDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the root detached.
        return ViewDataBinding.<IncludePoolingDetailContentBinding>inflateInternal(inflater, R.layout.include_pooling_detail_content, null, false, component);
    }

    public static IncludePoolingDetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePoolingDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from include_pooling_detail_content.
        return (IncludePoolingDetailContentBinding)bind(component, view, R.layout.include_pooling_detail_content);
    }
}
