/*
 * Concrete binding for the item-more dialog layout, which declares no variables, so its only work
 * is locating views. The constructor maps the tree into four slots and passes slots 1 to 3 to the
 * parent. It then marks the binding dirty. executeBindings only clears that flag, because there is
 * nothing to apply.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class DialogItemMoreBindingImpl extends DialogItemMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.txt_dialog_ok, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three listed ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings
                // clears it.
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
        // Returns true for every id and stores nothing, since the layout has no variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the pass's whole effect; afterwards hasPendingBindings reports
        // false.
        synchronized(this) {
                // reset all dirty flags
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
