/*
 * Binds the success layout, which maps only its top-level container, and tracks a pending-rebind
 * flag. With no ids in the lookup table, mapBindings fills a single slot with the container, which
 * the superclass stores. Nothing is bound, so a rebind simply zeroes the flag.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeLayoutCarPoolingUserDetailSuccessBindingImpl extends IncludeLayoutCarPoolingUserDetailSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no child view needs a slot; only the root view at slot 0 is mapped.
        sViewsWithIds = null;
    }

    public IncludeLayoutCarPoolingUserDetailSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutCarPoolingUserDetailSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0], the first top-level view, becomes the binding's root even though the
        // constructor accepts several.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.containerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit makes hasPendingBindings true until executeBindings clears it.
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
