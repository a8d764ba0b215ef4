/*
 * Holds typed references to the views of the pooling-order car-info layout and offers static ways
 * to create a binding for it. A subclass maps the views and passes them to the constructor, which
 * assigns each final field once. The inflate overloads create the tree from
 * R.layout.include_layout_pooling_order_car_info through ViewDataBinding.inflateInternal. bind
 * attaches a binding to a tree that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Abstract; instances come from the static factories, which return the binding created for this
 * layout.
 */
public abstract class IncludeLayoutPoolingOrderCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerRoot;

  @NonNull
  public final FrameLayout flImgCarThumb;

  @NonNull
  public final ImageView imgCarLogo;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtCouponMoney;

  @NonNull
  public final TextView txtDistributorAddress;

  @NonNull
  public final TextView txtDistributorAddressHint;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtMobileHint;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameHint;

  @NonNull
  public final TextView txtOrderNumber;

  /**
   * Parameters follow the fields' alphabetical order, so a caller must match views by field and
   * not by layout position.
   */
  protected IncludeLayoutPoolingOrderCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerRoot, FrameLayout flImgCarThumb, ImageView imgCarLogo,
      TextView txtCarName, TextView txtCouponMoney, TextView txtDistributorAddress,
      TextView txtDistributorAddressHint, TextView txtGoodsName, TextView txtMobile,
      TextView txtMobileHint, TextView txtName, TextView txtNameHint, TextView txtOrderNumber) {
    // The superclass records the component and root first; the view fields are set after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.flImgCarThumb = flImgCarThumb;
    this.imgCarLogo = imgCarLogo;
    this.txtCarName = txtCarName;
    this.txtCouponMoney = txtCouponMoney;
    this.txtDistributorAddress = txtDistributorAddress;
    this.txtDistributorAddressHint = txtDistributorAddressHint;
    this.txtGoodsName = txtGoodsName;
    this.txtMobile = txtMobile;
    this.txtMobileHint = txtMobileHint;
    this.txtName = txtName;
    this.txtNameHint = txtNameHint;
    this.txtOrderNumber = txtOrderNumber;
  }

  @NonNull
  public static IncludeLayoutPoolingOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the parent; either way the parent
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for this layout id.
    return ViewDataBinding.<IncludeLayoutPoolingOrderCarInfoBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutPoolingOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutPoolingOrderCarInfoBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_car_info, null, false, component);
  }

  @NonNull
  public static IncludeLayoutPoolingOrderCarInfoBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout, since the binding is looked up by this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutPoolingOrderCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding to this type.
    return (IncludeLayoutPoolingOrderCarInfoBinding)bind(component, view, R.layout.include_layout_pooling_order_car_info);
  }
}
