/*
 * Fills the fields of the order-verify pooling binding from an inflated view tree and tracks
 * whether a rebind is pending. The static table gives each of 22 view ids a slot from 1 to 22.
 * mapBindings walks the views into a 23-slot array whose slot 0 is the root. The private
 * constructor passes those slots to the superclass in that class's parameter order. With no
 * variables to bind, a rebind only clears the dirty flag.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutOrderVerifyPoolingBindingImpl extends IncludeLayoutOrderVerifyPoolingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts and start at 1, because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.txt_order_no, 1);
        sViewsWithIds.put(R.id.txt_car_model, 2);
        sViewsWithIds.put(R.id.txt_coupon_price, 3);
        sViewsWithIds.put(R.id.txt_car_buyer_hint, 4);
        sViewsWithIds.put(R.id.txt_pick_name, 5);
        sViewsWithIds.put(R.id.txt_contact_hint, 6);
        sViewsWithIds.put(R.id.txt_contact, 7);
        sViewsWithIds.put(R.id.txt_verify_time_hint, 8);
        sViewsWithIds.put(R.id.txt_verify_time, 9);
        sViewsWithIds.put(R.id.ll_coupon_code_area, 10);
        sViewsWithIds.put(R.id.txt_code1, 11);
        sViewsWithIds.put(R.id.txt_code2, 12);
        sViewsWithIds.put(R.id.txt_code3, 13);
        sViewsWithIds.put(R.id.txt_code4, 14);
        sViewsWithIds.put(R.id.txt_code5, 15);
        sViewsWithIds.put(R.id.txt_code6, 16);
        sViewsWithIds.put(R.id.txt_code7, 17);
        sViewsWithIds.put(R.id.txt_code8, 18);
        sViewsWithIds.put(R.id.img_tiaoxingma, 19);
        sViewsWithIds.put(R.id.txt_confirm_commit, 20);
        sViewsWithIds.put(R.id.fl_mask_layout, 21);
        sViewsWithIds.put(R.id.img_status, 22);
    }

    public IncludeLayoutOrderVerifyPoolingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 23 is the 22 id slots plus the root; adding an id here without raising the count would
        // put its slot outside the array.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 23, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutOrderVerifyPoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots go in the superclass's alphabetical parameter order: the second argument,
        // flMaskLayout, is slot 21, and the fourth, imgTiaoxingma, is slot 19. Reordering either
        // list breaks the match between fields and views.
        super(bindingComponent, views[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root tag used to find this layout, stores this binding on the root, then
        // schedules the first rebind once every field is set.
        this.containerRoot.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout and replaces the field's initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind has been requested but has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // when both run at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
