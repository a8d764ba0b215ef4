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

/**
 * Holds the views in recycler_item_car_extra_consume that carry an id. Each field is assigned once
 * in the constructor and is not null after inflating or binding.
 */
public abstract class RecyclerItemCarExtraConsumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlackPoint;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubName;

  @NonNull
  public final TextView txtTotalPrice;

  protected RecyclerItemCarExtraConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBlackPoint, TextView txtName, TextView txtSubName,
      TextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlackPoint = imgBlackPoint;
    this.txtName = txtName;
    this.txtSubName = txtSubName;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecyclerItemCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarExtraConsumeBinding>inflateInternal(inflater, R.layout.recycler_item_car_extra_consume, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarExtraConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarExtraConsumeBinding>inflateInternal(inflater, R.layout.recycler_item_car_extra_consume, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_car_extra_consume, because the cast below
   * assumes the binding found for it is this type.
   */
  public static RecyclerItemCarExtraConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecyclerItemCarExtraConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemCarExtraConsumeBinding)bind(component, view, R.layout.recycler_item_car_extra_consume);
  }
}
