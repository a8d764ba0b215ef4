/*
 * Gives typed access to the recycler_item_car_show_big_v_head layout, which repeats one group of
 * views for ranks 1, 2 and 3: a LinearLayout, a rounded image, a user-name text and a fans text. A
 * concrete subclass finds all twelve views and passes them to the protected constructor. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * defer to their deprecated forms, which pass the layout id to ViewDataBinding.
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

public abstract class RecyclerItemCarShowBigVHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgRank1;

  @NonNull
  public final RoundedImageView imgRank2;

  @NonNull
  public final RoundedImageView imgRank3;

  @NonNull
  public final LinearLayout llRank1;

  @NonNull
  public final LinearLayout llRank2;

  @NonNull
  public final LinearLayout llRank3;

  @NonNull
  public final TextView txtRank1Fans;

  @NonNull
  public final TextView txtRank1UserName;

  @NonNull
  public final TextView txtRank2Fans;

  @NonNull
  public final TextView txtRank2UserName;

  @NonNull
  public final TextView txtRank3Fans;

  @NonNull
  public final TextView txtRank3UserName;

  /**
   * The twelve views arrive sorted by type and then by name, not grouped by rank, so imgRank1
   * comes first but llRank1 is fourth and txtRank1Fans is seventh. Since many share a type, a
   * swapped argument still compiles but binds the wrong view.
   */
  protected RecyclerItemCarShowBigVHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgRank1, RoundedImageView imgRank2,
      RoundedImageView imgRank3, LinearLayout llRank1, LinearLayout llRank2, LinearLayout llRank3,
      TextView txtRank1Fans, TextView txtRank1UserName, TextView txtRank2Fans,
      TextView txtRank2UserName, TextView txtRank3Fans, TextView txtRank3UserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRank1 = imgRank1;
    this.imgRank2 = imgRank2;
    this.imgRank3 = imgRank3;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.txtRank1Fans = txtRank1Fans;
    this.txtRank1UserName = txtRank1UserName;
    this.txtRank2Fans = txtRank2Fans;
    this.txtRank2UserName = txtRank2UserName;
    this.txtRank3Fans = txtRank3Fans;
    this.txtRank3UserName = txtRank3UserName;
  }

  @NonNull
  public static RecyclerItemCarShowBigVHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowBigVHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This form and the parent-less one below inflate the same layout id; only the parent and the
    // attach flag differ.
    return ViewDataBinding.<RecyclerItemCarShowBigVHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_big_v_head, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemCarShowBigVHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCarShowBigVHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off leaves adding the root to a container to the caller.
    return ViewDataBinding.<RecyclerItemCarShowBigVHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_big_v_head, null, false, component);
  }

  public static RecyclerItemCarShowBigVHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowBigVHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of the head layout. The layout id selects which binding
    // ViewDataBinding creates.
    return (RecyclerItemCarShowBigVHeadBinding)bind(component, view, R.layout.recycler_item_car_show_big_v_head);
  }
}
