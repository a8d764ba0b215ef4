/*
 * Binds the order-verify detail layout, which wraps two included layouts inside a FrameLayout. The
 * constructor maps six slots, registers the two included bindings as children and invalidates
 * everything. From then on invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so the parent and its includes rebind together. A
 * change reported by a child with field id 0 sets that child's dirty bit. A later pass clears
 * every bit and re-executes both children; the parent itself sets no view values.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ly.androidapp.R;

/**
 * Has no variables; a binding pass only runs the included bindings.
 */
public class ActivityOrderVerifyDetailBindingImpl extends ActivityOrderVerifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the FrameLayout 1, the two includes 2 and 3, and the id-mapped views
        // 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included inside the view in slot 1, and their bindings land in slots 2
        // and 3 in the order of the name and layout arrays, which must stay aligned.
        sIncludes.setIncludes(1,
            new String[] {"include_layout_order_verify_coupon", "include_layout_order_verify_pooling"},
            new int[] {2, 3},
            new int[] {R.layout.include_layout_order_verify_coupon,
                R.layout.include_layout_order_verify_pooling});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_order_no, 4);
        sViewsWithIds.put(R.id.txt_commit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityOrderVerifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderVerifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observed-field slot per included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[4]
            , (IncludeLayoutOrderVerifyCouponBinding) bindings[2]
            , (IncludeLayoutOrderVerifyPoolingBinding) bindings[3]
            , (TextView) bindings[5]
            );
        // Links each child to this binding as its container; this must come after super, because
        // that is where the two fields are assigned.
        setContainedBinding(this.layoutOrderVerifyCoupon);
        setContainedBinding(this.layoutOrderVerifyPooling);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        // The FrameLayout has no id, so mapBindings found it by its binding tag, which is cleared
        // once the view is held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, kept apart from the two per-child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too; otherwise their own views would not be rebound on a full
        // refresh.
        layoutOrderVerifyCoupon.invalidateAll();
        layoutOrderVerifyPooling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still be pending through either child, so both are asked in turn.
        if (layoutOrderVerifyCoupon.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderVerifyPooling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id reports true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this binding.
        layoutOrderVerifyCoupon.setLifecycleOwner(lifecycleOwner);
        layoutOrderVerifyPooling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 and 1 are the local field ids reserved by the 2 passed to super; any other id
                // reports no change.
                return onChangeLayoutOrderVerifyCoupon((IncludeLayoutOrderVerifyCouponBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOrderVerifyPooling((IncludeLayoutOrderVerifyPoolingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrderVerifyCoupon(IncludeLayoutOrderVerifyCouponBinding LayoutOrderVerifyCoupon, int fieldId) {
        // Only field id 0 marks the coupon bit 0x1; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderVerifyPooling(IncludeLayoutOrderVerifyPoolingBinding LayoutOrderVerifyPooling, int fieldId) {
        // Same rule for the pooling include, which owns bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared, whatever was set, because the steps below run both children
            // unconditionally.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, coupon first, instead of waiting for the child's
        // own scheduled pass.
        executeBindingsOn(layoutOrderVerifyCoupon);
        executeBindingsOn(layoutOrderVerifyPooling);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrderVerifyCoupon
        flag 1 (0x2L): layoutOrderVerifyPooling
        flag 2 (0x4L): null
    flag mapping end*/
}
