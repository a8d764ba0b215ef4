/*
 * Exposes eight views of the activity_login_phone layout as final fields, mixing platform widgets
 * with the app's own widget classes. Instances come from inflate, which builds the tree, or from
 * bind, which wraps a tree already inflated from this layout. Both paths go through
 * ViewDataBinding helpers that create the concrete subclass and hand the found views to the
 * protected constructor, which stores each one once.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.DrawCheckView;
import com.ly.androidapp.widget.DrawableEndEditText;

/**
 * Typed binding for activity_login_phone.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  /**
   * An app widget class, not a platform view; its drawing and checked state are defined in the
   * widget package.
   */
  @NonNull
  public final DrawCheckView drawCheckView;

  /**
   * etCode and etMobile share the app's DrawableEndEditText type, so both offer that class's
   * methods without a cast.
   */
  @NonNull
  public final DrawableEndEditText etCode;

  @NonNull
  public final DrawableEndEditText etMobile;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final TextView txtMobileLogin;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * Only the subclass calls this, with every view already found and cast; _localFieldCount is the
   * number of observable fields to watch.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, DrawCheckView drawCheckView, DrawableEndEditText etCode,
      DrawableEndEditText etMobile, TextView txtAgreement, TextView txtGetCode,
      TextView txtMobileLogin, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.drawCheckView = drawCheckView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.txtAgreement = txtAgreement;
    this.txtGetCode = txtGetCode;
    this.txtMobileLogin = txtMobileLogin;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login_phone, or the cast fails.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
