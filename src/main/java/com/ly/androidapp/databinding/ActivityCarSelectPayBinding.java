/*
 * Declares typed view handles and an isPaySuccess variable for the car payment selection layout.
 * It also provides static entry points that inflate that layout or attach to an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component to their
 * component-taking forms. Those forms call ViewDataBinding's inflateInternal or bind with the
 * activity_car_select_pay layout id. Setting the variable is left to a subclass, which must store
 * it in mIsPaySuccess for getIsPaySuccess to report it.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.ly.androidapp.R;

public abstract class ActivityCarSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final RadioButton rbPayAlipay;

  @NonNull
  public final RadioButton rbPayWechat;

  @NonNull
  public final TextView txtPayMoney;

  /**
   * This field is nullable; a subclass writes it in setIsPaySuccess, and getIsPaySuccess returns
   * it unchanged, so null stays null here.
   */
  @Bindable
  protected Boolean mIsPaySuccess;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores each one
   * in its final field.
   */
  protected ActivityCarSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, RadioButton rbPayAlipay, RadioButton rbPayWechat,
      TextView txtPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.rbPayAlipay = rbPayAlipay;
    this.rbPayWechat = rbPayWechat;
    this.txtPayMoney = txtPayMoney;
  }

  public abstract void setIsPaySuccess(@Nullable Boolean isPaySuccess);

  @Nullable
  public Boolean getIsPaySuccess() {
    return mIsPaySuccess;
  }

  @NonNull
  public static ActivityCarSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSelectPayBinding>inflateInternal(inflater, R.layout.activity_car_select_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<ActivityCarSelectPayBinding>inflateInternal(inflater, R.layout.activity_car_select_pay, null, false, component);
  }

  public static ActivityCarSelectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_select_pay; bind is given that
    // layout id to pick the matching binding.
    return (ActivityCarSelectPayBinding)bind(component, view, R.layout.activity_car_select_pay);
  }
}
