/*
 * Builds the binding for an inflated label item with a FrameLayout root. mapBindings fills two
 * slots: slot 1 becomes txtLabelName in the base class, and slot 0, the root, stays in the private
 * mboundView0. After tagging the root the constructor calls invalidateAll, and later changes to
 * mDirtyFlags go through synchronized(this).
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
 * Binds reycycler_item_provider_car_condition_tags_label. It has no variables or observed fields,
 * so a rebind only clears the dirty state.
 */
public class ReycyclerItemProviderCarConditionTagsLabelBindingImpl extends ReycyclerItemProviderCarConditionTagsLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // txt_label_name gets slot 1 because slot 0 is the root in the array mapBindings fills.
    sViewsWithIds.put(R.id.txt_label_name, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ReycyclerItemProviderCarConditionTagsLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 is one above the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ReycyclerItemProviderCarConditionTagsLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag so setRootTag can attach this binding to the view.
    this.mboundView0.setTag(null);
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
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
