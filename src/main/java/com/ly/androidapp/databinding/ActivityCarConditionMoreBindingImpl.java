/*
 * Concrete binding for activity_car_condition_more that finds six views by id and keeps a dirty
 * flag, with no variables or expressions. mapBindings fills a seven-slot array, root first, and
 * the private constructor casts each slot to its view type and passes them up. invalidateAll sets
 * the flag and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarConditionMoreBindingImpl extends ActivityCarConditionMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_tb, 1);
    sViewsWithIds.put(R.id.fl_head, 2);
    sViewsWithIds.put(R.id.fl_bottom, 3);
    sViewsWithIds.put(R.id.txt_search_result, 4);
    sViewsWithIds.put(R.id.rv_car_classify, 5);
    sViewsWithIds.put(R.id.rv_car_classify_list, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarConditionMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 is the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCarConditionMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: flBottom comes first but
    // reads slot 3, because fl_bottom was mapped to 3.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root after its own tag was cleared above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock that hasPendingBindings and executeBindings also take.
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
    // Nothing is stored; the result is true whatever id is given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the only work, so hasPendingBindings turns false with no change to the
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
