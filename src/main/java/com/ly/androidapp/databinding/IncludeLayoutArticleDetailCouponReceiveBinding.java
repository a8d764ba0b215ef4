/*
 * Holds references to the views of the coupon receive layout for the article detail screen: the
 * root container, a car thumbnail, coupon amount and hint texts, a receive action text and a
 * series name. Instances come from the inflate overloads, which inflate this layout, or from bind,
 * which wraps a view inflated earlier. The component-free overloads add DataBindingUtil's default
 * component and forward to the deprecated forms, which name the layout resource. The subclass
 * passes the found views into the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class IncludeLayoutArticleDetailCouponReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final ImageView imgCarThumb;

  @NonNull
  public final TextView txtCouponMoney;

  @NonNull
  public final TextView txtCouponMoneyHint;

  @NonNull
  public final TextView txtNowReceive;

  @NonNull
  public final TextView txtSeriesName;

  /**
   * Each argument is stored in a final field. containerRoot is also the layout's root view, as the
   * subclass casts slot 0 into it.
   */
  protected IncludeLayoutArticleDetailCouponReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerRoot, ImageView imgCarThumb,
      TextView txtCouponMoney, TextView txtCouponMoneyHint, TextView txtNowReceive,
      TextView txtSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.imgCarThumb = imgCarThumb;
    this.txtCouponMoney = txtCouponMoney;
    this.txtCouponMoneyHint = txtCouponMoneyHint;
    this.txtNowReceive = txtNowReceive;
    this.txtSeriesName = txtSeriesName;
  }

  /**
   * The root parameter may be null. attachToRoot then has nothing to attach to, and root supplies
   * no layout parameters.
   */
  @NonNull
  public static IncludeLayoutArticleDetailCouponReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutArticleDetailCouponReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutArticleDetailCouponReceiveBinding>inflateInternal(inflater, R.layout.include_layout_article_detail_coupon_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the returned view goes.
   */
  @NonNull
  public static IncludeLayoutArticleDetailCouponReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutArticleDetailCouponReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutArticleDetailCouponReceiveBinding>inflateInternal(inflater, R.layout.include_layout_article_detail_coupon_receive, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; use it when the hierarchy was inflated elsewhere,
   * for example by a list adapter.
   */
  public static IncludeLayoutArticleDetailCouponReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutArticleDetailCouponReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from include_layout_article_detail_coupon_receive.
    return (IncludeLayoutArticleDetailCouponReceiveBinding)bind(component, view, R.layout.include_layout_article_detail_coupon_receive);
  }
}
