/*
 * Gives typed access to six views of recycler_item_car_show_follow_recommend: the root
 * LinearLayout, a rounded avatar image and four TextViews. Static inflate methods create the
 * layout, bind wraps a root view already inflated from it, and every path ends in a
 * ViewDataBinding helper keyed by R.layout.recycler_item_car_show_follow_recommend. A subclass
 * constructor supplies each view.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed binding for recycler_item_car_show_follow_recommend.
 */
public abstract class RecyclerItemCarShowFollowRecommendBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final LinearLayout containerRoot;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final TextView txtBtnFollow;

  @NonNull
  public final TextView txtUpdateHint;

  @NonNull
  public final TextView txtUserCarModel;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameters follow the alphabetical order of the field names, not the id order the subclass
   * maps, so each argument must be the view meant for the field of that name.
   */
  protected RecyclerItemCarShowFollowRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerRoot, RoundedImageView imgUserAvatar, TextView txtBtnFollow,
      TextView txtUpdateHint, TextView txtUserCarModel, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.imgUserAvatar = imgUserAvatar;
    this.txtBtnFollow = txtBtnFollow;
    this.txtUpdateHint = txtUpdateHint;
    this.txtUserCarModel = txtUserCarModel;
    this.txtUserName = txtUserName;
  }

  /**
   * Delegates with the default component; attachToRoot true with a non-null root adds the row to
   * root.
   */
  @NonNull
  public static RecyclerItemCarShowFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument inflate still routes
   * through it.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemCarShowFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarShowFollowRecommendBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow_recommend, root, attachToRoot, component);
  }

  /**
   * Passes the default component to the deprecated two-argument overload.
   */
  @NonNull
  public static RecyclerItemCarShowFollowRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemCarShowFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarShowFollowRecommendBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow_recommend, null, false, component);
  }

  /**
   * Routes through the deprecated two-argument bind using the default component.
   */
  public static RecyclerItemCarShowFollowRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowFollowRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_car_show_follow_recommend, or the cast fails.
    return (RecyclerItemCarShowFollowRecommendBinding)bind(component, view, R.layout.recycler_item_car_show_follow_recommend);
  }
}
