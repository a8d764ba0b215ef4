/*
 * Concrete binding for include_car_detail_head. mapBindings walks the tree from the single root
 * into sixteen slots. The private constructor casts fifteen of them into the parent's fields and
 * keeps slot 0 as mboundView0, then ends by scheduling a pass. With no variables or observed
 * fields, hasPendingBindings only reports whether that pass has run yet.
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
public class IncludeCarDetailHeadBindingImpl extends IncludeCarDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array; slots 1 to 15 each hold one id, leaving
        // slot 0 for the root.
        sViewsWithIds.put(R.id.img_car_thumb, 1);
        sViewsWithIds.put(R.id.txt_car_image_preview, 2);
        sViewsWithIds.put(R.id.txt_car_name, 3);
        sViewsWithIds.put(R.id.tag_layout, 4);
        sViewsWithIds.put(R.id.txt_car_price_hint, 5);
        sViewsWithIds.put(R.id.txt_car_price, 6);
        sViewsWithIds.put(R.id.txt_trademark_name, 7);
        sViewsWithIds.put(R.id.txt_coupon_hint, 8);
        sViewsWithIds.put(R.id.container_root_coupon, 9);
        sViewsWithIds.put(R.id.txt_coupon_price, 10);
        sViewsWithIds.put(R.id.txt_valid_time, 11);
        sViewsWithIds.put(R.id.fl_param_settings, 12);
        sViewsWithIds.put(R.id.layout_car_setting, 13);
        sViewsWithIds.put(R.id.fl_wx_group, 14);
        sViewsWithIds.put(R.id.txt_group_name, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCarDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = 1 root slot + 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeCarDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot numbers jump around:
        // containerRootCoupon is slot 9, imgCarThumb slot 1. A cast to the wrong type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ly.androidapp.widget.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it is tied to that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all ones; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // No field is observed (local field count 0), so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing is the whole pass: with no variables there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
