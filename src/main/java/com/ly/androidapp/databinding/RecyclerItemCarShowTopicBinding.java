/*
 * Gives typed access to the three TextViews of recycler_item_car_show_topic. Static inflate
 * methods create the layout and bind wraps an already inflated root, and each path ends in a
 * ViewDataBinding helper keyed by R.layout.recycler_item_car_show_topic. A subclass constructor
 * fills the fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_car_show_topic.
 */
public abstract class RecyclerItemCarShowTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTopicHot;

  @NonNull
  public final TextView txtTopicJoin;

  @NonNull
  public final TextView txtTopicName;

  /**
   * Arguments come in alphabetical field order (hot, join, name), which is not the id order the
   * subclass maps them in.
   */
  protected RecyclerItemCarShowTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTopicHot, TextView txtTopicJoin, TextView txtTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTopicHot = txtTopicHot;
    this.txtTopicJoin = txtTopicJoin;
    this.txtTopicName = txtTopicName;
  }

  /**
   * With a non-null root and attachToRoot true, the row is added to root; the default component is
   * used.
   */
  @NonNull
  public static RecyclerItemCarShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component and calls inflateInternal with this layout
   * id.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemCarShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarShowTopicBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_topic, root, attachToRoot, component);
  }

  /**
   * Passes the default component to the deprecated two-argument overload.
   */
  @NonNull
  public static RecyclerItemCarShowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false, so layout params
   * declared on the XML root are not applied.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemCarShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarShowTopicBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_topic, null, false, component);
  }

  /**
   * Delegates to the deprecated two-argument bind with the default component.
   */
  public static RecyclerItemCarShowTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_car_show_topic, or the cast fails.
    return (RecyclerItemCarShowTopicBinding)bind(component, view, R.layout.recycler_item_car_show_topic);
  }
}
