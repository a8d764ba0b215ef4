/*
 * Gives typed access to the activity_car_preview layout: a title area, a TabLayout with a
 * NoScrollViewPager, price and text views, a mask area and two RecyclerViews. Every field is final
 * and is set once in the constructor. The constructor's parameters follow the alphabetical order
 * of the fields, not the order of views in the layout, so a subclass must pass each view to the
 * matching parameter. The inflate and bind overloads work like those of the other bindings,
 * passing DataBindingUtil's default component to the deprecated overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ly.androidapp.R;
import com.ly.androidapp.widget.NoScrollViewPager;

public abstract class ActivityCarPreviewBinding extends ViewDataBinding {
  /**
   * Title container; the subclass fills it from the slot mapped to R.id.fl_title.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llMaskArea;

  /**
   * Exposed separately from rvTypeList; both are RecyclerViews, so a swapped argument would still
   * compile.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvText and txtCarName share the TextView type with tvPrice, so only the parameter position
   * tells them apart.
   */
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView txtCarName;

  /**
   * A view of the app's own NoScrollViewPager type, used as it stands.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Typed as plain View, so callers get only the View API for it.
   */
  @NonNull
  public final View viewTb;

  /**
   * Ten view parameters in alphabetical order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCarPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, LinearLayout llMaskArea, RecyclerView rvList, RecyclerView rvTypeList,
      TabLayout tabLayout, TextView tvPrice, TextView tvText, TextView txtCarName,
      NoScrollViewPager viewPager, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.llMaskArea = llMaskArea;
    this.rvList = rvList;
    this.rvTypeList = rvTypeList;
    this.tabLayout = tabLayout;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.txtCarName = txtCarName;
    this.viewPager = viewPager;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCarPreviewBinding>inflateInternal(inflater, R.layout.activity_car_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree.
    return ViewDataBinding.<ActivityCarPreviewBinding>inflateInternal(inflater, R.layout.activity_car_preview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_car_preview.
   */
  public static ActivityCarPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this class.
    return (ActivityCarPreviewBinding)bind(component, view, R.layout.activity_car_preview);
  }
}
