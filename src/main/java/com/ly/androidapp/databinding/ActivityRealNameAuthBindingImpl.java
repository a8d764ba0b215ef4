/*
 * Implements the real-name binding by recording in a dirty-flag long which of its two variables
 * changed, and applying only the affected view updates when a rebind runs. Setters store the
 * value, raise their bit, notify listeners and request a rebind; executeBindings snapshots and
 * clears the bits, then sets the inner container's visibility from lookDetail and both EditTexts'
 * enabled state from !nameAuth. invalidateAll raises a bit that both masks include, so every view
 * is refreshed.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtRealName and txtIdNo are bound, so they are found by their tags (slots 2 and 3) and
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 4 and 5 of the six-slot array; slot 0 is the root and slot 1
        // the inner LinearLayout.
        sViewsWithIds.put(R.id.txt_name_auth, 4);
        sViewsWithIds.put(R.id.txt_btn_name_auth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills a six-element array by binding tag or by the ids
     * listed above.
     */
    public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This inner container is the view whose visibility follows lookDetail.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIdNo.setTag(null);
        this.txtRealName.setTag(null);
        // setRootTag links root to this binding so a later bind on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit: it lies inside both the 0x5 and 0x6 masks, so the
                // next pass updates visibility and enabled state together.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so a caller can tell this layout has no such variable; a
        // non-Boolean value for 11 or 13 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is lookDetail and 13 is nameAuth in the mapper's BR list.
        if (11 == variableId) {
            setLookDetail((Boolean) variable);
        }
        else if (13 == variableId) {
            setNameAuth((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookDetail(@Nullable Boolean LookDetail) {
        this.mLookDetail = LookDetail;
        // The lock keeps this OR from racing with executeBindings clearing the flags, which would
        // lose the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNameAuth(@Nullable Boolean NameAuth) {
        this.mNameAuth = NameAuth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: setNameAuth(true) leaves 0x2; 0x2 & 0x5 is 0 so visibility is untouched, while
        // 0x2 & 0x6 is non-zero, NotNameAuth becomes false and both fields are disabled.
        notifyPropertyChanged(13);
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
            // Copying and clearing under one lock means a setter running during this pass raises a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps the whole pass consistent even if a setter replaces it
        // midway.
        java.lang.Boolean lookDetail = mLookDetail;
        java.lang.Boolean nameAuth = mNameAuth;
        int lookDetailViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLookDetail = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNameAuth = false;
        boolean NotNameAuth = false;

        // Entered for lookDetail (0x1) or invalidate-all (0x4); e.g. setLookDetail(true) gives
        // 0x1, safeUnbox returns true and the container becomes View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(lookDetail)
                androidxDatabindingViewDataBindingSafeUnboxLookDetail = androidx.databinding.ViewDataBinding.safeUnbox(lookDetail);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLookDetail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read lookDetail ? View.VISIBLE : View.GONE
                lookDetailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLookDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for nameAuth (0x2) or invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(nameAuth)
                androidxDatabindingViewDataBindingSafeUnboxNameAuth = androidx.databinding.ViewDataBinding.safeUnbox(nameAuth);


                // read !nameAuth
                NotNameAuth = !androidxDatabindingViewDataBindingSafeUnboxNameAuth;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(lookDetailViewVISIBLEViewGONE);
        }
        // Both fields receive the same value, so after a pass they are never in different enabled
        // states.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.txtIdNo.setEnabled(NotNameAuth);
            this.txtRealName.setEnabled(NotNameAuth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookDetail
        flag 1 (0x2L): nameAuth
        flag 2 (0x4L): null
        flag 3 (0x8L): lookDetail ? View.VISIBLE : View.GONE
        flag 4 (0x10L): lookDetail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
