/*
 * Holds references to the views of the car pooling failure layout: the root container, a top hint
 * area, and a second participant's avatar and text. Callers inflate the layout with an inflate
 * overload or wrap an inflated view with bind. The overloads without a component add the default
 * component and forward to the deprecated forms, which name the layout resource. The subclass
 * supplies the found views through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeLayoutCarPoolingUserDetailFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final RoundedImageView imgPoolingPeople2;

  @NonNull
  public final LinearLayout llTopHintArea;

  @NonNull
  public final TextView txtPoolingPeople2;

  /**
   * containerRoot is also the layout's root, because the subclass passes slot 0 for it.
   */
  protected IncludeLayoutCarPoolingUserDetailFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerRoot, RoundedImageView imgPoolingPeople2,
      LinearLayout llTopHintArea, TextView txtPoolingPeople2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.imgPoolingPeople2 = imgPoolingPeople2;
    this.llTopHintArea = llTopHintArea;
    this.txtPoolingPeople2 = txtPoolingPeople2;
  }

  /**
   * root may be null; when attachToRoot is false it only supplies layout parameters.
   */
  @NonNull
  public static IncludeLayoutCarPoolingUserDetailFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCarPoolingUserDetailFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads are the only ones in this class that name the layout resource;
    // every other overload reaches one of them.
    return ViewDataBinding.<IncludeLayoutCarPoolingUserDetailFailBinding>inflateInternal(inflater, R.layout.include_layout_car_pooling_user_detail_fail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  @NonNull
  public static IncludeLayoutCarPoolingUserDetailFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCarPoolingUserDetailFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCarPoolingUserDetailFailBinding>inflateInternal(inflater, R.layout.include_layout_car_pooling_user_detail_fail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, which avoids inflating it again.
   */
  public static IncludeLayoutCarPoolingUserDetailFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCarPoolingUserDetailFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from include_layout_car_pooling_user_detail_fail.
    return (IncludeLayoutCarPoolingUserDetailFailBinding)bind(component, view, R.layout.include_layout_car_pooling_user_detail_fail);
  }
}
