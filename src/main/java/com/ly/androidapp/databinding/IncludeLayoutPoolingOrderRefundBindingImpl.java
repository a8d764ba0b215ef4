/*
 * Wires IncludeLayoutPoolingOrderRefundBinding to an inflated tree. mapBindings fills a 2-slot
 * array, with slot 0 holding the tagged root and slot 1 holding txt_pay_money, and the constructor
 * casts both into the parent. No data is bound, so the cycle only sets and clears mDirtyFlags.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutPoolingOrderRefundBindingImpl extends IncludeLayoutPoolingOrderRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pay_money, 1);
    }
    private long mDirtyFlags = -1L;

    public IncludeLayoutPoolingOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the array length for slots 0 and 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutPoolingOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's layout tag after it has been matched.
        this.containerRoot.setTag(null);
        // Stores this binding on the roots so that later lookups reuse it.
        setRootTag(roots);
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
                // Any nonzero flag, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
