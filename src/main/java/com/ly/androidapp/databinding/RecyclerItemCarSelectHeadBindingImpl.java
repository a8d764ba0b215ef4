/*
 * Connects the views of recycler_item_car_select_head to typed fields and keeps a one-bit dirty
 * state that a rebind clears. The public constructor has mapBindings walk the root and fill a
 * ten-slot array. Slot 0 holds the root and slots 1 to 9 hold the ids mapped below, and the
 * private constructor casts those slots into the superclass fields. invalidateAll marks the state
 * dirty and schedules a rebind, executeBindings later resets it, and hasPendingBindings reports
 * whether that reset is still due.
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
 * Binds recycler_item_car_select_head. It has no variables or observed fields, so a rebind only
 * clears the dirty state.
 */
public class RecyclerItemCarSelectHeadBindingImpl extends RecyclerItemCarSelectHeadBinding {

  /**
   * No other layouts are included, so mapBindings receives null and maps no include slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot numbers must stay below the size 10
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_hot_car_model, 1);
    sViewsWithIds.put(R.id.txt_new_car, 2);
    sViewsWithIds.put(R.id.txt_endurance_rank, 3);
    sViewsWithIds.put(R.id.txt_price_rank, 4);
    sViewsWithIds.put(R.id.txt_car_scan, 5);
    sViewsWithIds.put(R.id.rv_scan_list, 6);
    sViewsWithIds.put(R.id.rv_recommend_car_list, 7);
    sViewsWithIds.put(R.id.txt_hot_car_model_more, 8);
    sViewsWithIds.put(R.id.rv_hot_car_models_list, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerItemCarSelectHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private RecyclerItemCarSelectHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit, replacing them with 1 and scheduling the
    // first rebind.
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
      mDirtyFlags = 0;
    }
  }
}
