/*
 * Holds references to the recommended articles block: a heading text and a RecyclerView for the
 * article list. Callers inflate it with the inflate overloads or wrap a view inflated earlier with
 * bind. The overloads without a component add the default component and forward to the deprecated
 * forms, which name the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

public abstract class IncludeLayoutCarArticleRecdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticleList;

  @NonNull
  public final TextView txtArticleRecd;

  /**
   * Both views are stored as final fields; the adapter and layout manager of rvArticleList must be
   * set by the caller, since nothing here sets them.
   */
  protected IncludeLayoutCarArticleRecdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArticleList, TextView txtArticleRecd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticleList = rvArticleList;
    this.txtArticleRecd = txtArticleRecd;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the layout
   * is added to root.
   */
  @NonNull
  public static IncludeLayoutCarArticleRecdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCarArticleRecdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCarArticleRecdBinding>inflateInternal(inflater, R.layout.include_layout_car_article_recd, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static IncludeLayoutCarArticleRecdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutCarArticleRecdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutCarArticleRecdBinding>inflateInternal(inflater, R.layout.include_layout_car_article_recd, null, false, component);
  }

  /**
   * Wraps a view inflated from include_layout_car_article_recd; the cast in the two-argument
   * overload depends on that.
   */
  public static IncludeLayoutCarArticleRecdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCarArticleRecdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLayoutCarArticleRecdBinding)bind(component, view, R.layout.include_layout_car_article_recd);
  }
}
