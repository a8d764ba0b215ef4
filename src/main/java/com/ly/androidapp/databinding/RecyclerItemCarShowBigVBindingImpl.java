/*
 * Backs the avatar-row binding by finding its five views once and keeping a dirty flag that no
 * data ever feeds. The static table gives each view id a slot in the array that mapBindings fills,
 * with slot 0 being the root ConstraintLayout. The private constructor casts those slots into the
 * parent's fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a
 * lock on this.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCarShowBigVBindingImpl extends RecyclerItemCarShowBigVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must match the indexes the private constructor reads. For example,
        // txt_rank_number is slot 1, which becomes the fourth view argument, txtRankNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_rank_number, 1);
        sViewsWithIds.put(R.id.img_user_avatar, 2);
        sViewsWithIds.put(R.id.txt_user_name, 3);
        sViewsWithIds.put(R.id.txt_fans_number, 4);
        sViewsWithIds.put(R.id.txt_follow_status, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemCarShowBigVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root, plus indexes 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCarShowBigVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll narrows it to 1. hasPendingBindings then answers true until
        // executeBindings sets it to 0.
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
            // No view receives a value here; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
