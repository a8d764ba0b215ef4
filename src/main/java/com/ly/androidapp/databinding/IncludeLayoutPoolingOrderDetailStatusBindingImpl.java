/*
 * Builds IncludeLayoutPoolingOrderDetailStatusBinding from an inflated tree. mapBindings fills a
 * 3-slot array from the id table, and the constructor casts the slots into the parent's fields.
 * With nothing bound, only mDirtyFlags changes: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutPoolingOrderDetailStatusBindingImpl extends IncludeLayoutPoolingOrderDetailStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // txt_order_status goes to slot 1 and txt_order_status_sub to slot 2; slot 0 is the tagged
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_order_status, 1);
        sViewsWithIds.put(R.id.txt_order_status_sub, 2);
    }
    /**
     * -1 sets all bits, so a pass is pending even before invalidateAll is called.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutPoolingOrderDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 covers slots 0 to 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutPoolingOrderDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerRoot.setTag(null);
        setRootTag(roots);
        // Schedules the first pass; requestRebind defers it rather than running it here.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
