/*
 * Fills the detail screen's fifteen typed fields from a 16-slot map of the inflated tree, and
 * otherwise only tracks whether a bind pass is pending. The constructor casts slots 1 to 15 into
 * superclass order, clears the root's layout tag, registers the binding on the root, and calls
 * invalidateAll. The pass that follows just zeroes mDirtyFlags.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Has no variables, so a binding pass only clears the dirty flag.
 */
public class ActivityExchangeRecordDetailBindingImpl extends ActivityExchangeRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id list, not field order. The bottom buttons run opposite to their
        // names: txt_bottom_btn2 takes slot 14 and txt_bottom_btn1 takes slot 15.
        sViewsWithIds.put(R.id.txt_order_status, 1);
        sViewsWithIds.put(R.id.txt_order_status_sub, 2);
        sViewsWithIds.put(R.id.txt_user_name, 3);
        sViewsWithIds.put(R.id.txt_phone, 4);
        sViewsWithIds.put(R.id.txt_user_address, 5);
        sViewsWithIds.put(R.id.txt_un_receiving_goods_hint, 6);
        sViewsWithIds.put(R.id.img_store_thumb, 7);
        sViewsWithIds.put(R.id.txt_store_name, 8);
        sViewsWithIds.put(R.id.txt_store_price, 9);
        sViewsWithIds.put(R.id.rv_order_info, 10);
        sViewsWithIds.put(R.id.container_after_service, 11);
        sViewsWithIds.put(R.id.rv_order_after_service, 12);
        sViewsWithIds.put(R.id.ll_bottom_area, 13);
        sViewsWithIds.put(R.id.txt_bottom_btn2, 14);
        sViewsWithIds.put(R.id.txt_bottom_btn1, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExchangeRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Example: txtBottomBtn1 is bindings[15] and txtBottomBtn2 is bindings[14]. Swapping these two
     * indices would still compile and run, but it would exchange the two buttons.
     */
    private ActivityExchangeRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment is the only place, besides the field's starting value,
                // that marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id reports true and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does, since no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
