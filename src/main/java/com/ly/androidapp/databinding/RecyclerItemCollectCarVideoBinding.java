/*
 * Binds the recycler_item_collect_car_video item layout. It holds six inflated views, among them a
 * rounded thumbnail and the flBottom container, as public final fields, plus nullable Boolean edit
 * and check variables that a subclass maps onto the views. The static inflate and bind methods
 * hand this layout id to ViewDataBinding and return the concrete binding typed as this class; the
 * overloads with no component argument use DataBindingUtil's default component. Setters stay
 * abstract so the subclass controls dirty tracking and rebinding, and the getters return the raw
 * fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecyclerItemCollectCarVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final RoundedImageView imgCarThumb;

  @NonNull
  public final TextView txtAuthorViewCount;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until set through setIsEdit. A direct write here does not trigger a view update.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mCheckStatus;

  protected RecyclerItemCollectCarVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, ImageView imCheck, RoundedImageView imgCarThumb,
      TextView txtAuthorViewCount, TextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.imCheck = imCheck;
    this.imgCarThumb = imgCarThumb;
    this.txtAuthorViewCount = txtAuthorViewCount;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can combine storing the value with marking it dirty and
   * requesting a rebind.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Abstract for the same reason. getCheckStatus may return null if it was never set.
   */
  public abstract void setCheckStatus(@Nullable Boolean checkStatus);

  @Nullable
  public Boolean getCheckStatus() {
    return mCheckStatus;
  }

  @NonNull
  public static RecyclerItemCollectCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the view is left for the
    // caller, such as a RecyclerView, to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCollectCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCollectCarVideoBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car_video, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCollectCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCollectCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCollectCarVideoBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car_video, null, false, component);
  }

  public static RecyclerItemCollectCarVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCollectCarVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution goes by layout id, so the view should be the root inflated from
    // recycler_item_collect_car_video.
    return (RecyclerItemCollectCarVideoBinding)bind(component, view, R.layout.recycler_item_collect_car_video);
  }
}
