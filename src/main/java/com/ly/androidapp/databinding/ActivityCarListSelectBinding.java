package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Holds the views in activity_car_list_select that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class ActivityCarListSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvCommit;

  protected ActivityCarListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcView, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcView = rcView;
    this.tvCommit = tvCommit;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityCarListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarListSelectBinding>inflateInternal(inflater, R.layout.activity_car_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarListSelectBinding>inflateInternal(inflater, R.layout.activity_car_list_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_car_list_select, because the cast below assumes
   * the binding found for it is this type.
   */
  public static ActivityCarListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarListSelectBinding)bind(component, view, R.layout.activity_car_list_select);
  }
}
