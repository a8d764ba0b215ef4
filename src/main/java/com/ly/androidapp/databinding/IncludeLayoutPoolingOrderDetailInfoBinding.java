/*
 * Exposes the views of include_layout_pooling_order_detail_info as public final fields and
 * supplies static factories that inflate that layout or bind an existing tree. Every factory ends
 * in inflateInternal or bind with this layout id, and the concrete subclass fills the fields
 * through the protected constructor. Overloads that take a component are deprecated; the rest pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.ly.androidapp.R;

public abstract class IncludeLayoutPoolingOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerRoot;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final LinearLayout llRemainTime;

  @NonNull
  public final RecyclerView rvListPooling;

  @NonNull
  public final TextView txtBottomBtn;

  @NonNull
  public final TextView txtCarPoolingNum;

  @NonNull
  public final TextView txtCountdownViewHint;

  /**
   * Fields are assigned once here; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected IncludeLayoutPoolingOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerRoot, CountdownView countdownView,
      LinearLayout llRemainTime, RecyclerView rvListPooling, TextView txtBottomBtn,
      TextView txtCarPoolingNum, TextView txtCountdownViewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.countdownView = countdownView;
    this.llRemainTime = llRemainTime;
    this.rvListPooling = rvListPooling;
    this.txtBottomBtn = txtBottomBtn;
    this.txtCarPoolingNum = txtCarPoolingNum;
    this.txtCountdownViewHint = txtCountdownViewHint;
  }

  /**
   * root supplies layout params for the new root view; with attachToRoot true, the tree is also
   * added to root.
   */
  @NonNull
  public static IncludeLayoutPoolingOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both attaching overloads land here; inflateInternal checks component and casts it to a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutPoolingOrderDetailInfoBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached.
   */
  @NonNull
  public static IncludeLayoutPoolingOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPoolingOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutPoolingOrderDetailInfoBinding>inflateInternal(inflater, R.layout.include_layout_pooling_order_detail_info, null, false, component);
  }

  /**
   * view must be the root of this layout and carry its layout tag; if it already has a binding,
   * that instance is returned instead of a new one.
   */
  public static IncludeLayoutPoolingOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutPoolingOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLayoutPoolingOrderDetailInfoBinding)bind(component, view, R.layout.include_layout_pooling_order_detail_info);
  }
}
