package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Holds the views in activity_car_model_compare that carry an id, and the edit variable, whose
 * setter the subclass supplies. Each field is assigned once in the constructor and is not null
 * after inflating or binding.
 */
public abstract class ActivityCarModelCompareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView txtCommit;

  @NonNull
  public final View viewTb;

  /**
   * Boxed value that can be null until the screen first sets it. It changes only through setEdit.
   */
  @Bindable
  protected Boolean mEdit;

  protected ActivityCarModelCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvSelectAll, TextView txtCommit,
      View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSelectAll = tvSelectAll;
    this.txtCommit = txtCommit;
    this.viewTb = viewTb;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityCarModelCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarModelCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarModelCompareBinding>inflateInternal(inflater, R.layout.activity_car_model_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarModelCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarModelCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarModelCompareBinding>inflateInternal(inflater, R.layout.activity_car_model_compare, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_car_model_compare, because the cast below
   * assumes the binding found for it is this type.
   */
  public static ActivityCarModelCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarModelCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarModelCompareBinding)bind(component, view, R.layout.activity_car_model_compare);
  }
}
