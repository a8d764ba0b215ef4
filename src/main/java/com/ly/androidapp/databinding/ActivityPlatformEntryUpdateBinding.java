/*
 * Typed binding for the activity_platform_entry_update layout: final references to three EditText
 * inputs, three ImageViews, a LinearLayout and five TextViews, plus one bindable Integer variable,
 * businessType. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default and forward to the versions that take one, which pass this layout id
 * to ViewDataBinding. The protected constructor assigns each view field exactly once. The variable
 * is written only through setBusinessType, which subclasses implement, and read back through
 * getBusinessType.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class ActivityPlatformEntryUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgCardPositive;

  @NonNull
  public final ImageView imgCardReverse;

  @NonNull
  public final LinearLayout llGetCode;

  @NonNull
  public final TextView txtBusinessLicense;

  @NonNull
  public final TextView txtCardPositive;

  @NonNull
  public final TextView txtCardReverse;

  @NonNull
  public final TextView txtConfirmCommit;

  @NonNull
  public final TextView txtGetCode;

  /**
   * Starts as null because it is an Integer field with no initializer, so readers must handle null
   * before the first setBusinessType call.
   */
  @Bindable
  protected Integer mBusinessType;

  @NonNull
  public static ActivityPlatformEntryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformEntryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformEntryUpdateBinding>inflateInternal(inflater, R.layout.activity_platform_entry_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformEntryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformEntryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformEntryUpdateBinding>inflateInternal(inflater, R.layout.activity_platform_entry_update, null, false, component);
  }

  public static ActivityPlatformEntryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformEntryUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlatformEntryUpdateBinding)bind(component, view, R.layout.activity_platform_entry_update);
  }

  /**
   * Views arrive in alphabetical field order, not layout order; a subclass must pass all twelve in
   * exactly this sequence.
   */
  protected ActivityPlatformEntryUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etContact, EditText etContactName,
      ImageView imgBusinessLicense, ImageView imgCardPositive, ImageView imgCardReverse,
      LinearLayout llGetCode, TextView txtBusinessLicense, TextView txtCardPositive,
      TextView txtCardReverse, TextView txtConfirmCommit, TextView txtGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etContact = etContact;
    this.etContactName = etContactName;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgCardPositive = imgCardPositive;
    this.imgCardReverse = imgCardReverse;
    this.llGetCode = llGetCode;
    this.txtBusinessLicense = txtBusinessLicense;
    this.txtCardPositive = txtCardPositive;
    this.txtCardReverse = txtCardReverse;
    this.txtConfirmCommit = txtConfirmCommit;
    this.txtGetCode = txtGetCode;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and what it updates; the
   * Nullable mark means null is an accepted argument.
   */
  public abstract void setBusinessType(@Nullable Integer businessType);

  @Nullable
  public Integer getBusinessType() {
    return mBusinessType;
  }
}
