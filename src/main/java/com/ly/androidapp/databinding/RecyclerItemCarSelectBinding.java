package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

/**
 * Holds the views in recycler_item_car_select that carry an id. Each field is assigned once in the
 * constructor and is not null after inflating or binding.
 */
public abstract class RecyclerItemCarSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerLetter;

  @NonNull
  public final ImageView imgCarThumb;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final LinearLayout llOnSale;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtLetter;

  protected RecyclerItemCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerContent, LinearLayout containerLetter, ImageView imgCarThumb,
      ImageView imgSale, LinearLayout llOnSale, TagFlowLayout tagLayout, TextView txtCarName,
      TextView txtLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.containerLetter = containerLetter;
    this.imgCarThumb = imgCarThumb;
    this.imgSale = imgSale;
    this.llOnSale = llOnSale;
    this.tagLayout = tagLayout;
    this.txtCarName = txtCarName;
    this.txtLetter = txtLetter;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params. The
   * inflated view is not added to it.
   */
  @NonNull
  public static RecyclerItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarSelectBinding>inflateInternal(inflater, R.layout.recycler_item_car_select, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarSelectBinding>inflateInternal(inflater, R.layout.recycler_item_car_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_car_select, because the cast below assumes
   * the binding found for it is this type.
   */
  public static RecyclerItemCarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static RecyclerItemCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemCarSelectBinding)bind(component, view, R.layout.recycler_item_car_select);
  }
}
