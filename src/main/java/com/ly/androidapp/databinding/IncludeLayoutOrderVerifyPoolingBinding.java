/*
 * Declares typed references to the views of the order-verify pooling layout, plus static ways to
 * get a binding for it. Each field is a final, non-null view assigned once in the constructor. A
 * subclass calls that constructor with views already mapped from the layout. The inflate overloads
 * build the view tree from R.layout.include_layout_order_verify_pooling through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Abstract, so a subclass supplies the view lookup and rebinding logic; callers get instances
 * through the static factories below.
 */
public abstract class IncludeLayoutOrderVerifyPoolingBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerRoot;

  @NonNull
  public final FrameLayout flMaskLayout;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTiaoxingma;

  @NonNull
  public final LinearLayout llCouponCodeArea;

  @NonNull
  public final TextView txtCarBuyerHint;

  @NonNull
  public final TextView txtCarModel;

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
  public final TextView txtConfirmCommit;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContactHint;

  @NonNull
  public final TextView txtCouponPrice;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtPickName;

  @NonNull
  public final TextView txtVerifyTime;

  @NonNull
  public final TextView txtVerifyTimeHint;

  /**
   * Parameters follow the fields' alphabetical order, not the views' positions in the layout, so a
   * subclass must pass each view at its field's position. _localFieldCount is the number of
   * observable fields the superclass tracks.
   */
  protected IncludeLayoutOrderVerifyPoolingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerRoot, FrameLayout flMaskLayout, ImageView imgStatus,
      ImageView imgTiaoxingma, LinearLayout llCouponCodeArea, TextView txtCarBuyerHint,
      TextView txtCarModel, TextView txtCode1, TextView txtCode2, TextView txtCode3, TextView txtCode4,
      TextView txtCode5, TextView txtCode6, TextView txtCode7, TextView txtCode8,
      TextView txtConfirmCommit, TextView txtContact, TextView txtContactHint, TextView txtCouponPrice,
      TextView txtOrderNo, TextView txtPickName, TextView txtVerifyTime, TextView txtVerifyTimeHint) {
    // The superclass records the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.flMaskLayout = flMaskLayout;
    this.imgStatus = imgStatus;
    this.imgTiaoxingma = imgTiaoxingma;
    this.llCouponCodeArea = llCouponCodeArea;
    this.txtCarBuyerHint = txtCarBuyerHint;
    this.txtCarModel = txtCarModel;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.txtCode7 = txtCode7;
    this.txtCode8 = txtCode8;
    this.txtConfirmCommit = txtConfirmCommit;
    this.txtContact = txtContact;
    this.txtContactHint = txtContactHint;
    this.txtCouponPrice = txtCouponPrice;
    this.txtOrderNo = txtOrderNo;
    this.txtPickName = txtPickName;
    this.txtVerifyTime = txtVerifyTime;
    this.txtVerifyTimeHint = txtVerifyTimeHint;
  }

  @NonNull
  public static IncludeLayoutOrderVerifyPoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutOrderVerifyPoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id; the
    // generic type only casts that result.
    return ViewDataBinding.<IncludeLayoutOrderVerifyPoolingBinding>inflateInternal(inflater, R.layout.include_layout_order_verify_pooling, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutOrderVerifyPoolingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutOrderVerifyPoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<IncludeLayoutOrderVerifyPoolingBinding>inflateInternal(inflater, R.layout.include_layout_order_verify_pooling, null, false, component);
  }

  @NonNull
  public static IncludeLayoutOrderVerifyPoolingBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout, since the lookup is keyed
    // by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutOrderVerifyPoolingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (IncludeLayoutOrderVerifyPoolingBinding)bind(component, view, R.layout.include_layout_order_verify_pooling);
  }
}
