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
 * Binding of recycer_item_provider_car_condition_space, a blank gap between condition groups with
 * no view that carries an id.
 */
public abstract class RecycerItemProviderCarConditionSpaceBinding extends ViewDataBinding {
  protected RecycerItemProviderCarConditionSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecycerItemProviderCarConditionSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecycerItemProviderCarConditionSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycerItemProviderCarConditionSpaceBinding>inflateInternal(inflater, R.layout.recycer_item_provider_car_condition_space, root, attachToRoot, component);
  }

  @NonNull
  public static RecycerItemProviderCarConditionSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecycerItemProviderCarConditionSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycerItemProviderCarConditionSpaceBinding>inflateInternal(inflater, R.layout.recycer_item_provider_car_condition_space, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycer_item_provider_car_condition_space, because the
   * cast below assumes the binding found for it is this type.
   */
  public static RecycerItemProviderCarConditionSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecycerItemProviderCarConditionSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycerItemProviderCarConditionSpaceBinding)bind(component, view, R.layout.recycer_item_provider_car_condition_space);
  }
}
