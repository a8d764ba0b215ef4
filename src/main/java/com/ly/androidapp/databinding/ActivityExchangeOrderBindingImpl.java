/*
 * Wires the exchange order layout to its typed fields and drives one visibility rule from
 * exchangeSuccess. The constructor maps 17 view slots from the inflated tree: the root, two panels
 * without ids, and fourteen id views. It hands the id views to the superclass, then calls
 * invalidateAll so that a bind pass is scheduled. setExchangeSuccess, whether called directly or
 * through setVariable, raises flag 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock, then toggles the two panels. All dirty state lives in one long guarded
 * by synchronized(this).
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * One variable, exchangeSuccess, swaps the order form in slot 1 for the success panel in slot 2.
 */
public class ActivityExchangeOrderBindingImpl extends ActivityExchangeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array. Slot 0 is the root, and slots 1 and 2
        // have no ids, so mapBindings finds them through their layout tags. Slots 3 to 16 must
        // agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.txt_select_address, 3);
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.txt_phone, 5);
        sViewsWithIds.put(R.id.txt_user_address, 6);
        sViewsWithIds.put(R.id.img_store_thumb, 7);
        sViewsWithIds.put(R.id.txt_goods_name, 8);
        sViewsWithIds.put(R.id.txt_store_price, 9);
        sViewsWithIds.put(R.id.txt_total_price, 10);
        sViewsWithIds.put(R.id.txt_pay_points, 11);
        sViewsWithIds.put(R.id.txt_pay_amount, 12);
        sViewsWithIds.put(R.id.container_root_pay, 13);
        sViewsWithIds.put(R.id.rb_pay_wechat, 14);
        sViewsWithIds.put(R.id.rb_pay_alipay, 15);
        sViewsWithIds.put(R.id.txt_bottom_total, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityExchangeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root plus slots 1 to 16. A smaller count would leave the
        // higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order. For example, bindings[13]
     * comes first because it becomes containerRootPay.
     */
    private ActivityExchangeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[7]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view. The same is done for
        // the two panels.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Must run after the panel fields are assigned, because the scheduled pass reads
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is replaced by 0x2.
                // executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns the value was not taken. A
        // non-Boolean passed for id 6 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of exchangeSuccess in the mapper's BR lookup.
        if (6 == variableId) {
            setExchangeSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeSuccess(@Nullable Boolean ExchangeSuccess) {
        // The field is written outside the lock; the flag raised inside the lock is what the bind
        // pass checks.
        this.mExchangeSuccess = ExchangeSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change at once, while the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(6);
        // Only schedules executeBindings, so several sets before the pass collapse into a single
        // pass that uses the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a set that lands after this point
        // raises a fresh flag and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot, so both panels in this pass see the same value.
        Boolean exchangeSuccess = mExchangeSuccess;

        // 0x3 covers the variable (0x1) and invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(exchangeSuccess): the form (slot 1) and the success panel (slot 2) swap
            boolean safeUnboxExchangeSuccess = ViewDataBinding.safeUnbox(exchangeSuccess);
            // Example: true gives slot 1 GONE and slot 2 VISIBLE; false or null gives slot 1
            // VISIBLE and slot 2 GONE.
            this.mboundView1.setVisibility(safeUnboxExchangeSuccess ? View.GONE : View.VISIBLE);
            this.mboundView2.setVisibility(safeUnboxExchangeSuccess ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangeSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
