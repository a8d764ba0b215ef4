/*
 * Holds typed references to nineteen views of the activity_car_coupon_detail layout: a constraint
 * container, a mask frame, two image views, a code area layout and fourteen text views, eight of
 * them numbered txtCode1 to txtCode8. Static factories either inflate that layout or wrap a view
 * already inflated from it. Every overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.activity_car_coupon_detail to ViewDataBinding, which creates the concrete binding. A
 * subclass fills every field once, through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class ActivityCarCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCouponPrice;

  @NonNull
  public final FrameLayout flMaskLayout;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTiaoxingma;

  @NonNull
  public final LinearLayout llCouponCodeArea;

  /**
   * txtCode1 to txtCode8 are eight separate TextView fields with no array over them, so code that
   * fills them must address each one by name.
   */
  @NonNull
  public final TextView txtCode1;

  @NonNull
  public final TextView txtCode2;

  @NonNull
  public final TextView txtCode3;

  @NonNull
  public final TextView txtCode4;

  @NonNull
  public final TextView txtCode5;

  @NonNull
  public final TextView txtCode6;

  @NonNull
  public final TextView txtCode7;

  @NonNull
  public final TextView txtCode8;

  @NonNull
  public final TextView txtCouponAddress;

  @NonNull
  public final TextView txtCouponCodeTitle;

  @NonNull
  public final TextView txtCouponHint;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponPrice;

  @NonNull
  public final TextView txtValidTime;

  /**
   * The nineteen views arrive in alphabetical field order, with long runs of TextView parameters;
   * a caller that swaps two of them, such as txtCode3 and txtCode4, still compiles but assigns the
   * wrong view to each field.
   */
  protected ActivityCarCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCouponPrice, FrameLayout flMaskLayout,
      ImageView imgStatus, ImageView imgTiaoxingma, LinearLayout llCouponCodeArea,
      TextView txtCode1, TextView txtCode2, TextView txtCode3, TextView txtCode4, TextView txtCode5,
      TextView txtCode6, TextView txtCode7, TextView txtCode8, TextView txtCouponAddress,
      TextView txtCouponCodeTitle, TextView txtCouponHint, TextView txtCouponName,
      TextView txtCouponPrice, TextView txtValidTime) {
    // _localFieldCount is forwarded as the number of observable fields ViewDataBinding should
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCouponPrice = containerCouponPrice;
    this.flMaskLayout = flMaskLayout;
    this.imgStatus = imgStatus;
    this.imgTiaoxingma = imgTiaoxingma;
    this.llCouponCodeArea = llCouponCodeArea;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.txtCode7 = txtCode7;
    this.txtCode8 = txtCode8;
    this.txtCouponAddress = txtCouponAddress;
    this.txtCouponCodeTitle = txtCouponCodeTitle;
    this.txtCouponHint = txtCouponHint;
    this.txtCouponName = txtCouponName;
    this.txtCouponPrice = txtCouponPrice;
    this.txtValidTime = txtValidTime;
  }

  @NonNull
  public static ActivityCarCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root may be null and only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the layout id picks both the resource to inflate and the binding type ViewDataBinding
    // returns.
    return ViewDataBinding.<ActivityCarCouponDetailBinding>inflateInternal(inflater, R.layout.activity_car_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned tree is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityCarCouponDetailBinding>inflateInternal(inflater, R.layout.activity_car_coupon_detail, null, false, component);
  }

  public static ActivityCarCouponDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_car_coupon_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarCouponDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for the view from the layout id, and the result is cast
    // to this type.
    return (ActivityCarCouponDetailBinding)bind(component, view, R.layout.activity_car_coupon_detail);
  }
}
