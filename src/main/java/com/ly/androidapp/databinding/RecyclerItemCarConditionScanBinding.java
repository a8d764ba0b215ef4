package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

/**
 * Holds the views in recycler_item_car_condition_scan that carry an id. Each field is assigned once
 * in the constructor and is not null after inflating or binding.
 */
public abstract class RecyclerItemCarConditionScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCarThumb;

  @NonNull
  public final ImageView imgRink;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView txtCarEndurance;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtCarPrice;

  @NonNull
  public final TextView txtCarTypeCount;

  @NonNull
  public final TextView txtRank;

  protected RecyclerItemCarConditionScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCarThumb, ImageView imgRink, TagFlowLayout tagLayout,
      TextView txtCarEndurance, TextView txtCarName, TextView txtCarPrice, TextView txtCarTypeCount,
      TextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarThumb = imgCarThumb;
    this.imgRink = imgRink;
    this.tagLayout = tagLayout;
    this.txtCarEndurance = txtCarEndurance;
    this.txtCarName = txtCarName;
    this.txtCarPrice = txtCarPrice;
    this.txtCarTypeCount = txtCarTypeCount;
    this.txtRank = txtRank;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecyclerItemCarConditionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarConditionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarConditionScanBinding>inflateInternal(inflater, R.layout.recycler_item_car_condition_scan, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCarConditionScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarConditionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarConditionScanBinding>inflateInternal(inflater, R.layout.recycler_item_car_condition_scan, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_car_condition_scan, because the cast below
   * assumes the binding found for it is this type.
   */
  public static RecyclerItemCarConditionScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecyclerItemCarConditionScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemCarConditionScanBinding)bind(component, view, R.layout.recycler_item_car_condition_scan);
  }
}
