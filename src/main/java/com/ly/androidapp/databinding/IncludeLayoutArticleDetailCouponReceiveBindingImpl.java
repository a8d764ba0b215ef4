/*
 * Finds the coupon receive views by id, passes them to the abstract binding, and keeps a dirty
 * flag that records whether a bind pass is pending. The root view sits in slot 0 of the bindings
 * array and doubles as containerRoot. No variables or observable fields are bound, so a bind pass
 * only clears the flag.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class IncludeLayoutArticleDetailCouponReceiveBindingImpl extends IncludeLayoutArticleDetailCouponReceiveBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5; slot 0 is the root, which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_car_thumb, 1);
        sViewsWithIds.put(R.id.txt_coupon_money, 2);
        sViewsWithIds.put(R.id.txt_coupon_money_hint, 3);
        sViewsWithIds.put(R.id.txt_series_name, 4);
        sViewsWithIds.put(R.id.txt_now_receive, 5);
    }

    /**
     * Starts at -1, so the binding reads as dirty before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutArticleDetailCouponReceiveBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutArticleDetailCouponReceiveBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters: txtNowReceive gets slot 5
        // and txtSeriesName gets slot 4, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // containerRoot was assigned by the superclass constructor just above, so it is not null
        // here.
        this.containerRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings once the flag has been set under the lock.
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
        // Accepts any id and reports success, but the value is dropped.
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
            // Only resets the flag, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
