/*
 * Exposes the single id-carrying view of activity_car_show_select_topic, a RecyclerView, as a
 * typed field, and provides static factories for the binding. The inflate overloads inflate the
 * layout through the data-binding runtime, and the bind overloads wrap a view already inflated
 * from it. The runtime creates the concrete subclass, which passes the list view into the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_car_show_select_topic.
 */
public abstract class ActivityCarShowSelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopicList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0, since it observes nothing.
   */
  protected ActivityCarShowSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopicList = rvTopicList;
  }

  @NonNull
  public static ActivityCarShowSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarShowSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarShowSelectTopicBinding>inflateInternal(inflater, R.layout.activity_car_show_select_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarShowSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere. The caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarShowSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarShowSelectTopicBinding>inflateInternal(inflater, R.layout.activity_car_show_select_topic, null, false, component);
  }

  public static ActivityCarShowSelectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarShowSelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_car_show_select_topic, or the cast fails.
    return (ActivityCarShowSelectTopicBinding)bind(component, view, R.layout.activity_car_show_select_topic);
  }
}
