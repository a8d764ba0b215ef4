package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in dialog_car_coupon_order that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class DialogCarCouponOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPickName;

  @NonNull
  public final EditText etPickPhone;

  @NonNull
  public final ImageView imgCarThumb;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCarTitle;

  @NonNull
  public final TextView txtCommitOrder;

  @NonNull
  public final TextView txtPayAmount;

  @NonNull
  public final TextView txtPersonalStatement;

  @NonNull
  public final TextView txtTitle;

  protected DialogCarCouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etPickName, EditText etPickPhone, ImageView imgCarThumb,
      TextView imgClose, TextView txtAddress, TextView txtCarTitle, TextView txtCommitOrder,
      TextView txtPayAmount, TextView txtPersonalStatement, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etPickName = etPickName;
    this.etPickPhone = etPickPhone;
    this.imgCarThumb = imgCarThumb;
    this.imgClose = imgClose;
    this.txtAddress = txtAddress;
    this.txtCarTitle = txtCarTitle;
    this.txtCommitOrder = txtCommitOrder;
    this.txtPayAmount = txtPayAmount;
    this.txtPersonalStatement = txtPersonalStatement;
    this.txtTitle = txtTitle;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static DialogCarCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarCouponOrderBinding>inflateInternal(inflater, R.layout.dialog_car_coupon_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarCouponOrderBinding>inflateInternal(inflater, R.layout.dialog_car_coupon_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_car_coupon_order, because the cast below assumes
   * the binding found for it is this type.
   */
  public static DialogCarCouponOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static DialogCarCouponOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarCouponOrderBinding)bind(component, view, R.layout.dialog_car_coupon_order);
  }
}
