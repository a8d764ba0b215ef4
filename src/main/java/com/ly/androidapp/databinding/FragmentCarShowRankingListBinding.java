/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_car_show_ranking_list as final
 * fields, and provides static factories for instances. Every inflate overload reaches
 * inflateInternal with this layout's resource id, and every bind overload reaches the base-class
 * bind with that same id. Overloads without a component supply DataBindingUtil's default one.
 * Subclasses pass both views into the constructor once they have located them, and the fields
 * never change after that.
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
 * Typed binding for fragment_car_show_ranking_list.
 */
public abstract class FragmentCarShowRankingListBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken by the implementing subclass from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * List view taken from slot 1 of the mapped array.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The local field count is how many observable fields the base class tracks.
   */
  protected FragmentCarShowRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCarShowRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarShowRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root; when it is false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<FragmentCarShowRankingListBinding>inflateInternal(inflater, R.layout.fragment_car_show_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarShowRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarShowRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FragmentCarShowRankingListBinding>inflateInternal(inflater, R.layout.fragment_car_show_ranking_list, null, false, component);
  }

  public static FragmentCarShowRankingListBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarShowRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_car_show_ranking_list, or the cast fails.
    return (FragmentCarShowRankingListBinding)bind(component, view, R.layout.fragment_car_show_ranking_list);
  }
}
