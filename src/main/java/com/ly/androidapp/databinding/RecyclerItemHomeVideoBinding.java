/*
 * Exposes the eight views of the recycler_item_home_video layout as typed final fields and offers
 * static factories to inflate or wrap it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.recycler_item_home_video. The bind overloads
 * attach to an existing view. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms. A
 * concrete subclass looks up the views and passes them through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of recycler_item_home_video; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemHomeVideoBinding extends ViewDataBinding {
    /**
     * Fields are declared alphabetically, and the subclass draws them from non-sequential slots;
     * flAd, for example, comes from slot 7 even though it is the first parameter.
     */
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final RoundedImageView imgAdCover;

    @NonNull
    public final RoundedImageView imgCarThumb;

    @NonNull
    public final TextView txtContentAuthor;

    @NonNull
    public final TextView txtTagsName;

    @NonNull
    public final TextView txtVideoDuration;

    @NonNull
    public final TextView txtVideoTitle;

    @NonNull
    public final TextView txtViewNum;

    /**
     * All eight views must arrive in exactly this order. Six of them are TextView or
     * RoundedImageView pairs of the same type, so a swap would compile and bind the wrong view,
     * for example the duration where the title belongs.
     */
    protected RecyclerItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flAd
            , RoundedImageView imgAdCover
            , RoundedImageView imgCarThumb
            , TextView txtContentAuthor
            , TextView txtTagsName
            , TextView txtVideoDuration
            , TextView txtVideoTitle
            , TextView txtViewNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.imgAdCover = imgAdCover;
        this.imgCarThumb = imgCarThumb;
        this.txtContentAuthor = txtContentAuthor;
        this.txtTagsName = txtTagsName;
        this.txtVideoDuration = txtVideoDuration;
        this.txtVideoTitle = txtVideoTitle;
        this.txtViewNum = txtViewNum;
    }

    @NonNull
    public static RecyclerItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false lets the row use that parent's layout params while the
        // caller keeps control of adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's component and this layout's id to inflateInternal, which performs
        // the actual inflation.
        return ViewDataBinding.<RecyclerItemHomeVideoBinding>inflateInternal(inflater, R.layout.recycler_item_home_video, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return ViewDataBinding.<RecyclerItemHomeVideoBinding>inflateInternal(inflater, R.layout.recycler_item_home_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from recycler_item_home_video, using the default component.
     */
    public static RecyclerItemHomeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view matching the layout id passed alongside it.
        return (RecyclerItemHomeVideoBinding)bind(component, view, R.layout.recycler_item_home_video);
    }
}
