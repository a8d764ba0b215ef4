/*
 * Connects the refund activity layout to its fields and keeps the included order car info binding
 * in step with this one. The constructor maps four slots, registers the include with
 * setContainedBinding, and calls invalidateAll, which marks both bindings dirty before requesting
 * a rebind. Change reports from the include set bit 0x1, and the lifecycle owner is forwarded to
 * the include. executeBindings clears the flags and then runs the include's bindings.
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
public class ActivityCarPoolingApplyRefundBindingImpl extends ActivityCarPoolingApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used. Slot 0 is the root LinearLayout, which owns one include placed in
        // slot 1 with its layout resource. Slots 2 and 3 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_layout_pooling_order_car_info"},
            new int[] {1},
            new int[] {R.layout.include_layout_pooling_order_car_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pay_money, 2);
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarPoolingApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which reaches onFieldChange as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCarInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this one.
        setContainedBinding(this.layoutOrderCarInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. Bit 0x1 stays clear until the include reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        layoutOrderCarInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a clean parent with a dirty include still
        // reports pending work.
        if (layoutOrderCarInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderCarInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrderCarInfo((com.ly.androidapp.databinding.IncludeLayoutPoolingOrderCarInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks anything dirty. For example, flags at 0x2 become 0x3, while any other
     * id returns false and leaves the flags unchanged.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are reset, so a change the include reports during this call sets a
        // fresh bit that hasPendingBindings will see.
        executeBindingsOn(layoutOrderCarInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrderCarInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
