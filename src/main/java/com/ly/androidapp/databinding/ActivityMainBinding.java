/*
 * Exposes the views of the activity_main layout as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component to its component-taking twin,
 * which hands the layout id to ViewDataBinding. The concrete subclass created there pulls the
 * views out of the tree and gives them to the protected constructor, so a binding stays tied to
 * the one tree it was built from.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.CheckableFrameLayout;

/**
 * Typed binding for activity_main: the fragment container and the five bottom tabs (rad_*). The
 * first three tabs each hold an inner checkable frame (rb_*) that shows its tab's checked state.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CheckableFrameLayout radCarPooling;

  @NonNull
  public final CheckableFrameLayout radCarSelect;

  @NonNull
  public final CheckableFrameLayout radCarShow;

  @NonNull
  public final CheckableFrameLayout radHome;

  @NonNull
  public final CheckableFrameLayout radMy;

  @NonNull
  public final CheckableFrameLayout rbCarPooling;

  @NonNull
  public final CheckableFrameLayout rbCarSelect;

  @NonNull
  public final CheckableFrameLayout rbHome;

  /**
   * The subclass supplies the views in the same alphabetical order as these parameters. Eight of
   * them share the CheckableFrameLayout type, so a swapped argument would still compile and would
   * put the wrong tab in a field. _localFieldCount sizes the superclass's slots for observed
   * fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CheckableFrameLayout radCarPooling,
      CheckableFrameLayout radCarSelect, CheckableFrameLayout radCarShow,
      CheckableFrameLayout radHome, CheckableFrameLayout radMy, CheckableFrameLayout rbCarPooling,
      CheckableFrameLayout rbCarSelect, CheckableFrameLayout rbHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.radCarPooling = radCarPooling;
    this.radCarSelect = radCarSelect;
    this.radCarShow = radCarShow;
    this.radHome = radHome;
    this.radMy = radMy;
    this.rbCarPooling = rbCarPooling;
    this.rbCarSelect = rbCarSelect;
    this.rbHome = rbHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null until one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under root and adds the new tree to root only when attachToRoot is
    // true; a null root means no parent layout params are applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is neither attached nor given
    // parent layout params; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
