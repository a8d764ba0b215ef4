/*
 * Gives typed access to the views of the activity_car_pooling_user_detail layout, whose three
 * included sub-layouts each come back as their own binding object. The static inflate overloads
 * build a new view tree from the layout resource, while bind wraps a view that was already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one, and those hand the work to ViewDataBinding.
 * A subclass constructor must supply all three nested bindings, which are stored once and never
 * reassigned.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class ActivityCarPoolingUserDetailBinding extends ViewDataBinding {
  /**
   * Binding for the included pooling section; the subclass fills it from the mapped bindings
   * array.
   */
  @NonNull
  public final IncludeLayoutCarPoolingUserDetailPoolingBinding layoutPooling;

  @NonNull
  public final IncludeLayoutCarPoolingUserDetailFailBinding layoutPoolingFail;

  @NonNull
  public final IncludeLayoutCarPoolingUserDetailSuccessBinding layoutPoolingSuccess;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three nested bindings are only stored
   * here, and linking them to this parent is left to the subclass.
   */
  protected ActivityCarPoolingUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutCarPoolingUserDetailPoolingBinding layoutPooling,
      IncludeLayoutCarPoolingUserDetailFailBinding layoutPoolingFail,
      IncludeLayoutCarPoolingUserDetailSuccessBinding layoutPoolingSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPooling = layoutPooling;
    this.layoutPoolingFail = layoutPoolingFail;
    this.layoutPoolingSuccess = layoutPoolingSuccess;
  }

  @NonNull
  public static ActivityCarPoolingUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityCarPoolingUserDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPoolingUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoolingUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters, for callers
    // that set the content view themselves.
    return ViewDataBinding.<ActivityCarPoolingUserDetailBinding>inflateInternal(inflater, R.layout.activity_car_pooling_user_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_car_pooling_user_detail.
   */
  public static ActivityCarPoolingUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPoolingUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class is tied to.
    return (ActivityCarPoolingUserDetailBinding)bind(component, view, R.layout.activity_car_pooling_user_detail);
  }
}
