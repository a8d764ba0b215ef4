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
 * Holds the views in reycycler_item_provider_car_condition_tags_label that carry an id. Each field
 * is assigned once in the constructor and is not null after inflating or binding.
 */
public abstract class ReycyclerItemProviderCarConditionTagsLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLabelName;

  protected ReycyclerItemProviderCarConditionTagsLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLabelName = txtLabelName;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ReycyclerItemProviderCarConditionTagsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ReycyclerItemProviderCarConditionTagsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReycyclerItemProviderCarConditionTagsLabelBinding>inflateInternal(inflater, R.layout.reycycler_item_provider_car_condition_tags_label, root, attachToRoot, component);
  }

  @NonNull
  public static ReycyclerItemProviderCarConditionTagsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ReycyclerItemProviderCarConditionTagsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReycyclerItemProviderCarConditionTagsLabelBinding>inflateInternal(inflater, R.layout.reycycler_item_provider_car_condition_tags_label, null, false, component);
  }

  /**
   * The view must be the root of an inflated reycycler_item_provider_car_condition_tags_label,
   * because the cast below assumes the binding found for it is this type.
   */
  public static ReycyclerItemProviderCarConditionTagsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ReycyclerItemProviderCarConditionTagsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReycyclerItemProviderCarConditionTagsLabelBinding)bind(component, view, R.layout.reycycler_item_provider_car_condition_tags_label);
  }
}
