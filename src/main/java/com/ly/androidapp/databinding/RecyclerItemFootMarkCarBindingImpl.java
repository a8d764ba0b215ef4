/*
 * Concrete binding for recycler_item_foot_mark_car, whose root is a ConstraintLayout. Its public
 * constructor maps the whole tree into a ten-slot array in one pass, and the private constructor
 * forwards the nine child views to the parent by slot. The binding-pass methods then manage one
 * long of dirty bits under the instance lock, because the layout binds no data.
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
 * Has no variables, so a binding pass only clears the dirty flag.
 */
public class RecyclerItemFootMarkCarBindingImpl extends RecyclerItemFootMarkCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_car_thumb, 1);
        sViewsWithIds.put(R.id.ll_item_head, 2);
        sViewsWithIds.put(R.id.txt_car_name, 3);
        sViewsWithIds.put(R.id.tag_layout, 4);
        sViewsWithIds.put(R.id.ll_car_endurance, 5);
        sViewsWithIds.put(R.id.txt_car_endurance, 6);
        sViewsWithIds.put(R.id.ll_item_price, 7);
        sViewsWithIds.put(R.id.txt_car_price, 8);
        sViewsWithIds.put(R.id.txt_car_type_count, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemFootMarkCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root slot plus the nine ids above. A smaller number would leave too few
        // slots for the ids mapped to them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFootMarkCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ll_item_head holds slot 2 and ll_item_price holds slot 7, so bindings[2]
        // becomes llItemHead and bindings[7] becomes llItemPrice. Note that slot 5 fills
        // llCarEndurance first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ly.androidapp.widget.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapping used to find the root, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state and schedules a pass, so pending bindings show until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the starting value of all ones. hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reading the flag under the lock keeps this test in step with the clear in
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored for any id, yet success is reported.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no field is observed and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to the views, so the pass ends once the bits are
            // cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
