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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views in fragment_car_coupon that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class FragmentCarCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentCarCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarCouponBinding>inflateInternal(inflater, R.layout.fragment_car_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarCouponBinding>inflateInternal(inflater, R.layout.fragment_car_coupon, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_car_coupon, because the cast below assumes the
   * binding found for it is this type.
   */
  public static FragmentCarCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static FragmentCarCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarCouponBinding)bind(component, view, R.layout.fragment_car_coupon);
  }
}
