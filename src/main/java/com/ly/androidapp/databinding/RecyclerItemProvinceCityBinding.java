package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in recycler_item_province_city that carry an id. Each field is assigned once in
 * the constructor and is not null after inflating or binding.
 */
public abstract class RecyclerItemProvinceCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLetter;

  @NonNull
  public final TextView txtName;

  protected RecyclerItemProvinceCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtLetter, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLetter = txtLetter;
    this.txtName = txtName;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecyclerItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemProvinceCityBinding>inflateInternal(inflater, R.layout.recycler_item_province_city, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemProvinceCityBinding>inflateInternal(inflater, R.layout.recycler_item_province_city, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_province_city, because the cast below
   * assumes the binding found for it is this type.
   */
  public static RecyclerItemProvinceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecyclerItemProvinceCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemProvinceCityBinding)bind(component, view, R.layout.recycler_item_province_city);
  }
}
