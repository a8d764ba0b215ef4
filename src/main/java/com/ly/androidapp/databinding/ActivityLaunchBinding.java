/*
 * Declares the typed binding for activity_launch: the splash ImageView is a final field, and the
 * two variables live in protected fields that subclasses write. Getters return the stored values
 * as they are, so either may be null before a setter runs. Setting a value goes through the
 * abstract setters, whose implementation must store it, mark it dirty and schedule a rebind. The
 * static factories inflate or bind the layout, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_launch: the splash image and two variables for the skip button,
 * number (seconds left) and showSkipView.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLaunchBg;

  /**
   * Boxed, so it can be null; the text binding then shows the word null.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Boxed and nullable; the visibility binding treats null as false.
   */
  @Bindable
  protected Boolean mShowSkipView;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLaunchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLaunchBg = imgLaunchBg;
  }

  /**
   * Implementations must store the value in mNumber and schedule a rebind, or the skip text stays
   * stale.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  /**
   * Implementations must store the value in mShowSkipView and schedule a rebind, or visibility
   * stays stale.
   */
  public abstract void setShowSkipView(@Nullable Boolean showSkipView);

  @Nullable
  public Boolean getShowSkipView() {
    return mShowSkipView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding for the new root, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_launch, or the cast fails.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
