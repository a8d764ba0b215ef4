/*
 * Gives typed access to the recycler_item_car_show_follow_empty layout, whose one exposed view is
 * a RecyclerView. Callers get an instance from a static inflate method, which inflates the layout,
 * or from bind, which wraps a view already inflated from it. Every path ends in a ViewDataBinding
 * helper keyed by R.layout.recycler_item_car_show_follow_empty, and a subclass constructor
 * supplies the view.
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
 * Typed binding for recycler_item_car_show_follow_empty.
 */
public abstract class RecyclerItemCarShowFollowEmptyBinding extends ViewDataBinding {
  /**
   * The view with id rv_recommend_user; being final, it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvRecommendUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to the base class.
   */
  protected RecyclerItemCarShowFollowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommendUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendUser = rvRecommendUser;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component; with a non-null
   * root and attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static RecyclerItemCarShowFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument inflate still routes
   * through it.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemCarShowFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarShowFollowEmptyBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow_empty, root, attachToRoot, component);
  }

  /**
   * Passes the default component to the deprecated two-argument overload.
   */
  @NonNull
  public static RecyclerItemCarShowFollowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false, so layout params
   * declared on the XML root are not applied.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemCarShowFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarShowFollowEmptyBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow_empty, null, false, component);
  }

  /**
   * Routes through the deprecated two-argument bind with the default component.
   */
  public static RecyclerItemCarShowFollowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowFollowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_car_show_follow_empty, or the cast fails.
    return (RecyclerItemCarShowFollowEmptyBinding)bind(component, view, R.layout.recycler_item_car_show_follow_empty);
  }
}
