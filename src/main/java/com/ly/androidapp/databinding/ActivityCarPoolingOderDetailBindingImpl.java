/*
 * Binds an inflated activity_car_pooling_oder_detail tree and coordinates five included order
 * bindings as children of this one. mapBindings fills thirteen slots from the include table and
 * the id map, and the private constructor casts them, registers each include as contained and
 * invalidates everything. Each include has its own local field and dirty bit, from 0x1 to 0x10,
 * and 0x20 belongs to this binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each go through all five includes in local field order. onFieldChange routes
 * a report by local field id to the matching handler for that include.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ly.androidapp.R;

/**
 * Has no variables of its own; a binding pass runs the included bindings.
 */
public class ActivityCarPoolingOderDetailBindingImpl extends ActivityCarPoolingOderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are used. Slot 0 is the root, slots 1 and 2 are the two LinearLayouts
        // that hold includes, slots 3 to 7 are the includes, and slots 8 to 12 are views from the
        // id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Container slot 1 holds the status include in slot 3 and the car info include in slot 7.
        // Names, slot numbers and layout ids are matched by their position in the arrays.
        sIncludes.setIncludes(1,
            new String[] {"include_layout_pooling_order_detail_status", "include_layout_pooling_order_car_info"},
            new int[] {3, 7},
            new int[] {R.layout.include_layout_pooling_order_detail_status, R.layout.include_layout_pooling_order_car_info});
        // Container slot 2, exposed as containerRoot, holds the detail info, code and refund
        // includes in slots 4, 5 and 6.
        sIncludes.setIncludes(2,
            new String[] {"include_layout_pooling_order_detail_info", "include_layout_pooling_order_code", "include_layout_pooling_order_refund"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_layout_pooling_order_detail_info, R.layout.include_layout_pooling_order_code, R.layout.include_layout_pooling_order_refund});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_order_info, 9);
        sViewsWithIds.put(R.id.ll_bottom_area, 10);
        sViewsWithIds.put(R.id.txt_bottom_btn2, 11);
        // txt_bottom_btn1 gets slot 12 and txt_bottom_btn2 gets slot 11; the constructor's casts
        // follow these numbers.
        sViewsWithIds.put(R.id.txt_bottom_btn1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCarPoolingOderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingOderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include, numbered 0 to 4 in the order that onFieldChange
        // handles them.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCarInfoBinding) bindings[7]
            , (com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCodeBinding) bindings[5]
            , (com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailInfoBinding) bindings[4]
            , (com.ly.androidapp.databinding.IncludeLayoutPoolingOrderRefundBinding) bindings[6]
            , (com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailStatusBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each of the five includes gets this binding as its container, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.layoutOrderCarInfo);
        setContainedBinding(this.layoutOrderCode);
        setContainedBinding(this.layoutOrderPeopleInfo);
        setContainedBinding(this.layoutOrderRefund);
        setContainedBinding(this.layoutOrderStatus);
        // containerRoot is a base-class field but also one of the tagged containers, so its tag is
        // cleared like those of the two private roots.
        this.containerRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x20, which is bit 5 and this
                // binding's own flag. The per-include bits 0x1 to 0x10 start clear.
                mDirtyFlags = 0x20L;
        }
        layoutOrderCarInfo.invalidateAll();
        layoutOrderCode.invalidateAll();
        layoutOrderPeopleInfo.invalidateAll();
        layoutOrderRefund.invalidateAll();
        layoutOrderStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first binding with work, so later includes are not queried once
        // one answers true.
        if (layoutOrderCarInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderCode.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderPeopleInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderRefund.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as in the other bindings here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderCarInfo.setLifecycleOwner(lifecycleOwner);
        layoutOrderCode.setLifecycleOwner(lifecycleOwner);
        layoutOrderPeopleInfo.setLifecycleOwner(lifecycleOwner);
        layoutOrderRefund.setLifecycleOwner(lifecycleOwner);
        layoutOrderStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, the refund include reports as local field 3 and goes to
        // onChangeLayoutOrderRefund. An id outside 0 to 4 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrderCarInfo((com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCarInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOrderCode((com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCodeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOrderPeopleInfo((com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutOrderRefund((com.ly.androidapp.databinding.IncludeLayoutPoolingOrderRefundBinding) object, fieldId);
            case 4 :
                return onChangeLayoutOrderStatus((com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks dirty only on fieldId 0 and does not use the binding it is passed; for
     * the car info include that adds 0x1.
     */
    private boolean onChangeLayoutOrderCarInfo(com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCarInfoBinding LayoutOrderCarInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOrderCode(com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCodeBinding LayoutOrderCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOrderPeopleInfo(com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailInfoBinding LayoutOrderPeopleInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For example, flags at 0x20 after invalidateAll become 0x28 when the refund include reports
     * field 0.
     */
    private boolean onChangeLayoutOrderRefund(com.ly.androidapp.databinding.IncludeLayoutPoolingOrderRefundBinding LayoutOrderRefund, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOrderStatus(com.ly.androidapp.databinding.IncludeLayoutPoolingOrderDetailStatusBinding LayoutOrderStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // This is the highest include bit. After all five includes report, the
                        // flags read 0x1F, or 0x3F if the self bit is still set.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All six bits are cleared together under the lock before any include runs, so the
            // pass does not depend on which bits were set.
            mDirtyFlags = 0;
        }
        // The includes run in local field order 0 to 4, not in the order sIncludes lists them.
        executeBindingsOn(layoutOrderCarInfo);
        executeBindingsOn(layoutOrderCode);
        executeBindingsOn(layoutOrderPeopleInfo);
        executeBindingsOn(layoutOrderRefund);
        executeBindingsOn(layoutOrderStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrderCarInfo
        flag 1 (0x2L): layoutOrderCode
        flag 2 (0x4L): layoutOrderPeopleInfo
        flag 3 (0x8L): layoutOrderRefund
        flag 4 (0x10L): layoutOrderStatus
        flag 5 (0x20L): null
    flag mapping end*/
}
