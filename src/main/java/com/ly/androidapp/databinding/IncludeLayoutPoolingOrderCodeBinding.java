/*
 * Gives typed access to the views of the pooling-order code layout, including eight separate code
 * text views, and static ways to get a binding for it. A subclass maps the views and passes them
 * to the constructor, which sets each final field once. inflate builds the tree from
 * R.layout.include_layout_pooling_order_code through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. The overloads without a component use DataBindingUtil's
 * default component.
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
 * Abstract; callers get instances through the static factories below.
 */
public abstract class IncludeLayoutPoolingOrderCodeBinding extends ViewDataBinding {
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
  public final TextView txtOrderCode;

  @NonNull
  public final TextView txtUseHint;

  @NonNull
  public final TextView txtValidTime;

  /**
   * Parameters are in alphabetical field order, with txtCode1 to txtCode8 between llCouponCodeArea
   * and txtOrderCode, so a subclass must pass views in exactly that order.
   */
  protected IncludeLayoutPoolingOrderCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerRoot, FrameLayout flMaskLayout, ImageView imgStatus,
      ImageView imgTiaoxingma, LinearLayout llCouponCodeArea, TextView txtCode1, TextView txtCode2,
      TextView txtCode3, TextView txtCode4, TextView txtCode5, TextView txtCode6, TextView txtCode7,
      TextView txtCode8, TextView txtOrderCode, TextView txtUseHint, TextView txtValidTime) {
    // _localFieldCount sizes the superclass's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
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
    this.txtOrderCode = txtOrderCode;
    this.txtUseHint = txtUseHint;
    this.txtValidTime = txtValidTime;
  }

  @NonNull
  public static IncludeLayoutPoolingOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<IncludeLayoutPoolingOrderCodeBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_code, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutPoolingOrderCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<IncludeLayoutPoolingOrderCodeBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_code, null, false, component);
  }

  @NonNull
  public static IncludeLayoutPoolingOrderCodeBinding bind(@NonNull View view) {
    // The view should come from this layout, since the lookup uses this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutPoolingOrderCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding to this type.
    return (IncludeLayoutPoolingOrderCodeBinding)bind(component, view, R.layout.include_layout_pooling_order_code);
  }
}
