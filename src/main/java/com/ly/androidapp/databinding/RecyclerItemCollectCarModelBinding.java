/*
 * Binds the recycler_item_collect_car_model item layout. It keeps seven inflated views as public
 * final fields, plus two nullable Boolean variables: an edit flag and a check flag. A concrete
 * subclass decides how those variables change the views. The static inflate and bind methods pass
 * this layout id to ViewDataBinding's inflateInternal or bind, which return the matching subclass
 * instance typed as this class. The overloads with no component argument fill in DataBindingUtil's
 * default component. Setters are abstract so the subclass can mark state dirty and schedule a
 * rebind, while the getters only return the stored fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public abstract class RecyclerItemCollectCarModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView imgCarThumb;

  @NonNull
  public final LinearLayout llCarEndurance;

  @NonNull
  public final LinearLayout llItemPrice;

  @NonNull
  public final TextView txtCarEndurance;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtCarPrice;

  /**
   * Null until setIsEdit runs. Writing this field directly skips the subclass's dirty marking, so
   * the views would not change.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mCheckStatus;

  protected RecyclerItemCollectCarModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imCheck, ImageView imgCarThumb, LinearLayout llCarEndurance,
      LinearLayout llItemPrice, TextView txtCarEndurance, TextView txtCarName,
      TextView txtCarPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCheck = imCheck;
    this.imgCarThumb = imgCarThumb;
    this.llCarEndurance = llCarEndurance;
    this.llItemPrice = llItemPrice;
    this.txtCarEndurance = txtCarEndurance;
    this.txtCarName = txtCarName;
    this.txtCarPrice = txtCarPrice;
  }

  /**
   * Abstract so the concrete binding can store the value, flag it dirty and request a rebind in
   * one step.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setCheckStatus(@Nullable Boolean checkStatus);

  @Nullable
  public Boolean getCheckStatus() {
    return mCheckStatus;
  }

  @NonNull
  public static RecyclerItemCollectCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // item view is not added to it, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCollectCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCollectCarModelBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCollectCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCollectCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCollectCarModelBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car_model, null, false, component);
  }

  public static RecyclerItemCollectCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCollectCarModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view passed in is expected to be the root
    // inflated from recycler_item_collect_car_model.
    return (RecyclerItemCollectCarModelBinding)bind(component, view, R.layout.recycler_item_collect_car_model);
  }
}
