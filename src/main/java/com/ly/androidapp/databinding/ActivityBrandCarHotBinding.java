package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in activity_brand_car_hot that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class ActivityBrandCarHotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityBrandCarHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityBrandCarHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandCarHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandCarHotBinding>inflateInternal(inflater, R.layout.activity_brand_car_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandCarHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandCarHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandCarHotBinding>inflateInternal(inflater, R.layout.activity_brand_car_hot, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_brand_car_hot, because the cast below assumes
   * the binding found for it is this type.
   */
  public static ActivityBrandCarHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityBrandCarHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandCarHotBinding)bind(component, view, R.layout.activity_brand_car_hot);
  }
}
