/*
 * Wires one inflated car-condition row to typed view fields. The public constructor has
 * mapBindings collect the tree into a nine-slot array. The private constructor casts each slot
 * into the parent's fields, tags the root and calls invalidateAll. After that the base class
 * drives invalidateAll, hasPendingBindings and executeBindings, which share only mDirtyFlags and
 * guard it with the instance lock.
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
 * Binds recycler_item_car_condition_scan. It has no variables or observed fields, so a rebind only
 * clears the dirty state.
 */
public class RecyclerItemCarConditionScanBindingImpl extends RecyclerItemCarConditionScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 8 must agree with the bindings indexes cast in the constructor, and slot 0 holds
    // the root LinearLayout.
    sViewsWithIds.put(R.id.img_rink, 1);
    sViewsWithIds.put(R.id.txt_rank, 2);
    sViewsWithIds.put(R.id.img_car_thumb, 3);
    sViewsWithIds.put(R.id.txt_car_name, 4);
    sViewsWithIds.put(R.id.tag_layout, 5);
    sViewsWithIds.put(R.id.txt_car_endurance, 6);
    sViewsWithIds.put(R.id.txt_car_price, 7);
    sViewsWithIds.put(R.id.txt_car_type_count, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerItemCarConditionScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the root slot plus the eight mapped ids, so the highest index, 8, still fits in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private RecyclerItemCarConditionScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, as nothing is observed. The arguments follow the parent's parameter
    // order, not slot order, so imgCarThumb takes slot 3 while imgRink takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.ly.androidapp.widget.flowlayout.TagFlowLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
    setRootTag(root);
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
        // Stays true from construction until the first executeBindings, since invalidateAll leaves
        // the flag at 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, so hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
