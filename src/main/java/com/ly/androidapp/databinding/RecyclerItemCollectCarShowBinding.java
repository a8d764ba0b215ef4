/*
 * Binds the recycler_item_collect_car_show item layout. It exposes twelve inflated views, among
 * them a Banner inside flBannerContainer, a rounded avatar image and the flOperation
 * ConstraintLayout, as public final fields. It also holds the same two nullable Boolean variables,
 * edit flag and check flag, whose effect is left to a subclass. inflate and bind resolve the
 * concrete binding through ViewDataBinding using this layout id; the overloads with no component
 * argument use DataBindingUtil's default component. The abstract setters let the subclass pair
 * each store with dirty marking and a rebind, while the getters just read the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class RecyclerItemCollectCarShowBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final ConstraintLayout flOperation;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final TextView txtCarZhu;

  @NonNull
  public final TextView txtCommentReplyCount;

  @NonNull
  public final TextView txtDynamicTime;

  @NonNull
  public final TextView txtDynamicTitle;

  @NonNull
  public final TextView txtFollowed;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * Null until setIsEdit runs. Only the subclass setter both stores it and schedules the view
   * update.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mCheckStatus;

  /**
   * Views arrive already resolved from the inflated layout, in the order the subclass picks them
   * out of its bindings array.
   */
  protected RecyclerItemCollectCarShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout flBannerContainer,
      ConstraintLayout flOperation, ImageView imCheck, RoundedImageView imgUserAvatar,
      TextView txtCarZhu, TextView txtCommentReplyCount, TextView txtDynamicTime,
      TextView txtDynamicTitle, TextView txtFollowed, TextView txtLikeCount, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBannerContainer = flBannerContainer;
    this.flOperation = flOperation;
    this.imCheck = imCheck;
    this.imgUserAvatar = imgUserAvatar;
    this.txtCarZhu = txtCarZhu;
    this.txtCommentReplyCount = txtCommentReplyCount;
    this.txtDynamicTime = txtDynamicTime;
    this.txtDynamicTitle = txtDynamicTitle;
    this.txtFollowed = txtFollowed;
    this.txtLikeCount = txtLikeCount;
    this.txtUserName = txtUserName;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind along with
   * storing it.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Abstract for the same reason as setIsEdit. The getter below returns whatever was last stored,
   * including null.
   */
  public abstract void setCheckStatus(@Nullable Boolean checkStatus);

  @Nullable
  public Boolean getCheckStatus() {
    return mCheckStatus;
  }

  @NonNull
  public static RecyclerItemCollectCarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the item view, which suits adapter view holders.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCollectCarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCollectCarShowBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car_show, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCollectCarShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCollectCarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until something
    // attaches it.
    return ViewDataBinding.<RecyclerItemCollectCarShowBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car_show, null, false, component);
  }

  public static RecyclerItemCollectCarShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCollectCarShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so the view should be the root of an inflated
    // recycler_item_collect_car_show.
    return (RecyclerItemCollectCarShowBinding)bind(component, view, R.layout.recycler_item_collect_car_show);
  }
}
