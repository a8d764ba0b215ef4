/*
 * Gives typed access to five views of the activity_live_add layout: two text inputs, two images
 * and a time label. Callers get an instance from an inflate method, which builds a new view tree,
 * or from bind, which wraps a tree that already exists. Every path ends in a ViewDataBinding
 * helper that creates the concrete subclass and hands the found views to the protected
 * constructor. The fields are final and set once, so they stay valid for the life of the binding.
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
 * Binding for layout activity_live_add: the form that creates or edits a live room. Its rows
 * and the submit button call the screen's onClick methods from the layout.
 */
public abstract class ActivityLiveAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etLiveDesc;

    @NonNull
    public final android.widget.EditText etLiveName;

    @NonNull
    public final android.widget.ImageView imgImgUrl;

    @NonNull
    public final android.widget.ImageView imgThirdUrl;

    @NonNull
    public final android.widget.TextView txtLiveTime;

    /**
     * Only subclasses call this, with each view already looked up and cast; _localFieldCount tells
     * the base class how many observable fields it must watch.
     */
    protected ActivityLiveAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etLiveDesc,
            android.widget.EditText etLiveName,
            android.widget.ImageView imgImgUrl,
            android.widget.ImageView imgThirdUrl,
            android.widget.TextView txtLiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLiveDesc = etLiveDesc;
        this.etLiveName = etLiveName;
        this.imgImgUrl = imgImgUrl;
        this.imgThirdUrl = imgThirdUrl;
        this.txtLiveTime = txtLiveTime;
    }

    @NonNull
    public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The root supplies layout params for the new view, which is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityLiveAddBinding>inflateInternal(inflater, R.layout.activity_live_add, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityLiveAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With no parent, the inflated root gets no container layout params and stays detached.
        return ViewDataBinding.<ActivityLiveAddBinding>inflateInternal(inflater, R.layout.activity_live_add, null, false, dataBindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_live_add.
     */
    public static ActivityLiveAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityLiveAddBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The base bind looks the binding up by this layout id, so a root from another layout
        // fails at the cast.
        return (ActivityLiveAddBinding)bind(dataBindingComponent, view, R.layout.activity_live_add);
    }
}
