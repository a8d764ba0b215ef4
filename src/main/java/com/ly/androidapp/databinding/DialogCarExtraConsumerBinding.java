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
 * Holds the views in dialog_car_extra_consumer that carry an id, and the statusHeigth variable,
 * whose setter the subclass supplies. Each field is assigned once in the constructor and is not
 * null after inflating or binding.
 */
public abstract class DialogCarExtraConsumerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtClose;

  /**
   * Status bar height in pixels, kept as top padding so the panel starts below the status bar. The
   * name is kept as the mapper's variable list spells it.
   */
  @Bindable
  protected int mStatusHeigth;

  protected DialogCarExtraConsumerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.txtClose = txtClose;
  }

  public abstract void setStatusHeigth(int statusHeigth);

  public int getStatusHeigth() {
    return mStatusHeigth;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static DialogCarExtraConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarExtraConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarExtraConsumerBinding>inflateInternal(inflater, R.layout.dialog_car_extra_consumer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarExtraConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarExtraConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarExtraConsumerBinding>inflateInternal(inflater, R.layout.dialog_car_extra_consumer, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_car_extra_consumer, because the cast below
   * assumes the binding found for it is this type.
   */
  public static DialogCarExtraConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static DialogCarExtraConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarExtraConsumerBinding)bind(component, view, R.layout.dialog_car_extra_consumer);
  }
}
