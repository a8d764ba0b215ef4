/*
 * Gives typed access to the activity_car_power_type layout, which exposes a single
 * ExpandableListView as lvList. The inflate overloads build the tree from the layout resource, and
 * bind wraps a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class ActivityCarPowerTypeBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass takes it from the slot mapped to R.id.lv_list.
   */
  @NonNull
  public final ExpandableListView lvList;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and lvList is stored once.
   */
  protected ActivityCarPowerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
  }

  @NonNull
  public static ActivityCarPowerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPowerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCarPowerTypeBinding>inflateInternal(inflater, R.layout.activity_car_power_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPowerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPowerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree.
    return ViewDataBinding.<ActivityCarPowerTypeBinding>inflateInternal(inflater, R.layout.activity_car_power_type, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_car_power_type.
   */
  public static ActivityCarPowerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPowerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this class.
    return (ActivityCarPowerTypeBinding)bind(component, view, R.layout.activity_car_power_type);
  }
}
