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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views in fragment_brand_car_select that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class FragmentBrandCarSelectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentBrandCarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandCarSelectBinding>inflateInternal(inflater, R.layout.fragment_brand_car_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandCarSelectBinding>inflateInternal(inflater, R.layout.fragment_brand_car_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_brand_car_select, because the cast below
   * assumes the binding found for it is this type.
   */
  public static FragmentBrandCarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static FragmentBrandCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandCarSelectBinding)bind(component, view, R.layout.fragment_brand_car_select);
  }
}
