/*
 * Concrete binding for dialog_car_pooling_user with six id views and the root LinearLayout. The
 * public constructor maps every view into a seven-slot array through sViewsWithIds, and the
 * private one hands slots 1 to 6 to the superclass fields. mDirtyFlags is then set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under the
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
public class DialogCarPoolingUserBindingImpl extends DialogCarPoolingUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is taken by the root, so the ids
        // use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_dialog_title, 1);
        sViewsWithIds.put(R.id.img_dialog_close, 2);
        sViewsWithIds.put(R.id.txt_surplus_time, 3);
        sViewsWithIds.put(R.id.countdown_view, 4);
        sViewsWithIds.put(R.id.rv_list_pooling, 5);
        sViewsWithIds.put(R.id.txt_car_pooling, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCarPoolingUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCarPoolingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: countdownView from slot
        // 4, imgDialogClose 2, rvListPooling 5, txtCarPooling 6, txtDialogTitle 1, txtSurplusTime
        // 3.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole binding stale.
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
            // Returns true for any id and ignores the value, since there is nothing to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
