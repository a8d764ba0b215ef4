/*
 * Concrete binding for recycler_item_foot_mark_car_model with a ConstraintLayout root. The public
 * constructor collects the root and six views with ids into a seven-slot array through
 * mapBindings. The private one sends them to the parent by slot. The rest keeps a dirty-bit long
 * that invalidateAll sets, hasPendingBindings tests and executeBindings clears, each under the
 * instance lock.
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
public class RecyclerItemFootMarkCarModelBindingImpl extends RecyclerItemFootMarkCarModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_car_thumb, 1);
        sViewsWithIds.put(R.id.txt_car_name, 2);
        sViewsWithIds.put(R.id.ll_car_endurance, 3);
        sViewsWithIds.put(R.id.txt_car_endurance, 4);
        sViewsWithIds.put(R.id.ll_item_price, 5);
        sViewsWithIds.put(R.id.txt_car_price, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemFootMarkCarModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFootMarkCarModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ll_car_endurance is slot 3 and txt_car_endurance is slot 4, so bindings[3] goes
        // to llCarEndurance and bindings[4] goes to txtCarEndurance.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tag on the root is cleared, and the root then carries this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty with a pass requested, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 stays set. The all-ones starting value is just as pending, because
                // only zero means nothing waits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The instance lock serialises this read with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id gets true back, even though no variable exists to receive the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so this cannot report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the bits completes the pass, and a later invalidateAll is needed to make it
            // pending again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
