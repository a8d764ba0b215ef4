/*
 * Builds the order item binding. mapBindings fills a ten-slot array from the view tree, and the
 * private constructor casts slots 1 to 9 into the parent's fields, tags the root and calls
 * invalidateAll. The layout declares no variables, so the only state is a dirty flag:
 * invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings reads it, each of
 * them inside synchronized(this).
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
public class RecyclerItemCarPoolingOrderBindingImpl extends RecyclerItemCarPoolingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the parent's argument order. For example, txt_bottom_btn1
        // is slot 9 but is the third view argument in the private constructor, and txt_bottom_btn2
        // is slot 8 and the fourth.
        sViewsWithIds.put(R.id.txt_order_no, 1);
        sViewsWithIds.put(R.id.txt_order_status, 2);
        sViewsWithIds.put(R.id.img_car_logo, 3);
        sViewsWithIds.put(R.id.txt_car_name, 4);
        sViewsWithIds.put(R.id.txt_goods_name, 5);
        sViewsWithIds.put(R.id.txt_coupon_money, 6);
        sViewsWithIds.put(R.id.ll_bottom_area, 7);
        sViewsWithIds.put(R.id.txt_bottom_btn2, 8);
        sViewsWithIds.put(R.id.txt_bottom_btn1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemCarPoolingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids, one more than the highest slot, 9, so every slot has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCarPoolingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater left on the root. setRootTag then stores this binding on the
        // root view so it can be found from that view later.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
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
