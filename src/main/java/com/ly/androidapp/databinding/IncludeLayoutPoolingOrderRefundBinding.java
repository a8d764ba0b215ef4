/*
 * Gives typed access to the two views of include_layout_pooling_order_refund, the LinearLayout
 * root and one TextView. Provides inflate and bind factories for that layout, all of which pass
 * the layout id to ViewDataBinding.inflateInternal or bind. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() as the component, and the concrete subclass assigns the
 * fields through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class IncludeLayoutPoolingOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final TextView txtPayMoney;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected IncludeLayoutPoolingOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerRoot, TextView txtPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.txtPayMoney = txtPayMoney;
  }

  /**
   * With attachToRoot false, root only supplies layout params and is not modified.
   */
  @NonNull
  public static IncludeLayoutPoolingOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutPoolingOrderRefundBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutPoolingOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal casts component to a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutPoolingOrderRefundBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_refund, null, false, component);
  }

  /**
   * Returns the binding already on view if there is one; otherwise view must be this layout's
   * tagged root.
   */
  public static IncludeLayoutPoolingOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutPoolingOrderRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLayoutPoolingOrderRefundBinding)bind(component, view, R.layout.include_layout_pooling_order_refund);
  }
}
