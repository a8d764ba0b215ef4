/*
 * Holds typed references to six id-carrying views of activity_car_show_topic: a toolbar view,
 * three topic TextViews, and a SmartRefreshLayout with its RecyclerView. It also offers static
 * factories for the binding. The inflate overloads inflate the layout, and the bind overloads wrap
 * a view already inflated from it. Both go through the data-binding runtime, which creates the
 * concrete subclass and passes the six views into the protected constructor. Overloads without a
 * component take DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed binding for activity_car_show_topic.
 */
public abstract class ActivityCarShowTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtTopicHot;

  @NonNull
  public final TextView txtTopicJoin;

  @NonNull
  public final TextView txtTopicName;

  @NonNull
  public final View viewTb;

  /**
   * Arguments arrive in field order, from refreshLayout through viewTb, not in slot order. The
   * subclass shown maps slots 5, 6, 3, 4, 2 and 1 onto them.
   */
  protected ActivityCarShowTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView txtTopicHot,
      TextView txtTopicJoin, TextView txtTopicName, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.txtTopicHot = txtTopicHot;
    this.txtTopicJoin = txtTopicJoin;
    this.txtTopicName = txtTopicName;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityCarShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. With attachToRoot true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarShowTopicBinding>inflateInternal(inflater, R.layout.activity_car_show_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarShowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarShowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarShowTopicBinding>inflateInternal(inflater, R.layout.activity_car_show_topic, null, false, component);
  }

  /**
   * The default component is filled in before the typed cast in the overload below.
   */
  public static ActivityCarShowTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarShowTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_car_show_topic, or the cast fails.
    return (ActivityCarShowTopicBinding)bind(component, view, R.layout.activity_car_show_topic);
  }
}
