/*
 * Connects an inflated coupon detail screen, rooted in a NestedScrollView, to the nineteen view
 * fields of ActivityCarCouponDetailBinding. Ids map to slots 1 to 19 in a static table,
 * mapBindings fills a 20-slot array from the view tree, and the private constructor hands each
 * slot to the superclass in the order its parameters expect. The dirty flag is guarded by a lock
 * on this: invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it.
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
 * Binds activity_car_coupon_detail. It has no variables or observed fields, so a rebind only clears
 * the dirty state.
 */
public class ActivityCarCouponDetailBindingImpl extends ActivityCarCouponDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 belongs to the root, so ids take 1 to 19, and the eight code digits sit in
    // consecutive slots 8 to 15.
    sViewsWithIds.put(R.id.container_coupon_price, 1);
    sViewsWithIds.put(R.id.txt_coupon_price, 2);
    sViewsWithIds.put(R.id.txt_coupon_name, 3);
    sViewsWithIds.put(R.id.txt_coupon_address, 4);
    sViewsWithIds.put(R.id.txt_coupon_hint, 5);
    sViewsWithIds.put(R.id.ll_coupon_code_area, 6);
    sViewsWithIds.put(R.id.txt_coupon_code_title, 7);
    sViewsWithIds.put(R.id.txt_code_1, 8);
    sViewsWithIds.put(R.id.txt_code_2, 9);
    sViewsWithIds.put(R.id.txt_code_3, 10);
    sViewsWithIds.put(R.id.txt_code_4, 11);
    sViewsWithIds.put(R.id.txt_code_5, 12);
    sViewsWithIds.put(R.id.txt_code_6, 13);
    sViewsWithIds.put(R.id.txt_code_7, 14);
    sViewsWithIds.put(R.id.txt_code_8, 15);
    sViewsWithIds.put(R.id.img_tiaoxingma, 16);
    sViewsWithIds.put(R.id.txt_valid_time, 17);
    sViewsWithIds.put(R.id.fl_mask_layout, 18);
    sViewsWithIds.put(R.id.img_status, 19);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the root slot plus 19 id slots, so adding an id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private ActivityCarCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so bindings[1] comes first
    // and bindings[17] last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the single flag set, so the first executePendingBindings does a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings write under.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist for this layout, yet every call reports success and drops the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change notice can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
