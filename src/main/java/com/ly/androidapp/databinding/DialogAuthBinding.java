/*
 * Exposes the three text views of the dialog_auth layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which delegates to ViewDataBinding. A subclass constructor fills the final fields once.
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

/**
 * Typed binding for dialog_auth.
 */
public abstract class DialogAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogPromptCancel;

  @NonNull
  public final TextView btnDialogPromptOk;

  @NonNull
  public final TextView txtDialogPromptContent;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, and DialogAuthBindingImpl passes zero.
   */
  protected DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogPromptCancel, TextView btnDialogPromptOk, TextView txtDialogPromptContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogPromptCancel = btnDialogPromptCancel;
    this.btnDialogPromptOk = btnDialogPromptOk;
    this.txtDialogPromptContent = txtDialogPromptContent;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params, and the inflated view is
   * not added to it.
   */
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_auth through DataBindingUtil and casts the
    // resulting binding to this type.
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, null, false, component);
  }

  public static DialogAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_auth, or the cast fails.
    return (DialogAuthBinding)bind(component, view, R.layout.dialog_auth);
  }
}
