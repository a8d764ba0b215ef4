/*
 * Connects the publishing layout's views to the parent binding's fields by view id and runs an
 * empty binding cycle, since the layout declares no variables. A static table gives each id a slot
 * in the array that mapBindings fills. The private constructor casts those slots to the parent's
 * field types. invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty flag.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarShowDynamicPublishBindingImpl extends ActivityCarShowDynamicPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 belong to the id-mapped views; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 1);
        sViewsWithIds.put(R.id.et_title_name, 2);
        sViewsWithIds.put(R.id.et_conments, 3);
        sViewsWithIds.put(R.id.txt_conments_num, 4);
        sViewsWithIds.put(R.id.txt_topic_select, 5);
        sViewsWithIds.put(R.id.img_topic_delete, 6);
        sViewsWithIds.put(R.id.cb_check, 7);
        sViewsWithIds.put(R.id.ll_bottom_area, 8);
        sViewsWithIds.put(R.id.txt_draft_btn, 9);
        sViewsWithIds.put(R.id.txt_commit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarShowDynamicPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten mapped views, one more than the highest index in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarShowDynamicPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, cb_check at slot 7 goes
        // first and grid_view at slot 1 goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ly.androidapp.widget.CustomGridView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
