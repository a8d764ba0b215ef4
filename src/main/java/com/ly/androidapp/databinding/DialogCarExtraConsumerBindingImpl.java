package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binds dialog_car_extra_consumer. The statusHeigth variable becomes the top padding of the root.
 */
public class DialogCarExtraConsumerBindingImpl extends DialogCarExtraConsumerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_close, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 0x2 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCarExtraConsumerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private DialogCarExtraConsumerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the invalidate-all flag. executeBindings tests 0x3L, so either this flag or the
        // variable flag (0x1L) reapplies the padding.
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
    // 18 is the variable id of statusHeigth
    if (18 == variableId) {
      setStatusHeigth((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStatusHeigth(int StatusHeigth) {
    this.mStatusHeigth = StatusHeigth;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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
    int statusHeigth = mStatusHeigth;

    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusHeigth);
    }
  }
  /* flag mapping
      flag 0 (0x1L): statusHeigth
      flag 1 (0x2L): null
  flag mapping end*/
}
