/*
 * Creates the binding for the single-image recommend row by mapping the inflated tree into eight
 * slots and casting each slot to the view type the parent class expects. Its only state is
 * mDirtyFlags: construction and invalidateAll set it to 1 and request a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings resets it to 0, each under the object's
 * lock. Since there are no variables, setVariable and onFieldChange change nothing.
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
 * Binding of layout/recycler_item_provider_recommend_vertical. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class RecyclerItemProviderRecommendVerticalBindingImpl extends RecyclerItemProviderRecommendVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these ids take slots 1 to 7. For example, img_video_play
        // is slot 4 and reaches imgVideoPlay as the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_car_thumb, 3);
        sViewsWithIds.put(R.id.img_video_play, 4);
        sViewsWithIds.put(R.id.txt_ad, 5);
        sViewsWithIds.put(R.id.txt_author_view_count, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemProviderRecommendVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must be larger than the highest slot number above; a smaller array
        // would have no room for txt_time in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyclerItemProviderRecommendVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a concurrent change is seen either as 1 or as 0.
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
