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
 * Holds the views in dialog_car_inquiry_success that carry an id. Each field is assigned once in
 * the constructor and is not null after inflating or binding.
 */
public abstract class DialogCarInquirySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCarInquiry;

  protected DialogCarInquirySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCarInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCarInquiry = txtCarInquiry;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static DialogCarInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarInquirySuccessBinding>inflateInternal(inflater, R.layout.dialog_car_inquiry_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarInquirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogCarInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarInquirySuccessBinding>inflateInternal(inflater, R.layout.dialog_car_inquiry_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_car_inquiry_success, because the cast below
   * assumes the binding found for it is this type.
   */
  public static DialogCarInquirySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static DialogCarInquirySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarInquirySuccessBinding)bind(component, view, R.layout.dialog_car_inquiry_success);
  }
}
