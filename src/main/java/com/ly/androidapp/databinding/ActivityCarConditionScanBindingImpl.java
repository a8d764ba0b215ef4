/*
 * Concrete binding for activity_car_condition_scan that finds ten views by id and tracks a pending
 * rebind flag, with no variables or expressions. mapBindings fills an eleven-slot array with the
 * root at 0, and the private constructor casts every slot to the parent's field types.
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings only resets it, and
 * hasPendingBindings reads it.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarConditionScanBindingImpl extends ActivityCarConditionScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_tb, 1);
    sViewsWithIds.put(R.id.fl_head, 2);
    sViewsWithIds.put(R.id.txt_total_car, 3);
    sViewsWithIds.put(R.id.ll_price_area, 4);
    sViewsWithIds.put(R.id.rv_list_price, 5);
    sViewsWithIds.put(R.id.ll_level_area, 6);
    sViewsWithIds.put(R.id.rv_list_level, 7);
    sViewsWithIds.put(R.id.rv_list_sort, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.rv_list, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarConditionScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 is the root plus ten mapped ids, so slot 10, the highest index, holds rv_list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCarConditionScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not slot order: llLevelArea reads
    // slot 6 and llPriceArea slot 4, matching the map above.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root, whose tag was cleared on the line above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the low bit alone is enough for hasPendingBindings to return true until the next
        // executeBindings.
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
    // The argument is dropped and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags under the same lock; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
