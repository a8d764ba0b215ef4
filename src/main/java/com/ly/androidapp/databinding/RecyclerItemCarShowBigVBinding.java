/*
 * Gives typed access to the five views of the recycler_item_car_show_big_v layout: one rounded
 * avatar image and four text views. Every inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id
 * to ViewDataBinding. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in the public final fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecyclerItemCarShowBigVBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final TextView txtFansNumber;

  @NonNull
  public final TextView txtFollowStatus;

  @NonNull
  public final TextView txtRankNumber;

  @NonNull
  public final TextView txtUserName;

  /**
   * The views must already be found in the inflated layout. Because the fields are final, a
   * binding stays tied to these exact views for its whole life.
   */
  protected RecyclerItemCarShowBigVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgUserAvatar, TextView txtFansNumber, TextView txtFollowStatus,
      TextView txtRankNumber, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.txtFansNumber = txtFansNumber;
    this.txtFollowStatus = txtFollowStatus;
    this.txtRankNumber = txtRankNumber;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static RecyclerItemCarShowBigVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowBigVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return ViewDataBinding.<RecyclerItemCarShowBigVBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_big_v, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemCarShowBigVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowBigVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attaching off, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<RecyclerItemCarShowBigVBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_big_v, null, false, component);
  }

  public static RecyclerItemCarShowBigVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowBigVBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of recycler_item_car_show_big_v. The layout id tells
    // ViewDataBinding which binding to build.
    return (RecyclerItemCarShowBigVBinding)bind(component, view, R.layout.recycler_item_car_show_big_v);
  }
}
