package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Holds the views in dialog_car_distributor_select that carry an id. Each field is assigned once in
 * the constructor and is not null after inflating or binding.
 */
public abstract class DialogCarDistributorSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProvinceCity;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtProvinceCity;

  @NonNull
  public final TextView txtTotal;

  protected DialogCarDistributorSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProvinceCity, TextView imgClose, RecyclerView rvList,
      TextView txtDialogTitle, TextView txtProvinceCity, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProvinceCity = flProvinceCity;
    this.imgClose = imgClose;
    this.rvList = rvList;
    this.txtDialogTitle = txtDialogTitle;
    this.txtProvinceCity = txtProvinceCity;
    this.txtTotal = txtTotal;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static DialogCarDistributorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarDistributorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarDistributorSelectBinding>inflateInternal(inflater, R.layout.dialog_car_distributor_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarDistributorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarDistributorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarDistributorSelectBinding>inflateInternal(inflater, R.layout.dialog_car_distributor_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_car_distributor_select, because the cast below
   * assumes the binding found for it is this type.
   */
  public static DialogCarDistributorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static DialogCarDistributorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarDistributorSelectBinding)bind(component, view, R.layout.dialog_car_distributor_select);
  }
}
