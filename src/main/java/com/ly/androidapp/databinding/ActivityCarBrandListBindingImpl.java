/*
 * Concrete binding for activity_car_brand_list that finds its views and tracks whether a rebind is
 * pending, with no variables or expressions to evaluate. The public constructor gathers views into
 * an array through mapBindings, and the private constructor casts each slot to its view type and
 * passes them up. invalidateAll raises mDirtyFlags, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarBrandListBindingImpl extends ActivityCarBrandListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.side_bar, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as all ones, then the constructor's invalidateAll sets it to 1, so hasPendingBindings
   * stays true until executeBindings writes 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCarBrandListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ly.androidapp.widget.SideBar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the read in hasPendingBindings and the
    // reset in executeBindings.
    synchronized(this) {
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
    // The value is not stored; true is returned for any id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; nothing is written to any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
