/*
 * Gives typed access to the six id-carrying views of the recycler_item_car_pooling_user layout: a
 * RoundedImageView, a CountdownView from the iwgang library and four TextViews. Static inflate
 * overloads turn the layout into a binding through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Both return the concrete subclass that calls the
 * protected constructor.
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

import cn.iwgang.countdownview.CountdownView;
import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for recycler_item_car_pooling_user.
 */
public abstract class RecyclerItemCarPoolingUserBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final RoundedImageView imgUserAvatar;

    @NonNull
    public final TextView txtCarPoolingSurplusNum;

    @NonNull
    public final TextView txtCountdownHint;

    @NonNull
    public final TextView txtNowPooling;

    @NonNull
    public final TextView txtUserName;

    /**
     * Views after _localFieldCount come in alphabetical field order, so the CountdownView comes
     * first although it is slot 5. Four arguments share the TextView type, and swapping two of
     * them would compile but wire the wrong view.
     */
    protected RecyclerItemCarPoolingUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, RoundedImageView imgUserAvatar, TextView txtCarPoolingSurplusNum, TextView txtCountdownHint, TextView txtNowPooling, TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.imgUserAvatar = imgUserAvatar;
        this.txtCarPoolingSurplusNum = txtCarPoolingSurplusNum;
        this.txtCountdownHint = txtCountdownHint;
        this.txtNowPooling = txtNowPooling;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static RecyclerItemCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component stored by DataBindingUtil.setDefaultComponent, or null when none was
        // stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemCarPoolingUserBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_user, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives no layout params from the layout root's layout_ attributes until the
        // view is added to a parent.
        return ViewDataBinding.<RecyclerItemCarPoolingUserBinding>inflateInternal(inflater, R.layout.recycler_item_car_pooling_user, null, false, component);
    }

    public static RecyclerItemCarPoolingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCarPoolingUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated recycler_item_car_pooling_user.
        return (RecyclerItemCarPoolingUserBinding)bind(component, view, R.layout.recycler_item_car_pooling_user);
    }
}
