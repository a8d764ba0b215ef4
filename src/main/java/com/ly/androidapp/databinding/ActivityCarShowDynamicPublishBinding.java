/*
 * Holds typed handles for the views of the car show post publishing layout. It also offers static
 * ways to inflate that layout or attach to an existing view of it. The layout has no bindable
 * variables, so the class is only a set of final view fields that a subclass constructor fills
 * once. Overloads without a component fall back to DataBindingUtil's default component. They then
 * reach ViewDataBinding's inflateInternal or bind with the activity_car_show_dynamic_publish
 * layout id.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.CustomGridView;

public abstract class ActivityCarShowDynamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etConments;

  @NonNull
  public final EditText etTitleName;

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final ImageView imgTopicDelete;

  @NonNull
  public final LinearLayout llBottomArea;

  @NonNull
  public final TextView txtCommit;

  @NonNull
  public final TextView txtConmentsNum;

  @NonNull
  public final TextView txtDraftBtn;

  @NonNull
  public final TextView txtTopicSelect;

  /**
   * All ten views arrive already found and cast, and each is stored once in a final field. The
   * parameter order decides which view lands in which field, so the subclass's casts must follow
   * it.
   */
  protected ActivityCarShowDynamicPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, EditText etConments, EditText etTitleName,
      CustomGridView gridView, ImageView imgTopicDelete, LinearLayout llBottomArea,
      TextView txtCommit, TextView txtConmentsNum, TextView txtDraftBtn, TextView txtTopicSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.etConments = etConments;
    this.etTitleName = etTitleName;
    this.gridView = gridView;
    this.imgTopicDelete = imgTopicDelete;
    this.llBottomArea = llBottomArea;
    this.txtCommit = txtCommit;
    this.txtConmentsNum = txtConmentsNum;
    this.txtDraftBtn = txtDraftBtn;
    this.txtTopicSelect = txtTopicSelect;
  }

  @NonNull
  public static ActivityCarShowDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the component form, so each inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarShowDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCarShowDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_car_show_dynamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarShowDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarShowDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so its root view has no parent layout parameters
    // until it is added to a view.
    return ViewDataBinding.<ActivityCarShowDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_car_show_dynamic_publish, null, false, component);
  }

  public static ActivityCarShowDynamicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarShowDynamicPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_car_show_dynamic_publish; the cast assumes bind resolved
    // the binding for that layout id.
    return (ActivityCarShowDynamicPublishBinding)bind(component, view, R.layout.activity_car_show_dynamic_publish);
  }
}
