/*
 * Holds the views of a pooling layout that has several top-level views, and tracks whether a
 * rebind is pending. The static id table assigns slots, mapBindings fills a seven-slot array from
 * the roots, and the private constructor casts those slots into the superclass fields before
 * marking the binding dirty. No variables or observable fields are bound, so a rebind only clears
 * the flag.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutCarPoolingUserDetailPoolingBindingImpl extends IncludeLayoutCarPoolingUserDetailPoolingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the top-level ConstraintLayout, so these ids take slots 1 to 6;
        // txt_invite, for example, comes back as bindings[1] cast to TextView.
        sViewsWithIds.put(R.id.txt_invite, 1);
        sViewsWithIds.put(R.id.container_pooling_top, 2);
        sViewsWithIds.put(R.id.txt_surplus_time, 3);
        sViewsWithIds.put(R.id.countdown_view, 4);
        sViewsWithIds.put(R.id.txt_invite_hint, 5);
        sViewsWithIds.put(R.id.rv_list_pooling, 6);
    }

    public IncludeLayoutCarPoolingUserDetailPoolingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 7 is the root slot plus the six ids in the table above, and must match that
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutCarPoolingUserDetailPoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so bindings[2]
        // comes first.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.containerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is set, so hasPendingBindings reports true until
                // executeBindings zeroes it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
