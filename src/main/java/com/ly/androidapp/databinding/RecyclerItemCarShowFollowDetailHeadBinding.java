/*
 * Declares the typed view fields for recycler_item_car_show_follow_detail_head and the static
 * entry points that create or find its binding. Each inflate overload ends in inflateInternal with
 * this layout id, and the overloads without a component argument supply DataBindingUtil's default
 * component. Each bind overload obtains the binding for an existing root view and casts it to this
 * type. A concrete subclass fills the eight fields through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * Typed binding for recycler_item_car_show_follow_detail_head.
 */
public abstract class RecyclerItemCarShowFollowDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDynamicTime;

  @NonNull
  public final TextView txtDynamicTitle;

  @NonNull
  public final TextView txtTopicName;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final WebView webView;

  /**
   * The view arguments are stored by position, so a subclass must pass them in this exact order.
   * _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected RecyclerItemCarShowFollowDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flContainer, TextView txtCommentCount, TextView txtDynamicTime,
      TextView txtDynamicTitle, TextView txtTopicName, StandardGSYVideoPlayer videoPlayer,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flContainer = flContainer;
    this.txtCommentCount = txtCommentCount;
    this.txtDynamicTime = txtDynamicTime;
    this.txtDynamicTitle = txtDynamicTitle;
    this.txtTopicName = txtTopicName;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the view comes back
   * unattached. With true it is added to the parent.
   */
  @NonNull
  public static RecyclerItemCarShowFollowDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCarShowFollowDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCarShowFollowDetailHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow_detail_head, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no layout params from one and is not attached.
   */
  @NonNull
  public static RecyclerItemCarShowFollowDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCarShowFollowDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<RecyclerItemCarShowFollowDetailHeadBinding>inflateInternal(inflater, R.layout.recycler_item_car_show_follow_detail_head, null, false, component);
  }

  /**
   * The view must already be inflated from this layout. The work is done by the deprecated
   * overload with the default component.
   */
  public static RecyclerItemCarShowFollowDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCarShowFollowDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_car_show_follow_detail_head, or the cast fails.
    return (RecyclerItemCarShowFollowDetailHeadBinding)bind(component, view, R.layout.recycler_item_car_show_follow_detail_head);
  }
}
