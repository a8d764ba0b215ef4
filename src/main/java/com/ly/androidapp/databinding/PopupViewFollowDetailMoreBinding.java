/*
 * Exposes the three text views of popup_view_follow_detail_more as public final fields, which the
 * constructor fills from views a subclass has already found. The inflate and bind overloads
 * without a component only add the default binding component. Every path then reaches
 * inflateInternal or the library bind with this layout id. The bind path also narrows the result
 * to this type.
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
 * Typed binding for popup_view_follow_detail_more.
 */
public abstract class PopupViewFollowDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogDelete;

  @NonNull
  public final TextView txtDialogEdit;

  @NonNull
  public final TextView txtDialogShare;

  /**
   * Arguments come in the order delete, edit, share, so PopupViewFollowDetailMoreBindingImpl
   * passes its slots 3, 2, 1 in that order.
   */
  protected PopupViewFollowDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogDelete, TextView txtDialogEdit, TextView txtDialogShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogDelete = txtDialogDelete;
    this.txtDialogEdit = txtDialogEdit;
    this.txtDialogShare = txtDialogShare;
  }

  @NonNull
  public static PopupViewFollowDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupViewFollowDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the inflated
    // view is also added to root.
    return ViewDataBinding.<PopupViewFollowDetailMoreBinding>inflateInternal(inflater, R.layout.popup_view_follow_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewFollowDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupViewFollowDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no layout params from
    // a parent.
    return ViewDataBinding.<PopupViewFollowDetailMoreBinding>inflateInternal(inflater, R.layout.popup_view_follow_detail_more, null, false, component);
  }

  public static PopupViewFollowDetailMoreBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload does the actual lookup and
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewFollowDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_view_follow_detail_more, or the cast fails.
    return (PopupViewFollowDetailMoreBinding)bind(component, view, R.layout.popup_view_follow_detail_more);
  }
}
