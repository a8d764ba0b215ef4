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

/**
 * Holds the views in recycler_item_car_select_head that carry an id. Each field is assigned once in
 * the constructor and is not null after inflating or binding.
 */
public abstract class RecyclerItemCarSelectHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotCarModelsList;

  @NonNull
  public final RecyclerView rvRecommendCarList;

  @NonNull
  public final RecyclerView rvScanList;

  @NonNull
  public final TextView txtCarScan;

  @NonNull
  public final TextView txtEnduranceRank;

  @NonNull
  public final TextView txtHotCarModel;

  @NonNull
  public final TextView txtHotCarModelMore;

  @NonNull
  public final TextView txtNewCar;

  @NonNull
  public final TextView txtPriceRank;

  protected RecyclerItemCarSelectHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHotCarModelsList, RecyclerView rvRecommendCarList,
      RecyclerView rvScanList, TextView txtCarScan, TextView txtEnduranceRank,
      TextView txtHotCarModel, TextView txtHotCarModelMore, TextView txtNewCar,
      TextView txtPriceRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotCarModelsList = rvHotCarModelsList;
    this.rvRecommendCarList = rvRecommendCarList;
    this.rvScanList = rvScanList;
    this.txtCarScan = txtCarScan;
    this.txtEnduranceRank = txtEnduranceRank;
    this.txtHotCarModel = txtHotCarModel;
    this.txtHotCarModelMore = txtHotCarModelMore;
    this.txtNewCar = txtNewCar;
    this.txtPriceRank = txtPriceRank;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecyclerItemCarSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarSelectHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_select_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCarSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarSelectHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_select_head, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_car_select_head, because the cast below
   * assumes the binding found for it is this type.
   */
  public static RecyclerItemCarSelectHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecyclerItemCarSelectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemCarSelectHeadBinding)bind(component, view, R.layout.recycler_item_car_select_head);
  }
}
