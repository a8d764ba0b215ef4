/*
 * Binds the car price calculation screen's layout to typed view fields. A static table gives each
 * view id a slot in the array that mapBindings fills from the view tree. The private constructor
 * then casts those slots into the parent's fields. The layout has no bindable variables, so the
 * dirty-flag cycle only tracks whether a rebind is due: invalidateAll sets a single flag and asks
 * for a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it
 * without touching any view.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarPriceCalculateBindingImpl extends ActivityCarPriceCalculateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array. Slot 0 is taken by the root
        // ConstraintLayout, so the ids start at 1; the highest index is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.fl_budget_area, 2);
        sViewsWithIds.put(R.id.ll_budget_area, 3);
        sViewsWithIds.put(R.id.txt_estimate_price, 4);
        sViewsWithIds.put(R.id.fl_loan_head_area, 5);
        sViewsWithIds.put(R.id.txt_head_first_pay, 6);
        sViewsWithIds.put(R.id.txt_head_need_pay, 7);
        sViewsWithIds.put(R.id.txt_head_month_pay, 8);
        sViewsWithIds.put(R.id.fl_naked_car_price, 9);
        sViewsWithIds.put(R.id.et_price, 10);
        sViewsWithIds.put(R.id.fl_container, 11);
        sViewsWithIds.put(R.id.ll_loan_area, 12);
        sViewsWithIds.put(R.id.txt_first_ratio, 13);
        sViewsWithIds.put(R.id.txt_first_pay, 14);
        sViewsWithIds.put(R.id.txt_repayment_term, 15);
        sViewsWithIds.put(R.id.txt_pay_period, 16);
        sViewsWithIds.put(R.id.txt_necessary_cost, 17);
        sViewsWithIds.put(R.id.txt_need_spend, 18);
        sViewsWithIds.put(R.id.txt_commercial_insurance, 19);
        sViewsWithIds.put(R.id.txt_not_must_spend, 20);
        sViewsWithIds.put(R.id.ll_bottom_area, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarPriceCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must be at least one more than the highest index in sViewsWithIds (21), so every
        // mapped view, ll_bottom_area included, gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCarPriceCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots are passed in the parent
        // constructor's parameter order, not index order, so bindings[10] (et_price) comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists (mapped to null in the table below), so invalidation is a
                // plain assignment rather than an OR.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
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
        // No observable fields are registered (the local field count is 0), so no change
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag is all that is needed for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
