package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Holds the views in dialog_select_payway that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class DialogSelectPaywayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogPromptCancel;

  @NonNull
  public final TextView btnDialogPromptOk;

  @NonNull
  public final RadioButton rbPayAlipay;

  @NonNull
  public final RadioButton rbPayWechat;

  protected DialogSelectPaywayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogPromptCancel, TextView btnDialogPromptOk, RadioButton rbPayAlipay,
      RadioButton rbPayWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogPromptCancel = btnDialogPromptCancel;
    this.btnDialogPromptOk = btnDialogPromptOk;
    this.rbPayAlipay = rbPayAlipay;
    this.rbPayWechat = rbPayWechat;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaywayBinding>inflateInternal(inflater, R.layout.dialog_select_payway, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaywayBinding>inflateInternal(inflater, R.layout.dialog_select_payway, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_select_payway, because the cast below assumes the
   * binding found for it is this type.
   */
  public static DialogSelectPaywayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static DialogSelectPaywayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPaywayBinding)bind(component, view, R.layout.dialog_select_payway);
  }
}
