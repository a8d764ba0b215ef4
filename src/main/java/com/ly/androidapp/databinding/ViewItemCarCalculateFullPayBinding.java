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

/**
 * Holds the views in view_item_car_calculate_full_pay that carry an id. Each field is assigned once
 * in the constructor and is not null after inflating or binding.
 */
public abstract class ViewItemCarCalculateFullPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNeedSpend;

  @NonNull
  public final TextView txtNotMustSpend;

  protected ViewItemCarCalculateFullPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtNeedSpend, TextView txtNotMustSpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNeedSpend = txtNeedSpend;
    this.txtNotMustSpend = txtNotMustSpend;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ViewItemCarCalculateFullPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ViewItemCarCalculateFullPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemCarCalculateFullPayBinding>inflateInternal(inflater, R.layout.view_item_car_calculate_full_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCarCalculateFullPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ViewItemCarCalculateFullPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemCarCalculateFullPayBinding>inflateInternal(inflater, R.layout.view_item_car_calculate_full_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_item_car_calculate_full_pay, because the cast below
   * assumes the binding found for it is this type.
   */
  public static ViewItemCarCalculateFullPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ViewItemCarCalculateFullPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemCarCalculateFullPayBinding)bind(component, view, R.layout.view_item_car_calculate_full_pay);
  }
}
