/*
 * Gives typed access to the two id-carrying views of the recycler_item_car_pooling_user2 layout, a
 * RoundedImageView from the makeramen library and a TextView. Static factories inflate the layout
 * or wrap a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, and both return
 * the concrete subclass that calls the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for recycler_item_car_pooling_user2.
 */
public abstract class RecyclerItemCarPoolingUser2Binding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgPoolingPeople2;

    @NonNull
    public final TextView txtPoolingPeople2;

    /**
     * The image argument is typed RoundedImageView, so the layout must declare that class for
     * img_pooling_people_2 or the subclass's cast fails.
     */
    protected RecyclerItemCarPoolingUser2Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imgPoolingPeople2, TextView txtPoolingPeople2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPoolingPeople2 = imgPoolingPeople2;
        this.txtPoolingPeople2 = txtPoolingPeople2;
    }

    @NonNull
    public static RecyclerItemCarPoolingUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if it is false, a non-null
        // root only lends its layout params.
        return ViewDataBinding.<RecyclerItemCarPoolingUser2Binding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_user2, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarPoolingUser2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarPoolingUser2Binding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_user2, null, false, component);
    }

    public static RecyclerItemCarPoolingUser2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarPoolingUser2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated recycler_item_car_pooling_user2.
        return (RecyclerItemCarPoolingUser2Binding)bind(component, view, R.layout.recycler_item_car_pooling_user2);
    }
}
