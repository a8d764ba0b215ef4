/*
 * Connects an inflated view tree to the typed view fields of IncludeLayoutPoolingOrderCodeBinding.
 * mapBindings uses the id table to collect views into a 16-slot array, and the private constructor
 * casts those slots into the parent. With no variables, the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutPoolingOrderCodeBindingImpl extends IncludeLayoutPoolingOrderCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. Slot 0 is kept for the root, which mapBindings finds by
        // its layout tag, not by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_order_code, 1);
        sViewsWithIds.put(R.id.txt_valid_time, 2);
        sViewsWithIds.put(R.id.ll_coupon_code_area, 3);
        sViewsWithIds.put(R.id.txt_code1, 4);
        sViewsWithIds.put(R.id.txt_code2, 5);
        sViewsWithIds.put(R.id.txt_code3, 6);
        sViewsWithIds.put(R.id.txt_code4, 7);
        sViewsWithIds.put(R.id.txt_code5, 8);
        sViewsWithIds.put(R.id.txt_code6, 9);
        sViewsWithIds.put(R.id.txt_code7, 10);
        sViewsWithIds.put(R.id.txt_code8, 11);
        sViewsWithIds.put(R.id.txt_use_hint, 12);
        sViewsWithIds.put(R.id.img_tiaoxingma, 13);
        sViewsWithIds.put(R.id.fl_mask_layout, 14);
        sViewsWithIds.put(R.id.img_status, 15);
    }
    /**
     * All bits are set, so hasPendingBindings is true from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutPoolingOrderCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Length 16 covers slot 0 for the root plus indices 1 to 15.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutPoolingOrderCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The second argument is
        // slot 14 (fl_mask_layout) and the last is slot 2.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag now that mapBindings has matched it.
        this.containerRoot.setTag(null);
        // Tags the roots with this binding so that a later bind on them returns it.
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
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and every id is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to set on the views; clearing the flags makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
