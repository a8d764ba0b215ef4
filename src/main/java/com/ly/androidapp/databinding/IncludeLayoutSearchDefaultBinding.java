/*
 * Exposes four views of include_layout_search_default as public final fields and provides inflate
 * and bind factories keyed on that layout id. There is no field for the root view; it is reachable
 * only through getRoot(). Deprecated overloads take an explicit component; the others pass
 * DataBindingUtil.getDefaultComponent() and delegate to them.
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
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

public abstract class IncludeLayoutSearchDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearchHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView txtHotSearch;

  /**
   * The argument order here fixes how the subclass must pass its cast views.
   */
  protected IncludeLayoutSearchDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSearchHistory, RecyclerView rvSearch,
      TagFlowLayout tagLayout, TextView txtHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearchHistory = flSearchHistory;
    this.rvSearch = rvSearch;
    this.tagLayout = tagLayout;
    this.txtHotSearch = txtHotSearch;
  }

  /**
   * With attachToRoot true, the tree is added to root; either way, root supplies layout params.
   */
  @NonNull
  public static IncludeLayoutSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutSearchDefaultBinding>inflateInternal(inflater, R.layout.include_layout_search_default, root, attachToRoot, component);
  }

  /**
   * Detached inflate with the default component.
   */
  @NonNull
  public static IncludeLayoutSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so nothing is added to a view group.
    return ViewDataBinding.<IncludeLayoutSearchDefaultBinding>inflateInternal(inflater, R.layout.include_layout_search_default, null, false, component);
  }

  /**
   * If view already holds a binding, that one is returned; otherwise view must be this layout's
   * tagged root.
   */
  public static IncludeLayoutSearchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutSearchDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLayoutSearchDefaultBinding)bind(component, view, R.layout.include_layout_search_default);
  }
}
