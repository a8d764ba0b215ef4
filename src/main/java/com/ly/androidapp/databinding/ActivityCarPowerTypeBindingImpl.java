/*
 * Concrete binding for the power type layout. It has no variables and no observed fields, so its
 * only state is a dirty flag, which executeBindings clears without touching any view. The
 * constructor maps two slots, the root ConstraintLayout and the list found by id, and then
 * invalidates so a first binding pass is scheduled.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarPowerTypeBindingImpl extends ActivityCarPowerTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.lv_list goes to slot 1, which the private constructor reads as bindings[1].
        sViewsWithIds.put(R.id.lv_list, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCarPowerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCarPowerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing to observe and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, flag 0, stands for "all dirty".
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag alone makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
