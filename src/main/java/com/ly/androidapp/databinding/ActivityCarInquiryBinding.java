package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in activity_car_inquiry that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class ActivityCarInquiryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgCarThumb;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtCarPrice;

  @NonNull
  public final TextView txtDistributorSelect;

  protected ActivityCarInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etMobile, ImageView imgCarThumb, TextView txtCarName,
      TextView txtCarPrice, TextView txtDistributorSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etMobile = etMobile;
    this.imgCarThumb = imgCarThumb;
    this.txtCarName = txtCarName;
    this.txtCarPrice = txtCarPrice;
    this.txtDistributorSelect = txtDistributorSelect;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityCarInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInquiryBinding>inflateInternal(inflater, R.layout.activity_car_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInquiryBinding>inflateInternal(inflater, R.layout.activity_car_inquiry, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_car_inquiry, because the cast below assumes the
   * binding found for it is this type.
   */
  public static ActivityCarInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarInquiryBinding)bind(component, view, R.layout.activity_car_inquiry);
  }
}
