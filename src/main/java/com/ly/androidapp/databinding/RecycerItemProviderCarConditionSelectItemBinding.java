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
 * Holds the views in recycer_item_provider_car_condition_select_item that carry an id. Each field
 * is assigned once in the constructor and is not null after inflating or binding.
 */
public abstract class RecycerItemProviderCarConditionSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLabelName;

  @NonNull
  public final TextView txtSelectCarBrand;

  protected RecycerItemProviderCarConditionSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtLabelName, TextView txtSelectCarBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLabelName = txtLabelName;
    this.txtSelectCarBrand = txtSelectCarBrand;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecycerItemProviderCarConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecycerItemProviderCarConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycerItemProviderCarConditionSelectItemBinding>inflateInternal(inflater, R.layout.recycer_item_provider_car_condition_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycerItemProviderCarConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecycerItemProviderCarConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycerItemProviderCarConditionSelectItemBinding>inflateInternal(inflater, R.layout.recycer_item_provider_car_condition_select_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycer_item_provider_car_condition_select_item, because
   * the cast below assumes the binding found for it is this type.
   */
  public static RecycerItemProviderCarConditionSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecycerItemProviderCarConditionSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycerItemProviderCarConditionSelectItemBinding)bind(component, view, R.layout.recycer_item_provider_car_condition_select_item);
  }
}
