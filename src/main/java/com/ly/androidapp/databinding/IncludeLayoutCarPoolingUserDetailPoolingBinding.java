/*
 * Holds references to the views of the car pooling in-progress layout: a top container, the root
 * container, a countdown view, a participant list, and invite and remaining-time texts. Instances
 * come from the inflate overloads or from bind on a view inflated earlier. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated forms, which
 * pass this layout resource to ViewDataBinding. A concrete subclass finds the views and hands them
 * to the protected constructor in a fixed parameter order.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.ly.androidapp.R;

public abstract class IncludeLayoutCarPoolingUserDetailPoolingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerPoolingTop;

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final RecyclerView rvListPooling;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInviteHint;

  @NonNull
  public final TextView txtSurplusTime;

  /**
   * Stores each view in a final field; _localFieldCount is passed through to ViewDataBinding
   * unchanged. The countdown view and list are exposed without setup, so the caller must start the
   * countdown and set the list's adapter.
   */
  protected IncludeLayoutCarPoolingUserDetailPoolingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerPoolingTop, ConstraintLayout containerRoot,
      CountdownView countdownView, RecyclerView rvListPooling, TextView txtInvite,
      TextView txtInviteHint, TextView txtSurplusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPoolingTop = containerPoolingTop;
    this.containerRoot = containerRoot;
    this.countdownView = countdownView;
    this.rvListPooling = rvListPooling;
    this.txtInvite = txtInvite;
    this.txtInviteHint = txtInviteHint;
    this.txtSurplusTime = txtSurplusTime;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutCarPoolingUserDetailPoolingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCarPoolingUserDetailPoolingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Names the layout resource include_layout_car_pooling_user_detail_pooling. Every other
    // inflate overload in this class reaches this one or its sibling.
    return ViewDataBinding.<IncludeLayoutCarPoolingUserDetailPoolingBinding>inflateInternal(inflater, R.layout.include_layout_car_pooling_user_detail_pooling, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment. The returned root view therefore has no parent
   * until the caller adds it.
   */
  @NonNull
  public static IncludeLayoutCarPoolingUserDetailPoolingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCarPoolingUserDetailPoolingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCarPoolingUserDetailPoolingBinding>inflateInternal(inflater, R.layout.include_layout_car_pooling_user_detail_pooling, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new copy.
   */
  public static IncludeLayoutCarPoolingUserDetailPoolingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCarPoolingUserDetailPoolingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; otherwise the binding
    // found for it has another type.
    return (IncludeLayoutCarPoolingUserDetailPoolingBinding)bind(component, view, R.layout.include_layout_car_pooling_user_detail_pooling);
  }
}
