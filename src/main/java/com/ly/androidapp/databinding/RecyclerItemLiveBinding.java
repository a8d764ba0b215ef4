/*
 * Typed handle on an inflated live row, holding the cover image and five text views as final
 * public fields. The non-deprecated inflate overloads add DataBindingUtil.getDefaultComponent and
 * fall through to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.recycler_item_live. bind follows the same pattern for a view that is already inflated.
 * The protected constructor is the only place the fields are set.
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
 * Binding for layout recycler_item_live: one live room of the list, with its cover, texts,
 * status label and action button.
 */
public abstract class RecyclerItemLiveBinding extends ViewDataBinding {

    /**
     * A RoundedImageView from the makeramen library, so callers can use its rounding API without a
     * cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgLiveThumb;

    /**
     * Set once by the constructor; final and non-null like every view field here.
     */
    @NonNull
    public final android.widget.TextView txtBottomBtn1;

    @NonNull
    public final android.widget.TextView txtLiveDesc;

    /**
     * Non-null, so callers may set text or visibility without a check.
     */
    @NonNull
    public final android.widget.TextView txtLiveStatus;

    @NonNull
    public final android.widget.TextView txtLiveTime;

    @NonNull
    public final android.widget.TextView txtLiveTitle;

    /**
     * Six views arrive in field order: image, then bottom button, description, status, time and
     * title. The five TextViews share a type, so a subclass that passes them out of order compiles
     * and wires the wrong views.
     */
    protected RecyclerItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView imgLiveThumb,
            android.widget.TextView txtBottomBtn1,
            android.widget.TextView txtLiveDesc,
            android.widget.TextView txtLiveStatus,
            android.widget.TextView txtLiveTime,
            android.widget.TextView txtLiveTitle) {
        // Runs before the fields are assigned, as Java requires for a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLiveThumb = imgLiveThumb;
        this.txtBottomBtn1 = txtBottomBtn1;
        this.txtLiveDesc = txtLiveDesc;
        this.txtLiveStatus = txtLiveStatus;
        this.txtLiveTime = txtLiveTime;
        this.txtLiveTitle = txtLiveTitle;
    }

    @NonNull
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params and the row is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The generic argument fixes the return type; the layout id picks which row is inflated.
        return ViewDataBinding.<RecyclerItemLiveBinding>inflateInternal(inflater, R.layout.recycler_item_live, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent and false give a detached row, the form used by the one-argument overload.
        return ViewDataBinding.<RecyclerItemLiveBinding>inflateInternal(inflater, R.layout.recycler_item_live, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated recycler_item_live.
     */
    public static RecyclerItemLiveBinding bind(@NonNull View view) {
        // Adds the default component and defers to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerItemLiveBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes the binding that bind finds or makes for the view is of this type.
        return (RecyclerItemLiveBinding)bind(dataBindingComponent, view, R.layout.recycler_item_live);
    }
}
