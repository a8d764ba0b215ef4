package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binds activity_head_item_car. The type variable decides whether the list container (slot 1) or
 * the price-rank hint (slot 2) is shown.
 */
public class ActivityHeadItemCarBindingImpl extends ActivityHeadItemCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 0x2 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHeadItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private ActivityHeadItemCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.containerRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the invalidate-all flag. executeBindings tests 0x3L, so either this flag or the
        // variable flag (0x1L) reapplies the visibilities.
        mDirtyFlags = 0x2L;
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
    // 19 is the variable id of type
    if (19 == variableId) {
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setType(int Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int type = mType;
    int typePriceRankViewGONEViewVISIBLE = 0;
    int typePriceRankViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // read type == HeadItemType.PRICE_RANK
        boolean typePriceRank = type == com.ly.androidapp.module.carSelect.headItemCar.HeadItemType.PRICE_RANK;
        typePriceRankViewGONEViewVISIBLE = typePriceRank ? View.GONE : View.VISIBLE;
        typePriceRankViewVISIBLEViewGONE = typePriceRank ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The price rank sends no list request, so its container gives way to the hint.
      this.containerRoot.setVisibility(typePriceRankViewGONEViewVISIBLE);
      this.mboundView2.setVisibility(typePriceRankViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
  flag mapping end*/
}
