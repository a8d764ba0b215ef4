/*
 * Builds the header-row binding from an inflated view. mapBindings places the root in slot 0 and
 * the two id'd text views in slots 1 and 2, and the private constructor passes them up in the
 * parent's order. Construction ends by tagging the root and calling invalidateAll, which sets one
 * dirty bit and requests a rebind. executeBindings then clears that bit without touching any view.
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
 * Binding of layout/recycler_item_message_head. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class RecyclerItemMessageHeadBindingImpl extends RecyclerItemMessageHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The system view takes slot 1 and the interaction view slot 2. With the root in slot 0,
        // that makes the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_message_system, 1);
        sViewsWithIds.put(R.id.txt_message_interaction, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemMessageHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerItemMessageHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists interaction before system, so bindings[2] goes first and bindings[1]
        // second. Swapping them would still compile but would put each view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed, and a change reported here never
        // marks the binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
