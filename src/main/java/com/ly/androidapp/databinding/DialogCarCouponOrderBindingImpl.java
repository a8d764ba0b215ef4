/*
 * Builds the binding for dialog_car_coupon_order. The public constructor has mapBindings fill a
 * twelve-slot array, with slot 0 for the root and slots 1 to 11 for the id'd views. The private
 * constructor casts each slot to its view type and passes them in the parent's parameter order,
 * which differs from slot order. It then clears the root tag, stores this binding on the root and
 * requests the first pass.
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
 * Binds dialog_car_coupon_order. It has no variables or observed fields, so a rebind only clears
 * the dirty state.
 */
public class DialogCarCouponOrderBindingImpl extends DialogCarCouponOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For example, txt_title takes slot 1, which the constructor passes last, as txtTitle. Adding
    // a view means adding an id here, raising the array size and adding a matching cast.
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.img_car_thumb, 3);
    sViewsWithIds.put(R.id.txt_car_title, 4);
    sViewsWithIds.put(R.id.txt_pay_amount, 5);
    sViewsWithIds.put(R.id.et_pick_name, 6);
    sViewsWithIds.put(R.id.et_pick_phone, 7);
    sViewsWithIds.put(R.id.txt_address, 8);
    sViewsWithIds.put(R.id.cb_agreement, 9);
    sViewsWithIds.put(R.id.txt_personal_statement, 10);
    sViewsWithIds.put(R.id.txt_commit_order, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCarCouponOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the highest slot, 11, plus one; a smaller size would leave no room for the last mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private DialogCarCouponOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[9] holds cb_agreement and is passed first, as cbAgreement, while
    // bindings[1] goes last as txtTitle.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules the first pass.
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
        // True from construction or invalidateAll until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and ignores the value, always reporting true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and there is no change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to update, so a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
