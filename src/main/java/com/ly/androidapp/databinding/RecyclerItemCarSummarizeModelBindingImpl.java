/*
 * Concrete binding for the car summary row. It has no variables, so apart from finding views its
 * work is bookkeeping. Seven binding slots are filled from the view tree: the LinearLayout root at
 * 0 and the six id-mapped views at 1 to 6. Construction clears the root's tag, records the binding
 * on the root and schedules one pass, and that pass just clears the dirty flag.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCarSummarizeModelBindingImpl extends RecyclerItemCarSummarizeModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index, and the private constructor reads the slots back by those
        // same indexes; the order here is not alphabetical.
        sViewsWithIds.put(R.id.txt_car_name, 1);
        sViewsWithIds.put(R.id.tag_layout, 2);
        sViewsWithIds.put(R.id.txt_car_price, 3);
        sViewsWithIds.put(R.id.txt_endurance, 4);
        sViewsWithIds.put(R.id.txt_mah, 5);
        sViewsWithIds.put(R.id.txt_hundred_electric, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemCarSummarizeModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCarSummarizeModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the tag layout, goes first because the parent constructor takes parameters in
        // field-name order, not slot order.
        super(bindingComponent, root, 0
            , (com.ly.androidapp.widget.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept privately as a LinearLayout, and the cast fails if the layout's root is
        // a different type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so the first pass is scheduled only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for "rebind everything".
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
        // Ignores the id and value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
