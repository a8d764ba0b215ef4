/*
 * Provides typed references to the nine views of the recycler_item_foot_mark_car layout: a
 * thumbnail, three LinearLayout containers, a TagFlowLayout and four text views. A caller obtains
 * an instance by inflating that layout or by binding a view already inflated from it. Each path
 * hands this layout id to ViewDataBinding, which creates the concrete subclass, and the subclass
 * passes the views it found into the constructor. After construction the fields never change, so a
 * holder can keep the binding and reuse the references for each new row.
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
 * Typed binding for recycler_item_foot_mark_car.
 */
public abstract class RecyclerItemFootMarkCarBinding extends ViewDataBinding {
    /**
     * The thumbnail image. The fields that follow are the three LinearLayout containers, which
     * callers can reach as whole groups rather than only through their text views.
     */
    @NonNull
    public final android.widget.ImageView imgCarThumb;
    @NonNull
    public final android.widget.LinearLayout llCarEndurance;
    @NonNull
    public final android.widget.LinearLayout llItemHead;
    @NonNull
    public final android.widget.LinearLayout llItemPrice;
    /**
     * The app's own TagFlowLayout, exposed so callers can fill it with tag views.
     */
    @NonNull
    public final com.ly.androidapp.widget.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final android.widget.TextView txtCarEndurance;
    @NonNull
    public final android.widget.TextView txtCarName;
    @NonNull
    public final android.widget.TextView txtCarPrice;
    @NonNull
    public final android.widget.TextView txtCarTypeCount;

    /**
     * The argument order is alphabetical by field name. The subclass's slot numbers follow the
     * layout, so each argument is picked by slot, not by position.
     */
    protected RecyclerItemFootMarkCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCarThumb
        , android.widget.LinearLayout llCarEndurance
        , android.widget.LinearLayout llItemHead
        , android.widget.LinearLayout llItemPrice
        , com.ly.androidapp.widget.flowlayout.TagFlowLayout tagLayout
        , android.widget.TextView txtCarEndurance
        , android.widget.TextView txtCarName
        , android.widget.TextView txtCarPrice
        , android.widget.TextView txtCarTypeCount
    ) {
        // Zero observed fields come through here from the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.llCarEndurance = llCarEndurance;
        this.llItemHead = llItemHead;
        this.llItemPrice = llItemPrice;
        this.tagLayout = tagLayout;
        this.txtCarEndurance = txtCarEndurance;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.txtCarTypeCount = txtCarTypeCount;
    }

    @NonNull
    public static RecyclerItemFootMarkCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root's layout attributes are resolved against
        // the parent while the caller attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemFootMarkCarBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemFootMarkCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemFootMarkCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so nothing is attached and the root's layout attributes are not
        // resolved.
        return ViewDataBinding.<RecyclerItemFootMarkCarBinding>inflateInternal(inflater, R.layout.recycler_item_foot_mark_car, null, false, component);
    }

    public static RecyclerItemFootMarkCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemFootMarkCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. A view inflated from another layout would not
        // fit this cast.
        return (RecyclerItemFootMarkCarBinding)bind(component, view, R.layout.recycler_item_foot_mark_car);
    }
}
