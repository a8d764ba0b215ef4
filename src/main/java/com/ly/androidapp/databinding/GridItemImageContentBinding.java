/*
 * Declares the typed view holder for grid_item_image_content, exposing a FrameLayout, a
 * RoundedImageView and two ImageViews as final public fields. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an already
 * inflated root. The overloads that take no component forward DataBindingUtil's default one to the
 * four- and two-argument forms.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed binding for grid_item_image_content.
 */
public abstract class GridItemImageContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RoundedImageView imgLocalImage;

  @NonNull
  public final ImageView imgVideoPlay;

  /**
   * Argument order here differs from slot order in the implementation, which passes slots 1, 4, 2
   * and 3 in that order, so reordering these parameters means changing those casts too.
   */
  protected GridItemImageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView imgDelete, RoundedImageView imgLocalImage,
      ImageView imgVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imgDelete = imgDelete;
    this.imgLocalImage = imgLocalImage;
    this.imgVideoPlay = imgVideoPlay;
  }

  @NonNull
  public static GridItemImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the grid as root with attachToRoot false when the caller adds the view itself, so the
    // item keeps the layout params from its XML root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemImageContentBinding>inflateInternal(inflater, R.layout.grid_item_image_content, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops the root's layout_ attributes.
    return ViewDataBinding.<GridItemImageContentBinding>inflateInternal(inflater, R.layout.grid_item_image_content, null, false, component);
  }

  public static GridItemImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemImageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of grid_item_image_content, or the cast fails.
    return (GridItemImageContentBinding)bind(component, view, R.layout.grid_item_image_content);
  }
}
