/*
 * Builds the car-info binding from an inflated tree. It assigns 12 view ids slots 1 to 12 and lets
 * mapBindings fill a 13-slot array with the root in slot 0. It then passes those slots to the
 * superclass. After tagging the root it schedules a first rebind. No variables exist, so a rebind
 * only clears the dirty flag that hasPendingBindings reads.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutPoolingOrderCarInfoBindingImpl extends IncludeLayoutPoolingOrderCarInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved during mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order matches the order of these puts; slot 0 is the root.
        sViewsWithIds.put(R.id.fl_img_car_thumb, 1);
        sViewsWithIds.put(R.id.img_car_logo, 2);
        sViewsWithIds.put(R.id.txt_car_name, 3);
        sViewsWithIds.put(R.id.txt_goods_name, 4);
        sViewsWithIds.put(R.id.txt_coupon_money, 5);
        sViewsWithIds.put(R.id.txt_order_number, 6);
        sViewsWithIds.put(R.id.txt_name_hint, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.txt_mobile_hint, 9);
        sViewsWithIds.put(R.id.txt_mobile, 10);
        sViewsWithIds.put(R.id.txt_distributor_address_hint, 11);
        sViewsWithIds.put(R.id.txt_distributor_address, 12);
    }

    public IncludeLayoutPoolingOrderCarInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 13 is the 12 id slots plus the root; the count must grow with the table.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 13, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutPoolingOrderCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Arguments follow alphabetical field order: txtCouponMoney comes fifth and is slot 5,
        // txtDistributorAddress is slot 12, and txtOrderNumber, the last argument, is slot 6.
        super(bindingComponent, views[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the lookup tag, stores this binding on the root, then requests the first rebind.
        this.containerRoot.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
