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
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views in activity_brand_car_select that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class ActivityBrandCarSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView imgCarLogo;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final View viewTb;

  protected ActivityBrandCarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flList, ImageView imgCarLogo, MagicIndicator indicator,
      TextView txtCarName, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.imgCarLogo = imgCarLogo;
    this.indicator = indicator;
    this.txtCarName = txtCarName;
    this.viewTb = viewTb;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandCarSelectBinding>inflateInternal(inflater, R.layout.activity_brand_car_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandCarSelectBinding>inflateInternal(inflater, R.layout.activity_brand_car_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_brand_car_select, because the cast below
   * assumes the binding found for it is this type.
   */
  public static ActivityBrandCarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityBrandCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandCarSelectBinding)bind(component, view, R.layout.activity_brand_car_select);
  }
}
