package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Holds the views in activity_car_extra_consume that carry an id. Each field is assigned once in
 * the constructor and is not null after inflating or binding.
 */
public abstract class ActivityCarExtraConsumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ActivityCarExtraConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarExtraConsumeBinding>inflateInternal(inflater, R.layout.activity_car_extra_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarExtraConsumeBinding>inflateInternal(inflater, R.layout.activity_car_extra_consume, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_car_extra_consume, because the cast below
   * assumes the binding found for it is this type.
   */
  public static ActivityCarExtraConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarExtraConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarExtraConsumeBinding)bind(component, view, R.layout.activity_car_extra_consume);
  }
}
