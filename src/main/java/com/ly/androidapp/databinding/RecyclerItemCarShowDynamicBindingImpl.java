/*
 * Backs the dynamic-item binding by finding seven views once inside a CardView root and keeping a
 * dirty flag that no data ever feeds. The static table gives each view id a slot in the array
 * mapBindings fills. The private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCarShowDynamicBindingImpl extends RecyclerItemCarShowDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are what the constructor reads: img_car_thumb at slot 1 becomes
        // imgCarThumb, and img_user_avatar at slot 4 becomes imgUserAvatar, the second view
        // argument.
        sViewsWithIds.put(R.id.img_car_thumb, 1);
        sViewsWithIds.put(R.id.img_video_play, 2);
        sViewsWithIds.put(R.id.txt_title_name, 3);
        sViewsWithIds.put(R.id.img_user_avatar, 4);
        sViewsWithIds.put(R.id.txt_article_author, 5);
        sViewsWithIds.put(R.id.txt_like_number, 6);
        sViewsWithIds.put(R.id.txt_top_rank, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerItemCarShowDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the CardView root at index 0, plus indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCarShowDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and asks for a rebind, so the binding reports
        // pending work right after construction.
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
            // Clearing the flag is all a rebind does; the views keep whatever values callers gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
