package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in recycler_item_car_coupon that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class RecyclerItemCarCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerNumber;

  @NonNull
  public final TextView txtCouponMoney;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponTime;

  @NonNull
  public final TextView txtCouponUseNow;

  protected RecyclerItemCarCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerNumber, TextView txtCouponMoney, TextView txtCouponName,
      TextView txtCouponTime, TextView txtCouponUseNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNumber = containerNumber;
    this.txtCouponMoney = txtCouponMoney;
    this.txtCouponName = txtCouponName;
    this.txtCouponTime = txtCouponTime;
    this.txtCouponUseNow = txtCouponUseNow;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecyclerItemCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarCouponBinding>inflateInternal(inflater, R.layout.recycler_item_car_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarCouponBinding>inflateInternal(inflater, R.layout.recycler_item_car_coupon, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_car_coupon, because the cast below assumes
   * the binding found for it is this type.
   */
  public static RecyclerItemCarCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecyclerItemCarCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemCarCouponBinding)bind(component, view, R.layout.recycler_item_car_coupon);
  }
}
