package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.DoubleIntervalSeekBar;

/**
 * Holds the views in recycer_item_provider_car_condition_slider that carry an id. Each field is
 * assigned once in the constructor and is not null after inflating or binding.
 */
public abstract class RecycerItemProviderCarConditionSliderBinding extends ViewDataBinding {
  @NonNull
  public final DoubleIntervalSeekBar seekBarInterval;

  protected RecycerItemProviderCarConditionSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoubleIntervalSeekBar seekBarInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarInterval = seekBarInterval;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecycerItemProviderCarConditionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecycerItemProviderCarConditionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycerItemProviderCarConditionSliderBinding>inflateInternal(inflater, R.layout.recycer_item_provider_car_condition_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RecycerItemProviderCarConditionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecycerItemProviderCarConditionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycerItemProviderCarConditionSliderBinding>inflateInternal(inflater, R.layout.recycer_item_provider_car_condition_slider, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycer_item_provider_car_condition_slider, because the
   * cast below assumes the binding found for it is this type.
   */
  public static RecycerItemProviderCarConditionSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecycerItemProviderCarConditionSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycerItemProviderCarConditionSliderBinding)bind(component, view, R.layout.recycer_item_provider_car_condition_slider);
  }
}
