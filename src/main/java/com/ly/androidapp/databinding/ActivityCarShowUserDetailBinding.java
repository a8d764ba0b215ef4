/*
 * Holds typed references to thirteen id-carrying views of activity_car_show_user_detail and
 * provides the static factories for the binding. These views cover the avatar, name, description,
 * badge, follow status, the follow, fan and like counts, a MagicIndicator, a RecyclerView and a
 * toolbar view. The inflate overloads inflate the layout through the data-binding runtime, and the
 * bind overloads wrap a view already inflated from it. The runtime builds a concrete subclass,
 * which passes the views into the protected constructor. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed binding for activity_car_show_user_detail.
 */
public abstract class ActivityCarShowUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llUserBadge;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtFansNumber;

  @NonNull
  public final TextView txtFollowNumber;

  @NonNull
  public final TextView txtFollowStatus;

  @NonNull
  public final TextView txtLikeNumber;

  @NonNull
  public final TextView txtUserBadge;

  @NonNull
  public final TextView txtUserDesc;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewTb;

  /**
   * A subclass calls this with views located in _root's tree. It passes them in the alphabetical
   * field order shown, from imgRightArrow to viewTb, and they are fixed for the binding's life.
   */
  protected ActivityCarShowUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightArrow, RoundedImageView imgUserAvatar, MagicIndicator indicator,
      LinearLayout llUserBadge, RecyclerView rvList, TextView txtFansNumber,
      TextView txtFollowNumber, TextView txtFollowStatus, TextView txtLikeNumber,
      TextView txtUserBadge, TextView txtUserDesc, TextView txtUserName, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.imgUserAvatar = imgUserAvatar;
    this.indicator = indicator;
    this.llUserBadge = llUserBadge;
    this.rvList = rvList;
    this.txtFansNumber = txtFansNumber;
    this.txtFollowNumber = txtFollowNumber;
    this.txtFollowStatus = txtFollowStatus;
    this.txtLikeNumber = txtLikeNumber;
    this.txtUserBadge = txtUserBadge;
    this.txtUserDesc = txtUserDesc;
    this.txtUserName = txtUserName;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityCarShowUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params. With attachToRoot true, the inflated tree
    // is added to it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarShowUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarShowUserDetailBinding>inflateInternal(inflater, R.layout.activity_car_show_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarShowUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarShowUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent-derived layout
    // params. The caller must attach it.
    return ViewDataBinding.<ActivityCarShowUserDetailBinding>inflateInternal(inflater, R.layout.activity_car_show_user_detail, null, false, component);
  }

  public static ActivityCarShowUserDetailBinding bind(@NonNull View view) {
    // The view must be the root of activity_car_show_user_detail. The default component is filled
    // in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarShowUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_car_show_user_detail, or the cast fails.
    return (ActivityCarShowUserDetailBinding)bind(component, view, R.layout.activity_car_show_user_detail);
  }
}
