/*
 * Concrete binding for activity_car_coupon that finds the indicator and view pager and keeps a
 * rebind flag, with no variables or expressions. mapBindings fills a three-slot array, root first,
 * and the private constructor casts each slot and passes it up. invalidateAll sets mDirtyFlags,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarCouponBindingImpl extends ActivityCarCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCarCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // This root is a LinearLayout, unlike the ConstraintLayout roots of the other layouts here, so
    // this cast has to change if the layout's root element does.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Under the instance lock, so hasPendingBindings and executeBindings see this write in
        // order.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and answers true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag reset happens here; the views are left unchanged.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
