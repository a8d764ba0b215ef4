/*
 * Connects an inflated recycler_item_condition_provider_image view tree to the typed fields of its
 * abstract binding. The public constructor has mapBindings walk the tree into a four-slot array.
 * The private constructor casts those slots into the parent's fields, retags the root and marks
 * the binding dirty. With no variables or observables, the rebind that requestRebind schedules
 * reaches executeBindings, which only resets mDirtyFlags to 0, after which hasPendingBindings
 * reports false.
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
 * Binds recycler_item_condition_provider_image. It has no variables or observed fields, so a rebind
 * only clears the dirty state.
 */
public class RecyclerItemConditionProviderImageBindingImpl extends RecyclerItemConditionProviderImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must stay in step with the casts in the private constructor; for example
    // img_down maps to 3, so imgDown is read from bindings[3], while txt_item_name maps to 2.
    sViewsWithIds.put(R.id.img_car_model, 1);
    sViewsWithIds.put(R.id.txt_item_name, 2);
    sViewsWithIds.put(R.id.img_down, 3);
  }

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerItemConditionProviderImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: slot 0, which the private constructor casts as the root layout, plus
    // one slot for each of the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private RecyclerItemConditionProviderImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.containerRoot.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flags end at 1 rather than all ones, and a rebind
    // is requested at once.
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
