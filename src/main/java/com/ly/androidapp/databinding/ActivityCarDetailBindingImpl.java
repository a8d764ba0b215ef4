/*
 * Connects an inflated car detail screen to ActivityCarDetailBinding and drives the binding of its
 * included head. mapBindings fills an eight-slot array and creates the head's binding in slot 2
 * from the include inside the AppBarLayout in slot 1. The constructor registers that binding as a
 * child, so its passes, invalidation, lifecycle owner and pending state follow this one. Dirty
 * bits live in mDirtyFlags under a lock on this: 0x2 for a full rebind and 0x1 when the head
 * reports a change.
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
public class ActivityCarDetailBindingImpl extends ActivityCarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, AppBarLayout 1, the head binding 2 and ids 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in the view at slot 1 and gets slot 2; the three arrays line up by
        // index.
        sIncludes.setIncludes(1,
            new String[] {"include_car_detail_head"},
            new int[] {2},
            new int[] {R.layout.include_car_detail_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_car_collect, 3);
        sViewsWithIds.put(R.id.txt_local_car_model, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.txt_inquiry_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityCarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to the included head.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.ly.androidapp.databinding.IncludeCarDetailHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Without this the head would not be bound when this binding executes, nor tracked for
        // changes.
        setContainedBinding(this.layoutCarDetailHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the head's bit 0x1 is cleared.
                mDirtyFlags = 0x2L;
        }
        // The head keeps its own dirty flags, so it must be invalidated too.
        layoutCarDetailHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this or the head has work: flags at 0 with a dirty head still gives
        // true.
        if (layoutCarDetailHead.hasPendingBindings()) {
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
        layoutCarDetailHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCarDetailHead((com.ly.androidapp.databinding.IncludeCarDetailHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCarDetailHead(com.ly.androidapp.databinding.IncludeCarDetailHeadBinding LayoutCarDetailHead, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole head binding changed; other ids are ignored and return
            // false.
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
        // Runs the head's pending bindings after this pass, even when only the head was dirty.
        executeBindingsOn(layoutCarDetailHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCarDetailHead
        flag 1 (0x2L): null
    flag mapping end*/
}
