/*
 * Holds typed references to six views of the activity_car_condition_more layout: two frame
 * layouts, two lists, a text view and a plain view. Static factories either inflate the layout or
 * wrap a view already inflated from it. Every overload without a component argument gets
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload with the same
 * other parameters. That overload passes R.layout.activity_car_condition_more to ViewDataBinding,
 * which creates the concrete binding. A subclass supplies the views once, through the protected
 * constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

public abstract class ActivityCarConditionMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final RecyclerView rvCarClassify;

  @NonNull
  public final RecyclerView rvCarClassifyList;

  @NonNull
  public final TextView txtSearchResult;

  @NonNull
  public final View viewTb;

  /**
   * Parameters come in alphabetical field order (flBottom, flHead, rvCarClassify,
   * rvCarClassifyList, txtSearchResult, viewTb), and callers must keep that order because four of
   * them share types and a swap would still compile.
   */
  protected ActivityCarConditionMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, FrameLayout flHead, RecyclerView rvCarClassify,
      RecyclerView rvCarClassifyList, TextView txtSearchResult, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flHead = flHead;
    this.rvCarClassify = rvCarClassify;
    this.rvCarClassifyList = rvCarClassifyList;
    this.txtSearchResult = txtSearchResult;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityCarConditionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false lets root lend layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarConditionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarConditionMoreBinding>inflateInternal(inflater, R.layout.activity_car_condition_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarConditionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #inflate(LayoutInflater)} when possible.
   */
  @NonNull
  @Deprecated
  public static ActivityCarConditionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarConditionMoreBinding>inflateInternal(inflater, R.layout.activity_car_condition_more, null, false, component);
  }

  public static ActivityCarConditionMoreBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from activity_car_condition_more by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer using {@link #bind(View)} when possible.
   */
  @Deprecated
  public static ActivityCarConditionMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view before the
    // cast.
    return (ActivityCarConditionMoreBinding)bind(component, view, R.layout.activity_car_condition_more);
  }
}
