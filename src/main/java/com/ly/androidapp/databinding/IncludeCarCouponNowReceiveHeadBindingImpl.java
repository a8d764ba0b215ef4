/*
 * Builds the binding from an array of root views rather than a single one. mapBindings walks the
 * roots and fills sixteen slots: slot 0 for the LinearLayout root and slots 1 to 15 for the views
 * listed in sViewsWithIds. The private constructor hands those slots, reordered, to the parent's
 * fields. After that, invalidateAll and executeBindings only move the dirty flag between 1 and 0.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binds include_car_coupon_now_receive_head. It has no variables or observed fields, so a rebind
 * only clears the dirty state.
 */
public class IncludeCarCouponNowReceiveHeadBindingImpl extends IncludeCarCouponNowReceiveHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers do not follow the parent's field order; containerAd, the second field, reads
    // slot 10.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.txt_series_name, 2);
    sViewsWithIds.put(R.id.txt_pre_amount, 3);
    sViewsWithIds.put(R.id.txt_car_price, 4);
    sViewsWithIds.put(R.id.txt_valid_time, 5);
    sViewsWithIds.put(R.id.txt_select_car_model, 6);
    sViewsWithIds.put(R.id.txt_enterprise_tj, 7);
    sViewsWithIds.put(R.id.txt_effeict_date, 8);
    sViewsWithIds.put(R.id.view_split_line_ad, 9);
    sViewsWithIds.put(R.id.container_ad, 10);
    sViewsWithIds.put(R.id.img_ad_cover, 11);
    sViewsWithIds.put(R.id.txt_ad_name, 12);
    sViewsWithIds.put(R.id.txt_ad_time, 13);
    sViewsWithIds.put(R.id.txt_rule, 14);
    sViewsWithIds.put(R.id.web_view, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeCarCouponNowReceiveHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 16 is one slot for the root plus the fifteen ids mapped above.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private IncludeCarCouponNowReceiveHeadBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Only roots[0] becomes the binding's root view; the whole array is still passed to setRootTag
    // below.
    super(bindingComponent, roots[0], 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (android.webkit.WebView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags each root in the array with this binding, not just roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; the flag stays at 1 until that pass runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings hold when they write the
        // flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
