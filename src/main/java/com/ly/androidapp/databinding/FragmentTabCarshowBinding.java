/*
 * Gives typed access to the four id'd views of fragment_tab_carshow: an ImageView, the
 * MagicIndicator, the ViewPager and a plain View. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated forms. Those hand layout
 * fragment_tab_carshow to ViewDataBinding's static helpers, and the object returned is the
 * concrete subclass, whose constructor fills the final fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed binding for fragment_tab_carshow.
 */
public abstract class FragmentTabCarshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDynamicPublish;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTb;

  /**
   * Views are passed in field order; the subclass picks each one from its own slot index.
   */
  protected FragmentTabCarshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDynamicPublish, MagicIndicator indicator, ViewPager viewPager, View viewTb) {
    // The base class keeps the component and root and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDynamicPublish = imgDynamicPublish;
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params.
   */
  @NonNull
  public static FragmentTabCarshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCarshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCarshowBinding>inflateInternal(inflater, R.layout.fragment_tab_carshow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCarshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCarshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<FragmentTabCarshowBinding>inflateInternal(inflater, R.layout.fragment_tab_carshow, null, false, component);
  }

  public static FragmentTabCarshowBinding bind(@NonNull View view) {
    // The default component may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCarshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_tab_carshow, or the cast fails.
    return (FragmentTabCarshowBinding)bind(component, view, R.layout.fragment_tab_carshow);
  }
}
