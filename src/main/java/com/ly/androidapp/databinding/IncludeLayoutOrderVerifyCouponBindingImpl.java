/*
 * Connects the views of the order-verify coupon layout to the fields of its binding superclass and
 * tracks whether a rebind is pending. A static table gives each view id a slot from 1 to 15.
 * mapBindings then fills a 16-slot array with the root in slot 0, and the private constructor
 * hands those slots to the superclass. After that it tags the root and requests a first rebind. No
 * variables are bound, so a rebind only clears the dirty flag that hasPendingBindings reads.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutOrderVerifyCouponBindingImpl extends IncludeLayoutOrderVerifyCouponBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; numbering starts at 1 because slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_area, 1);
        sViewsWithIds.put(R.id.txt_coupon_price, 2);
        sViewsWithIds.put(R.id.img_top_space, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.txt_goods_name, 5);
        sViewsWithIds.put(R.id.txt_coupon_address, 6);
        sViewsWithIds.put(R.id.txt_car_buyer, 7);
        sViewsWithIds.put(R.id.txt_contact, 8);
        sViewsWithIds.put(R.id.txt_order_no, 9);
        sViewsWithIds.put(R.id.txt_order_date, 10);
        sViewsWithIds.put(R.id.txt_valid_time, 11);
        sViewsWithIds.put(R.id.txt_confirm_commit, 12);
        sViewsWithIds.put(R.id.img_bottom_space, 13);
        sViewsWithIds.put(R.id.fl_mask_layout, 14);
        sViewsWithIds.put(R.id.img_status, 15);
    }

    public IncludeLayoutOrderVerifyCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 16 is the 15 id slots plus the root in slot 0, so a new id entry needs this count raised
        // as well.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 16, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutOrderVerifyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's lookup tag once mapping is done, lets setRootTag tie the root to this
        // binding, and only then schedules the first pass, so every field is set before a rebind
        // can run.
        this.containerRoot.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole layout for one rebind and
                // replaces the field's initial all-ones value.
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
            // Reports success for any id without storing a value, since executeBindings binds
            // nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just clears the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
