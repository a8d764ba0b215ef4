/*
 * Holds typed references to the indicator and view pager of the activity_car_coupon layout, with
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins. The twins pass R.layout.activity_car_coupon to ViewDataBinding, which builds
 * the concrete binding. A subclass hands both views in through the protected constructor,
 * indicator first.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCarCouponBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are assigned once; _localFieldCount goes to ViewDataBinding as the count of
   * observable fields to watch.
   */
  protected ActivityCarCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCouponBinding>inflateInternal(inflater, R.layout.activity_car_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCouponBinding>inflateInternal(inflater, R.layout.activity_car_coupon, null, false, component);
  }

  public static ActivityCarCouponBinding bind(@NonNull View view) {
    // For a view that already holds the activity_car_coupon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create before the cast.
    return (ActivityCarCouponBinding)bind(component, view, R.layout.activity_car_coupon);
  }
}
