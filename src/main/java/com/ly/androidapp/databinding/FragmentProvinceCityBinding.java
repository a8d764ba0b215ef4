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

/**
 * Holds the views in fragment_province_city that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class FragmentProvinceCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sideBar;

  protected FragmentProvinceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sideBar = sideBar;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProvinceCityBinding>inflateInternal(inflater, R.layout.fragment_province_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static FragmentProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProvinceCityBinding>inflateInternal(inflater, R.layout.fragment_province_city, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_province_city, because the cast below assumes
   * the binding found for it is this type.
   */
  public static FragmentProvinceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static FragmentProvinceCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProvinceCityBinding)bind(component, view, R.layout.fragment_province_city);
  }
}
