/*
 * Gives typed access to the seven views of the recycler_item_car_show_dynamic layout: two rounded
 * images, a plain image and four text views. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin. Those twins give ViewDataBinding the
 * layout id to inflate or bind. A concrete subclass finds the views and hands them to the
 * protected constructor, which keeps them in public final fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecyclerItemCarShowDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCarThumb;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final TextView txtArticleAuthor;

  @NonNull
  public final TextView txtLikeNumber;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final TextView txtTopRank;

  /**
   * Views arrive in field-name order. Since four are TextViews, a swap between them would compile
   * yet bind the wrong text.
   */
  protected RecyclerItemCarShowDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgCarThumb, RoundedImageView imgUserAvatar,
      ImageView imgVideoPlay, TextView txtArticleAuthor, TextView txtLikeNumber,
      TextView txtTitleName, TextView txtTopRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarThumb = imgCarThumb;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVideoPlay = imgVideoPlay;
    this.txtArticleAuthor = txtArticleAuthor;
    this.txtLikeNumber = txtLikeNumber;
    this.txtTitleName = txtTitleName;
    this.txtTopRank = txtTopRank;
  }

  @NonNull
  public static RecyclerItemCarShowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true adds the root to parent at once, which a RecyclerView item must
    // not do. Passing false only borrows parent's layout parameters.
    return ViewDataBinding.<RecyclerItemCarShowDynamicBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_dynamic, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemCarShowDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<RecyclerItemCarShowDynamicBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_dynamic, null, false, component);
  }

  public static RecyclerItemCarShowDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of recycler_item_car_show_dynamic.
    return (RecyclerItemCarShowDynamicBinding)bind(component, view, R.layout.recycler_item_car_show_dynamic);
  }
}
