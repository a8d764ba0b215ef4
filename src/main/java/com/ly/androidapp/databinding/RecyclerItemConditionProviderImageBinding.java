package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in recycler_item_condition_provider_image that carry an id. Each field is
 * assigned once in the constructor and is not null after inflating or binding.
 */
public abstract class RecyclerItemConditionProviderImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final ImageView imgCarModel;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final TextView txtItemName;

  protected RecyclerItemConditionProviderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerRoot, ImageView imgCarModel, ImageView imgDown,
      TextView txtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.imgCarModel = imgCarModel;
    this.imgDown = imgDown;
    this.txtItemName = txtItemName;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecyclerItemConditionProviderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemConditionProviderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemConditionProviderImageBinding>inflateInternal(inflater, R.layout.recycler_item_condition_provider_image, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemConditionProviderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemConditionProviderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemConditionProviderImageBinding>inflateInternal(inflater, R.layout.recycler_item_condition_provider_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_condition_provider_image, because the cast
   * below assumes the binding found for it is this type.
   */
  public static RecyclerItemConditionProviderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecyclerItemConditionProviderImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemConditionProviderImageBinding)bind(component, view, R.layout.recycler_item_condition_provider_image);
  }
}
