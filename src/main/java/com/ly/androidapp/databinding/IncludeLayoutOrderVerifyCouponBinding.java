/*
 * Gives typed access to the sixteen views of the include_layout_order_verify_coupon layout, such
 * as the order number, coupon price, validity time and confirm button. A subclass passes the views
 * through the protected constructor, and the static methods either inflate the layout fresh or
 * fetch a binding for a view already inflated from it. This class declares no binding variables.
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

public abstract class IncludeLayoutOrderVerifyCouponBinding extends ViewDataBinding {
  public final ConstraintLayout containerRoot;

  public final FrameLayout flMaskLayout;

  public final ImageView imgBottomSpace;

  public final ImageView imgStatus;

  public final ImageView imgTopSpace;

  public final LinearLayout llContent;

  public final LinearLayout llTopArea;

  public final TextView txtCarBuyer;

  public final TextView txtConfirmCommit;

  public final TextView txtContact;

  public final TextView txtCouponAddress;

  public final TextView txtCouponPrice;

  public final TextView txtGoodsName;

  public final TextView txtOrderDate;

  public final TextView txtOrderNo;

  public final TextView txtValidTime;

  /**
   * Stores each view once in a public final field. Callers reach the views only through these
   * references.
   */
  protected IncludeLayoutOrderVerifyCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerRoot, FrameLayout flMaskLayout,
      ImageView imgBottomSpace, ImageView imgStatus, ImageView imgTopSpace, LinearLayout llContent,
      LinearLayout llTopArea, TextView txtCarBuyer, TextView txtConfirmCommit, TextView txtContact,
      TextView txtCouponAddress, TextView txtCouponPrice, TextView txtGoodsName,
      TextView txtOrderDate, TextView txtOrderNo, TextView txtValidTime) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.flMaskLayout = flMaskLayout;
    this.imgBottomSpace = imgBottomSpace;
    this.imgStatus = imgStatus;
    this.imgTopSpace = imgTopSpace;
    this.llContent = llContent;
    this.llTopArea = llTopArea;
    this.txtCarBuyer = txtCarBuyer;
    this.txtConfirmCommit = txtConfirmCommit;
    this.txtContact = txtContact;
    this.txtCouponAddress = txtCouponAddress;
    this.txtCouponPrice = txtCouponPrice;
    this.txtGoodsName = txtGoodsName;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNo = txtOrderNo;
    this.txtValidTime = txtValidTime;
  }

  @NonNull
  public static IncludeLayoutOrderVerifyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutOrderVerifyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<IncludeLayoutOrderVerifyCouponBinding>inflateInternal(inflater, R.layout.include_layout_order_verify_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutOrderVerifyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the layout's root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutOrderVerifyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned views are not attached to any parent.
    return ViewDataBinding.<IncludeLayoutOrderVerifyCouponBinding>inflateInternal(inflater, R.layout.include_layout_order_verify_coupon, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static IncludeLayoutOrderVerifyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutOrderVerifyCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_layout_order_verify_coupon, so a binding for
    // another layout would throw ClassCastException here.
    return (IncludeLayoutOrderVerifyCouponBinding)bind(component, view, R.layout.include_layout_order_verify_coupon);
  }
}
