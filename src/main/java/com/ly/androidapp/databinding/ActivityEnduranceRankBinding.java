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

/**
 * Holds the views in activity_endurance_rank that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class ActivityEnduranceRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEndurance;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityEnduranceRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEndurance, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEndurance = rvEndurance;
    this.rvList = rvList;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityEnduranceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityEnduranceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnduranceRankBinding>inflateInternal(inflater, R.layout.activity_endurance_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnduranceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityEnduranceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnduranceRankBinding>inflateInternal(inflater, R.layout.activity_endurance_rank, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_endurance_rank, because the cast below assumes
   * the binding found for it is this type.
   */
  public static ActivityEnduranceRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityEnduranceRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnduranceRankBinding)bind(component, view, R.layout.activity_endurance_rank);
  }
}
