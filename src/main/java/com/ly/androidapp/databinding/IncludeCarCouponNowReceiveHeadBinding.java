package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.youth.banner.Banner;

/**
 * Holds the views in include_car_coupon_now_receive_head that carry an id. Each field is assigned
 * once in the constructor and is not null after inflating or binding.
 */
public abstract class IncludeCarCouponNowReceiveHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout containerAd;

  @NonNull
  public final ImageView imgAdCover;

  @NonNull
  public final TextView txtAdName;

  @NonNull
  public final TextView txtAdTime;

  @NonNull
  public final TextView txtCarPrice;

  @NonNull
  public final TextView txtEffeictDate;

  @NonNull
  public final TextView txtEnterpriseTj;

  @NonNull
  public final TextView txtPreAmount;

  @NonNull
  public final TextView txtRule;

  @NonNull
  public final TextView txtSelectCarModel;

  @NonNull
  public final TextView txtSeriesName;

  @NonNull
  public final TextView txtValidTime;

  @NonNull
  public final View viewSplitLineAd;

  @NonNull
  public final WebView webView;

  protected IncludeCarCouponNowReceiveHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout containerAd, ImageView imgAdCover,
      TextView txtAdName, TextView txtAdTime, TextView txtCarPrice, TextView txtEffeictDate,
      TextView txtEnterpriseTj, TextView txtPreAmount, TextView txtRule, TextView txtSelectCarModel,
      TextView txtSeriesName, TextView txtValidTime, View viewSplitLineAd, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerAd = containerAd;
    this.imgAdCover = imgAdCover;
    this.txtAdName = txtAdName;
    this.txtAdTime = txtAdTime;
    this.txtCarPrice = txtCarPrice;
    this.txtEffeictDate = txtEffeictDate;
    this.txtEnterpriseTj = txtEnterpriseTj;
    this.txtPreAmount = txtPreAmount;
    this.txtRule = txtRule;
    this.txtSelectCarModel = txtSelectCarModel;
    this.txtSeriesName = txtSeriesName;
    this.txtValidTime = txtValidTime;
    this.viewSplitLineAd = viewSplitLineAd;
    this.webView = webView;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static IncludeCarCouponNowReceiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static IncludeCarCouponNowReceiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCarCouponNowReceiveHeadBinding>inflateInternal(inflater, R.layout.include_car_coupon_now_receive_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCarCouponNowReceiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static IncludeCarCouponNowReceiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCarCouponNowReceiveHeadBinding>inflateInternal(inflater, R.layout.include_car_coupon_now_receive_head, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_car_coupon_now_receive_head, because the cast
   * below assumes the binding found for it is this type.
   */
  public static IncludeCarCouponNowReceiveHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static IncludeCarCouponNowReceiveHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCarCouponNowReceiveHeadBinding)bind(component, view, R.layout.include_car_coupon_now_receive_head);
  }
}
