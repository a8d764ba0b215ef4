/*
 * Backs the rank-header binding by finding twelve views once and keeping a dirty flag that no data
 * feeds. sViewsWithIds numbers the views in groups of four: rank 2 first, then rank 1, then rank
 * 3. The private constructor reads those slots back in the parent's argument order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCarShowBigVHeadBindingImpl extends RecyclerItemCarShowBigVHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold rank 2, slots 5 to 8 rank 1, and slots 9 to 12 rank 3. For example,
        // img_rank_1 is slot 6, which the constructor passes first, as imgRank1.
        sViewsWithIds.put(R.id.ll_rank_2, 1);
        sViewsWithIds.put(R.id.img_rank_2, 2);
        sViewsWithIds.put(R.id.txt_rank2_user_name, 3);
        sViewsWithIds.put(R.id.txt_rank2_fans, 4);
        sViewsWithIds.put(R.id.ll_rank_1, 5);
        sViewsWithIds.put(R.id.img_rank_1, 6);
        sViewsWithIds.put(R.id.txt_rank1_user_name, 7);
        sViewsWithIds.put(R.id.txt_rank1_fans, 8);
        sViewsWithIds.put(R.id.ll_rank_3, 9);
        sViewsWithIds.put(R.id.img_rank_3, 10);
        sViewsWithIds.put(R.id.txt_rank3_user_name, 11);
        sViewsWithIds.put(R.id.txt_rank3_fans, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemCarShowBigVHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root LinearLayout, plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCarShowBigVHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table: bindings[5] is ll_rank_1 and becomes llRank1, and
        // bindings[12] is txt_rank3_fans and becomes txtRank3Fans.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules the first rebind.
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
            // True from construction or any invalidateAll until executeBindings has run.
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
        // Only resets the flag; no image or text in the header is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
