/*
 * Gives typed access to the fifteen views of the recycler_item_car_show_follow layout. These are a
 * Banner and its container; an avatar, a user name, a badge and a followed text; a title, a time,
 * and like and reply counts; a comment list container, a reply RecyclerView and an expand text;
 * and an operation ConstraintLayout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated twins that pass the layout id to
 * ViewDataBinding. A concrete subclass finds the views and hands them to the protected
 * constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class RecyclerItemCarShowFollowBinding extends ViewDataBinding {
  /**
   * Only the Banner view is held; this class sets no adapter or data on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flBadgeLevel;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final ConstraintLayout flOperation;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final LinearLayout llCommentList;

  /**
   * Held as a plain view; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final TextView txtBadgeLevel;

  @NonNull
  public final TextView txtCommentReplyCount;

  @NonNull
  public final TextView txtDynamicTime;

  @NonNull
  public final TextView txtDynamicTitle;

  @NonNull
  public final TextView txtExpendList;

  @NonNull
  public final TextView txtFollowed;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * The fifteen views arrive in field-name order. Eight are TextViews, so a swap among them would
   * compile yet bind the wrong text.
   */
  protected RecyclerItemCarShowFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout flBadgeLevel, FrameLayout flBannerContainer,
      ConstraintLayout flOperation, RoundedImageView imgUserAvatar, LinearLayout llCommentList,
      RecyclerView rvReplyList, TextView txtBadgeLevel, TextView txtCommentReplyCount,
      TextView txtDynamicTime, TextView txtDynamicTitle, TextView txtExpendList,
      TextView txtFollowed, TextView txtLikeCount, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBadgeLevel = flBadgeLevel;
    this.flBannerContainer = flBannerContainer;
    this.flOperation = flOperation;
    this.imgUserAvatar = imgUserAvatar;
    this.llCommentList = llCommentList;
    this.rvReplyList = rvReplyList;
    this.txtBadgeLevel = txtBadgeLevel;
    this.txtCommentReplyCount = txtCommentReplyCount;
    this.txtDynamicTime = txtDynamicTime;
    this.txtDynamicTitle = txtDynamicTitle;
    this.txtExpendList = txtExpendList;
    this.txtFollowed = txtFollowed;
    this.txtLikeCount = txtLikeCount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static RecyclerItemCarShowFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the caller must add the returned root itself; parent only lends
    // layout parameters.
    return ViewDataBinding.<RecyclerItemCarShowFollowBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemCarShowFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters until it is attached.
    return ViewDataBinding.<RecyclerItemCarShowFollowBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow, null, false, component);
  }

  public static RecyclerItemCarShowFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of recycler_item_car_show_follow. The layout id picks the
    // binding that ViewDataBinding builds.
    return (RecyclerItemCarShowFollowBinding)bind(component, view, R.layout.recycler_item_car_show_follow);
  }
}
