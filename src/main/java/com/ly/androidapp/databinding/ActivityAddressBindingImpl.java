/*
 * Concrete binding for activity_address. The five id views sit in slots 2 to 6 and go to the
 * superclass, while the root and the tagged view in slot 1 are kept here. setEdit, or setVariable
 * with id 5, stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, then reapplies the visibility when
 * either bit is set.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * One variable, edit, controls the visibility of the delete button in slot 1.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_pick_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.txt_address, 4);
        sViewsWithIds.put(R.id.et_towns, 5);
        sViewsWithIds.put(R.id.cb_address_default, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6: 0 is the root, 1 the tagged view and 2 to 6 the id views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used marks the root and slot 1 as captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 test, so the first pass hides the button when
                // edit was never set, because null reads as false.
                mDirtyFlags = 0x2L;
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
        // 5 is the id of edit in the mapper's BR lookup.
        if (5 == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            // False tells the caller that the id is not one of this layout's variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the Bindable edit property are told at once; the view waits for the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock keeps a bit that setEdit sets after the
            // copy in mDirtyFlags for a later pass.
            mDirtyFlags = 0;
        }
        Boolean edit = mEdit;

        // 0x3 covers the variable (0x1) and invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(edit): the delete button shows only while editing
            boolean safeUnboxEdit = ViewDataBinding.safeUnbox(edit);
            // Example: setEdit(TRUE) shows the button, while FALSE or null gives GONE, which also
            // removes it from the layout, unlike INVISIBLE.
            this.mboundView1.setVisibility(safeUnboxEdit ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): null
    flag mapping end*/
}
