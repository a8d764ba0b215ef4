package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;

/**
 * Holds the views in activity_car_coupon_now_receive that carry an id, and the binding of the
 * included detail content (layoutDetailContent). Each field is assigned once in the constructor and
 * is not null after inflating or binding.
 */
public abstract class ActivityCarCouponNowReceiveBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCarCouponNowReceiveHeadBinding layoutDetailContent;

  @NonNull
  public final TextView txtBottomBtn;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTb;

  protected ActivityCarCouponNowReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCarCouponNowReceiveHeadBinding layoutDetailContent,
      TextView txtBottomBtn, ViewPager viewPager, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetailContent = layoutDetailContent;
    this.txtBottomBtn = txtBottomBtn;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityCarCouponNowReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarCouponNowReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCouponNowReceiveBinding>inflateInternal(inflater, R.layout.activity_car_coupon_now_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarCouponNowReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarCouponNowReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCouponNowReceiveBinding>inflateInternal(inflater, R.layout.activity_car_coupon_now_receive, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_car_coupon_now_receive, because the cast below assumes the
   * binding found for it is this type.
   */
  public static ActivityCarCouponNowReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarCouponNowReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarCouponNowReceiveBinding)bind(component, view, R.layout.activity_car_coupon_now_receive);
  }
}
