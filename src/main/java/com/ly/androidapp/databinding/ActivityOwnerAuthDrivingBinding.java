/*
 * Gives typed entry points for creating or attaching a binding to the activity_owner_auth_driving
 * layout, and exposes no named child views. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is
 * already inflated. Dirty tracking and the other concrete work are done in a subclass, reached
 * through the protected constructor.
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

public abstract class ActivityOwnerAuthDrivingBinding extends ViewDataBinding {
  @NonNull
  public static ActivityOwnerAuthDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerAuthDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerAuthDrivingBinding>inflateInternal(inflater, R.layout.activity_owner_auth_driving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerAuthDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerAuthDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent; the caller must add it to a window or container itself.
    return ViewDataBinding.<ActivityOwnerAuthDrivingBinding>inflateInternal(inflater, R.layout.activity_owner_auth_driving, null, false, component);
  }

  public static ActivityOwnerAuthDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerAuthDrivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOwnerAuthDrivingBinding)bind(component, view, R.layout.activity_owner_auth_driving);
  }

  protected ActivityOwnerAuthDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
