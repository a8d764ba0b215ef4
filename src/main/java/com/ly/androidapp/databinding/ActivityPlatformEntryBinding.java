/*
 * Typed binding for the activity_platform_entry layout, holding final references to a header
 * FrameLayout, two TextViews and a plain View. The static inflate and bind overloads without a
 * component argument substitute DataBindingUtil's default and delegate to the component-taking
 * versions, which give this layout id to ViewDataBinding's helpers. Fields are assigned only in
 * the protected constructor, from views a subclass has already found.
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

import com.ly.androidapp.R;

public abstract class ActivityPlatformEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final TextView txtAppLogo;

  @NonNull
  public final TextView txtWelcomeUs;

  @NonNull
  public final View viewTb;

  @NonNull
  public static ActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformEntryBinding>inflateInternal(inflater, R.layout.activity_platform_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityPlatformEntryBinding>inflateInternal(inflater, R.layout.activity_platform_entry, null, false, component);
  }

  public static ActivityPlatformEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given view; the view is expected to come from this layout.
    return (ActivityPlatformEntryBinding)bind(component, view, R.layout.activity_platform_entry);
  }

  /**
   * Views arrive in alphabetical field order (flHead, txtAppLogo, txtWelcomeUs, viewTb), which
   * subclasses must match.
   */
  protected ActivityPlatformEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHead, TextView txtAppLogo, TextView txtWelcomeUs, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.txtAppLogo = txtAppLogo;
    this.txtWelcomeUs = txtWelcomeUs;
    this.viewTb = viewTb;
  }
}
