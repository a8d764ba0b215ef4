/*
 * Holds typed references to the refresh layout, list and side bar of the activity_car_brand_list
 * layout, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, which builds the concrete binding. A subclass must pass the three
 * views through the protected constructor in the order refreshLayout, rvList, sideBar.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarBrandListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sideBar;

  /**
   * The views are assigned once and never replaced, so callers can keep them for the binding's
   * life; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCarBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityCarBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBrandListBinding>inflateInternal(inflater, R.layout.activity_car_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBrandListBinding>inflateInternal(inflater, R.layout.activity_car_brand_list, null, false, component);
  }

  public static ActivityCarBrandListBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as one inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick this binding type for the view, and the result is
    // cast to it.
    return (ActivityCarBrandListBinding)bind(component, view, R.layout.activity_car_brand_list);
  }
}
