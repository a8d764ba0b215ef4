/*
 * Typed access point for the activity_pay_sus_detail layout, exposing its one named text view,
 * txtPoolingTime, as a final field. Overloads without a component argument substitute
 * DataBindingUtil's default and delegate to the component-taking versions, which pass the layout
 * id to ViewDataBinding's inflate or bind helpers. The protected constructor is the only place the
 * field is set, so subclasses must supply the view already looked up.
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

public abstract class ActivityPaySusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPoolingTime;

  @NonNull
  public static ActivityPaySusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySusDetailBinding>inflateInternal(inflater, R.layout.activity_pay_sus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySusDetailBinding>inflateInternal(inflater, R.layout.activity_pay_sus_detail, null, false, component);
  }

  public static ActivityPaySusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the binding found for it is
    // returned as this type.
    return (ActivityPaySusDetailBinding)bind(component, view, R.layout.activity_pay_sus_detail);
  }

  protected ActivityPaySusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPoolingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPoolingTime = txtPoolingTime;
  }
}
