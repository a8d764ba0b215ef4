/*
 * Turns an inflated live-list row into typed view fields. The public constructor has mapBindings
 * fill a seven-slot array from the root, using the id table in the static block, and the private
 * constructor casts each slot into the parent's constructor. Construction then calls
 * invalidateAll, which leaves one dirty bit set and asks for a rebind. executeBindings later
 * clears that bit, after which hasPendingBindings reports false. invalidateAll and executeBindings
 * both change mDirtyFlags under the instance lock.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Concrete binding for a layout that declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class RecyclerItemLiveBindingImpl extends RecyclerItemLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // LinearLayout. These six ids plus the root give the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.img_live_thumb, 1);
        sViewsWithIds.put(R.id.txt_live_status, 2);
        sViewsWithIds.put(R.id.txt_live_title, 3);
        sViewsWithIds.put(R.id.txt_live_desc, 4);
        sViewsWithIds.put(R.id.txt_live_time, 5);
        sViewsWithIds.put(R.id.txt_bottom_btn1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[6] (txt_bottom_btn1) is passed second. The 0 is the local field count, which
        // matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to bit
        // 0 and schedules the first binding pass.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
