/*
 * Holds references to the views of the article detail content layout: avatar, tag flow, author,
 * collect, like, time and title texts, the web container and the web view. Callers get an instance
 * in one of two ways: inflate the layout with one of the inflate overloads, or wrap a view that
 * was already inflated with bind. The overloads without a component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which pass this layout
 * resource to ViewDataBinding. The concrete subclass finds each view in the hierarchy and passes
 * them all in through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeLayoutArticleDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView txtArticleAuthor;

  @NonNull
  public final TextView txtArticleCollect;

  @NonNull
  public final TextView txtArticleLike;

  @NonNull
  public final TextView txtArticleTime;

  @NonNull
  public final TextView txtArticleTitle;

  @NonNull
  public final LinearLayout webRoot;

  @NonNull
  public final WebView webView;

  /**
   * Takes views that were already found in the inflated hierarchy and stores each in a final
   * field. _localFieldCount is the number of observable fields the subclass watches; the Impl
   * passes zero.
   */
  protected IncludeLayoutArticleDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgUserAvatar, TagFlowLayout tagLayout,
      TextView txtArticleAuthor, TextView txtArticleCollect, TextView txtArticleLike,
      TextView txtArticleTime, TextView txtArticleTitle, LinearLayout webRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.tagLayout = tagLayout;
    this.txtArticleAuthor = txtArticleAuthor;
    this.txtArticleCollect = txtArticleCollect;
    this.txtArticleLike = txtArticleLike;
    this.txtArticleTime = txtArticleTime;
    this.txtArticleTitle = txtArticleTitle;
    this.webRoot = webRoot;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static IncludeLayoutArticleDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutArticleDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutArticleDetailContentBinding>inflateInternal(inflater, R.layout.include_layout_article_detail_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the delegate passes a null root and attachToRoot false. The
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static IncludeLayoutArticleDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutArticleDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutArticleDetailContentBinding>inflateInternal(inflater, R.layout.include_layout_article_detail_content, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static IncludeLayoutArticleDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutArticleDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_layout_article_detail_content; a view
    // from another layout gives a binding of a different type.
    return (IncludeLayoutArticleDetailContentBinding)bind(component, view, R.layout.include_layout_article_detail_content);
  }
}
