package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views in activity_car_new that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class ActivityCarNewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAsc;

  @NonNull
  public final RadioButton rbDesc;

  @NonNull
  public final RadioButton rbLately15day;

  @NonNull
  public final RadioButton rbLately3month;

  @NonNull
  public final RadioButton rbLatelyDefault;

  @NonNull
  public final RadioButton rbLatelyMonth;

  @NonNull
  public final RadioGroup rbMonthGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityCarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAsc, RadioButton rbDesc, RadioButton rbLately15day, RadioButton rbLately3month,
      RadioButton rbLatelyDefault, RadioButton rbLatelyMonth, RadioGroup rbMonthGroup,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAsc = rbAsc;
    this.rbDesc = rbDesc;
    this.rbLately15day = rbLately15day;
    this.rbLately3month = rbLately3month;
    this.rbLatelyDefault = rbLatelyDefault;
    this.rbLatelyMonth = rbLatelyMonth;
    this.rbMonthGroup = rbMonthGroup;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarNewBinding>inflateInternal(inflater, R.layout.activity_car_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarNewBinding>inflateInternal(inflater, R.layout.activity_car_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_car_new, because the cast below assumes the
   * binding found for it is this type.
   */
  public static ActivityCarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarNewBinding)bind(component, view, R.layout.activity_car_new);
  }
}
