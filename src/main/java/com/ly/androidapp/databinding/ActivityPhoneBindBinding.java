/*
 * Typed binding for the activity_phone_bind layout, holding final references to its eight named
 * views: two DrawableEndEditText inputs, a header FrameLayout, a background ImageView, three
 * TextViews and a plain View. Callers reach it through the static inflate and bind overloads. The
 * overloads without a component fill in DataBindingUtil's default and forward to the
 * component-taking versions, which pass this layout id to ViewDataBinding. The protected
 * constructor assigns each field exactly once from views a subclass has already resolved.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.DrawableEndEditText;

public abstract class ActivityPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEndEditText etCode;

  @NonNull
  public final DrawableEndEditText etMobile;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imgLoginBg;

  @NonNull
  public final TextView txtAppLogo;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final TextView txtLoginBind;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View viewTb;

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this keeps the given parent for layout params and attaches
    // to it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, null, false, component);
  }

  public static ActivityPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBindBinding)bind(component, view, R.layout.activity_phone_bind);
  }

  /**
   * Parameters are in alphabetical field order, not layout order, so subclasses must pass the
   * views in exactly this sequence.
   */
  protected ActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableEndEditText etCode, DrawableEndEditText etMobile, FrameLayout flHead,
      ImageView imgLoginBg, TextView txtAppLogo, TextView txtGetCode, TextView txtLoginBind,
      View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.flHead = flHead;
    this.imgLoginBg = imgLoginBg;
    this.txtAppLogo = txtAppLogo;
    this.txtGetCode = txtGetCode;
    this.txtLoginBind = txtLoginBind;
    this.viewTb = viewTb;
  }
}
