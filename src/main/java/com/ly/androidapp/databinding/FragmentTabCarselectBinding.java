package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views in fragment_tab_carselect that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class FragmentTabCarselectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final View viewTb;

  protected FragmentTabCarselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, SideBar sideBar, TextView txtSearch,
      View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.sideBar = sideBar;
    this.txtSearch = txtSearch;
    this.viewTb = viewTb;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentTabCarselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentTabCarselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCarselectBinding>inflateInternal(inflater, R.layout.fragment_tab_carselect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCarselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentTabCarselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCarselectBinding>inflateInternal(inflater, R.layout.fragment_tab_carselect, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tab_carselect, because the cast below assumes
   * the binding found for it is this type.
   */
  public static FragmentTabCarselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static FragmentTabCarselectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabCarselectBinding)bind(component, view, R.layout.fragment_tab_carselect);
  }
}
