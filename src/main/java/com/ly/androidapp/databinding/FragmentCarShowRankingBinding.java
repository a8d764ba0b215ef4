/*
 * Exposes the MagicIndicator and ViewPager of fragment_car_show_ranking as final fields, and
 * offers static factories for instances. Every inflate overload reaches inflateInternal with this
 * layout's resource id, and every bind overload reaches the base-class bind with the same id. The
 * shorter overloads supply DataBindingUtil's default component. Both views are assigned once in
 * the constructor after a subclass has found them, so they cannot be swapped later.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed binding for fragment_car_show_ranking.
 */
public abstract class FragmentCarShowRankingBinding extends ViewDataBinding {
  /**
   * Indicator view that the implementing subclass takes from slot 1 of its mapped array.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * ViewPager taken from slot 2 of the mapped array.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count tells the base class how many observable fields to watch.
   */
  protected FragmentCarShowRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCarShowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarShowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout params and the result is
    // not added to it.
    return ViewDataBinding.<FragmentCarShowRankingBinding>inflateInternal(inflater, R.layout.fragment_car_show_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarShowRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarShowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated unattached.
    return ViewDataBinding.<FragmentCarShowRankingBinding>inflateInternal(inflater, R.layout.fragment_car_show_ranking, null, false, component);
  }

  public static FragmentCarShowRankingBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarShowRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_car_show_ranking, or the cast fails.
    return (FragmentCarShowRankingBinding)bind(component, view, R.layout.fragment_car_show_ranking);
  }
}
