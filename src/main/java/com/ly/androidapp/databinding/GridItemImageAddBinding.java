/*
 * Declares the typed view holder for the grid_item_image_add layout and the static factories that
 * produce it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.grid_item_image_add. Each bind overload ends in the base bind call for the same layout
 * id. Either way, callers get the concrete subclass back as this abstract type.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for grid_item_image_add.
 */
public abstract class GridItemImageAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Subclasses pass the FrameLayout they found in the inflated tree here; the field is final, so
   * it stays fixed for the life of the binding.
   */
  protected GridItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static GridItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemImageAddBinding>inflateInternal(inflater, R.layout.grid_item_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root's layout_ attributes are not turned into layout
    // params; use the ViewGroup overload when the item must keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemImageAddBinding>inflateInternal(inflater, R.layout.grid_item_image_add, null, false, component);
  }

  public static GridItemImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of grid_item_image_add, or the cast fails.
    return (GridItemImageAddBinding)bind(component, view, R.layout.grid_item_image_add);
  }
}
