/*
 * Holds the root LinearLayout and two TextViews of include_layout_pooling_order_detail_status as
 * public final fields and offers static factories for that layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * bind. The concrete subclass sets the fields through the protected constructor. Overloads that
 * take a component are deprecated; the others use DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeLayoutPoolingOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtOrderStatusSub;

  /**
   * Each field is set exactly once here and is annotated non-null.
   */
  protected IncludeLayoutPoolingOrderDetailStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerRoot, TextView txtOrderStatus,
      TextView txtOrderStatusSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusSub = txtOrderStatusSub;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static IncludeLayoutPoolingOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutPoolingOrderDetailStatusBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_detail_status, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflate with the default component.
   */
  @NonNull
  public static IncludeLayoutPoolingOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the result stands alone.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutPoolingOrderDetailStatusBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_detail_status, null, false, component);
  }

  /**
   * Reuses any binding already stored on view; otherwise view must be this layout's tagged root.
   */
  public static IncludeLayoutPoolingOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutPoolingOrderDetailStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLayoutPoolingOrderDetailStatusBinding)bind(component, view, R.layout.include_layout_pooling_order_detail_status);
  }
}
