/*
 * Fills the view fields of IncludeLayoutPoolingOrderDetailInfoBinding from an inflated tree.
 * mapBindings gathers views into a 7-slot array keyed by the id table, and the private constructor
 * casts them into the parent. No variables are bound, so the dirty flag is the only state and
 * executeBindings just clears it.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutPoolingOrderDetailInfoBindingImpl extends IncludeLayoutPoolingOrderDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 6; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_car_pooling_num, 1);
        sViewsWithIds.put(R.id.ll_remain_time, 2);
        sViewsWithIds.put(R.id.txt_countdown_view_hint, 3);
        sViewsWithIds.put(R.id.countdown_view, 4);
        sViewsWithIds.put(R.id.rv_list_pooling, 5);
        sViewsWithIds.put(R.id.txt_bottom_btn, 6);
    }
    private long mDirtyFlags = -1L;

    public IncludeLayoutPoolingOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutPoolingOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent's parameter order differs from slot order: countdownView is slot 4 and
        // txtCarPoolingNum is slot 1.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the layout tag from the CardView root once it has been matched.
        this.containerRoot.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; any nonzero value counts as pending.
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
        // Accepts every id and stores nothing, since there are no variable fields.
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
}
