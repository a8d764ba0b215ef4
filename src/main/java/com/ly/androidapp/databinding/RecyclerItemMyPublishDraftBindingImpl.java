/*
 * Binds recycler_item_my_publish_draft by mapping its FrameLayout root and two id-bearing views
 * into a three-slot array, then casting the slots into the parent's fields. Its constructor sets
 * the root tag and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings later clears the flag without touching any view, since the layout declares no
 * variables. Every read and write of mDirtyFlags happens inside synchronized(this), so a request
 * made on one thread is seen when bindings run on another.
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
public class RecyclerItemMyPublishDraftBindingImpl extends RecyclerItemMyPublishDraftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_cg_thumb, 1);
        sViewsWithIds.put(R.id.txt_draft_count, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerItemMyPublishDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the root, 1 holds img_cg_thumb and 2 holds txt_draft_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMyPublishDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read while locating it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
