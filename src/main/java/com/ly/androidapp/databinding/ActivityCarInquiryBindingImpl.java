/*
 * Maps activity_car_inquiry, rooted in a LinearLayout, onto the six views the base class exposes.
 * The public constructor gathers the views into a seven-slot array through mapBindings, with no
 * included layouts. The private constructor casts each slot into a field, tags the root with this
 * binding and schedules a first pass. After its starting value, the dirty state is a single long
 * that is read and written only under the object lock.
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
 * Binds activity_car_inquiry. It has no variables or observed fields, so a rebind only clears the
 * dirty state.
 */
public class ActivityCarInquiryBindingImpl extends ActivityCarInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_car_thumb, 1);
    sViewsWithIds.put(R.id.txt_car_name, 2);
    sViewsWithIds.put(R.id.txt_car_price, 3);
    sViewsWithIds.put(R.id.et_contact, 4);
    sViewsWithIds.put(R.id.et_mobile, 5);
    sViewsWithIds.put(R.id.txt_distributor_select, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is slot 0 for the root plus slots 1 to 6 from sViewsWithIds; for example, et_contact at
    // slot 4 becomes etContact.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private ActivityCarInquiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock matters because a plain long write is not guaranteed atomic in Java, and the flag
    // is read on whichever thread runs the binding pass.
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
    // Accepts every id and reports it as set while storing nothing, because this layout declares
    // no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
