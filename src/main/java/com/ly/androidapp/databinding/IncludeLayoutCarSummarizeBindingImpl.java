/*
 * Binds the car summary layout, mapping its root LinearLayout and eight id'd children into a
 * nine-slot array, and tracks a pending-rebind flag. The id table assigns slots 1 to 8. The
 * private constructor casts them into the superclass fields in that class's order, keeps the root
 * privately, then marks the binding dirty. Nothing is bound, so a rebind only clears the flag.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutCarSummarizeBindingImpl extends IncludeLayoutCarSummarizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container_root takes slot 1, so containerRoot is a child of the root LinearLayout held
        // at slot 0.
        sViewsWithIds.put(R.id.container_root, 1);
        sViewsWithIds.put(R.id.txt_endurance, 2);
        sViewsWithIds.put(R.id.txt_mah, 3);
        sViewsWithIds.put(R.id.txt_charging_fast, 4);
        sViewsWithIds.put(R.id.txt_charging_slow, 5);
        sViewsWithIds.put(R.id.txt_car_model, 6);
        sViewsWithIds.put(R.id.rb_group_car_style, 7);
        sViewsWithIds.put(R.id.rv_car_model_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeLayoutCarSummarizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutCarSummarizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor; for example, txt_endurance sits in slot 2 but
        // is the seventh view passed, so it lands in txtEndurance.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit keeps hasPendingBindings true until executeBindings zeroes it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
