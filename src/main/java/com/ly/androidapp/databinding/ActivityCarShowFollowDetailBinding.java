/*
 * Exposes typed handles for the views of the car show follow detail layout, together with a
 * myPublish variable. The views run from the top area, user avatar and badge to the refresh
 * layout, list, pager and bottom bar. A subclass constructor finds the views and passes them in.
 * The subclass also implements setMyPublish, which must store the value in mMyPublish for
 * getMyPublish to see it. The static inflate and bind overloads fall back to DataBindingUtil's
 * default component when none is given, then use ViewDataBinding's inflateInternal or bind with
 * the activity_car_show_follow_detail layout id.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarShowFollowDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTopArea;

  @NonNull
  public final FrameLayout flBadgeLevel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final ImageView imgUserBadgeIcon;

  @NonNull
  public final LinearLayout llBottomArea;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtArticleCollect;

  @NonNull
  public final TextView txtBadgeLevel;

  @NonNull
  public final TextView txtCommentLike;

  @NonNull
  public final TextView txtFollowed;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewTb is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * The field is a Boolean rather than a boolean, so it can be null before setMyPublish is called;
   * getMyPublish returns it as it is.
   */
  @Bindable
  protected Boolean mMyPublish;

  /**
   * Sixteen views are each stored once in a final field and cannot be swapped later. The parameter
   * order fixes which cast view lands in which field.
   */
  protected ActivityCarShowFollowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerTopArea, FrameLayout flBadgeLevel,
      ImageView imgBack, ImageView imgShare, RoundedImageView imgUserAvatar,
      ImageView imgUserBadgeIcon, LinearLayout llBottomArea, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView txtArticleCollect, TextView txtBadgeLevel,
      TextView txtCommentLike, TextView txtFollowed, TextView txtUserName, ViewPager viewPager,
      View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTopArea = containerTopArea;
    this.flBadgeLevel = flBadgeLevel;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserBadgeIcon = imgUserBadgeIcon;
    this.llBottomArea = llBottomArea;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.txtArticleCollect = txtArticleCollect;
    this.txtBadgeLevel = txtBadgeLevel;
    this.txtCommentLike = txtCommentLike;
    this.txtFollowed = txtFollowed;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
  }

  /**
   * Subclasses decide how a new value reaches the views; this class only supplies the field and
   * the getter.
   */
  public abstract void setMyPublish(@Nullable Boolean myPublish);

  @Nullable
  public Boolean getMyPublish() {
    return mMyPublish;
  }

  @NonNull
  public static ActivityCarShowFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means an app-wide DataBindingComponent set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarShowFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarShowFollowDetailBinding>inflateInternal(inflater, R.layout.activity_car_show_follow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarShowFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarShowFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCarShowFollowDetailBinding>inflateInternal(inflater, R.layout.activity_car_show_follow_detail, null, false, component);
  }

  public static ActivityCarShowFollowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarShowFollowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view from this layout; the cast throws ClassCastException if bind
    // yields a binding of another type.
    return (ActivityCarShowFollowDetailBinding)bind(component, view, R.layout.activity_car_show_follow_detail);
  }
}
