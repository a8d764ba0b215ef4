/*
 * Holds typed references to ten views of the activity_car_condition_scan layout: a head frame, two
 * linear layouts, a refresh layout wrapping a list, three further lists, a total text view and a
 * plain view. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each overload lacking a component argument gets DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. The twin passes R.layout.activity_car_condition_scan to
 * ViewDataBinding, which creates the concrete binding. A subclass fills all ten fields once,
 * through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarConditionScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final LinearLayout llLevelArea;

  @NonNull
  public final LinearLayout llPriceArea;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListLevel;

  @NonNull
  public final RecyclerView rvListPrice;

  @NonNull
  public final RecyclerView rvListSort;

  @NonNull
  public final TextView txtTotalCar;

  @NonNull
  public final View viewTb;

  /**
   * Views arrive in alphabetical field order; four RecyclerView parameters sit next to each other
   * here, so a caller that swaps rvListLevel, rvListPrice or rvListSort still compiles but wires
   * the wrong lists.
   */
  protected ActivityCarConditionScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHead, LinearLayout llLevelArea, LinearLayout llPriceArea,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvListLevel,
      RecyclerView rvListPrice, RecyclerView rvListSort, TextView txtTotalCar, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.llLevelArea = llLevelArea;
    this.llPriceArea = llPriceArea;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvListLevel = rvListLevel;
    this.rvListPrice = rvListPrice;
    this.rvListSort = rvListSort;
    this.txtTotalCar = txtTotalCar;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityCarConditionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; with false, root may be null and only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarConditionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout resource is inflated and which binding type
    // ViewDataBinding returns.
    return ViewDataBinding.<ActivityCarConditionScanBinding>inflateInternal(inflater, R.layout.activity_car_condition_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarConditionScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarConditionScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarConditionScanBinding>inflateInternal(inflater, R.layout.activity_car_condition_scan, null, false, component);
  }

  public static ActivityCarConditionScanBinding bind(@NonNull View view) {
    // For a view that already holds the activity_car_condition_scan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarConditionScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for the view from the layout id, and the result is cast
    // to this type.
    return (ActivityCarConditionScanBinding)bind(component, view, R.layout.activity_car_condition_scan);
  }
}
