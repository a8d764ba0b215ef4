/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_car_show_follow as final fields, and
 * gives static factories for instances. All inflate overloads end in inflateInternal with this
 * layout's resource id, and both bind overloads end in the base-class bind with that same id. The
 * overloads without a component fill in DataBindingUtil's default one. Both views are set once in
 * the constructor, which subclasses call after finding them in the tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed binding for fragment_car_show_follow.
 */
public abstract class FragmentCarShowFollowBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the implementing subclass takes from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The local field count is how many observable fields the base class tracks; subclasses pass the
   * views they have already located.
   */
  protected FragmentCarShowFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCarShowFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarShowFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the layout is not added to root, though a non-null root still
    // supplies its layout params.
    return ViewDataBinding.<FragmentCarShowFollowBinding>inflateInternal(inflater, R.layout.fragment_car_show_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarShowFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarShowFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCarShowFollowBinding>inflateInternal(inflater, R.layout.fragment_car_show_follow, null, false, component);
  }

  public static FragmentCarShowFollowBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarShowFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_car_show_follow, or the cast fails.
    return (FragmentCarShowFollowBinding)bind(component, view, R.layout.fragment_car_show_follow);
  }
}
