package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in activity_head_item_car that carry an id, and the type variable, whose setter
 * the subclass supplies. Each field is assigned once in the constructor and is not null after
 * inflating or binding.
 */
public abstract class ActivityHeadItemCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerRoot;

  /**
   * The list type, a HeadItemType value. It changes only through setType.
   */
  @Bindable
  protected int mType;

  protected ActivityHeadItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityHeadItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityHeadItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadItemCarBinding>inflateInternal(inflater, R.layout.activity_head_item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityHeadItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadItemCarBinding>inflateInternal(inflater, R.layout.activity_head_item_car, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_head_item_car, because the cast below assumes
   * the binding found for it is this type.
   */
  public static ActivityHeadItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityHeadItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeadItemCarBinding)bind(component, view, R.layout.activity_head_item_car);
  }
}
