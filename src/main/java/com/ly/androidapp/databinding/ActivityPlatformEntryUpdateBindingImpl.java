/*
 * Binds the platform entry update layout and drives one view from one variable. The constructor
 * maps fourteen slots, keeps the root and the LinearLayout in slot 1, and invalidates.
 * setBusinessType stores the value, sets bit 0x1, notifies listeners and schedules a rebind.
 * executeBindings copies and clears the flags under the lock. If either the variable bit or the
 * full-refresh bit was set, it then sets slot 1's visibility from the value, with null treated as
 * not 1.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * One variable, businessType, shows the business licence block in slot 1 for businesses (1) only.
 */
public class ActivityPlatformEntryUpdateBindingImpl extends ActivityPlatformEntryUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2, because slot 0 is the root and slot 1 is the tagged LinearLayout
        // that the variable controls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_contact_name, 2);
        sViewsWithIds.put(R.id.et_contact, 3);
        sViewsWithIds.put(R.id.ll_get_code, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.txt_get_code, 6);
        sViewsWithIds.put(R.id.img_card_positive, 7);
        sViewsWithIds.put(R.id.txt_card_positive, 8);
        sViewsWithIds.put(R.id.img_card_reverse, 9);
        sViewsWithIds.put(R.id.txt_card_reverse, 10);
        sViewsWithIds.put(R.id.img_business_license, 11);
        sViewsWithIds.put(R.id.txt_business_license, 12);
        sViewsWithIds.put(R.id.txt_confirm_commit, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityPlatformEntryUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the controlled LinearLayout, and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformEntryUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the variable is a plain Integer, so changes arrive only through
        // setBusinessType.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Slot 1 has no id, so it was found by its binding tag, which is cleared here.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass runs the visibility check even if
                // businessType was never set.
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
        // 2 is the id of businessType in the mapper's BR lookup.
        if (2 == variableId) {
            // The cast throws ClassCastException if the value is not an Integer; null passes
            // through as null.
            setBusinessType((Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessType(@Nullable Integer BusinessType) {
        this.mBusinessType = BusinessType;
        synchronized(this) {
            // Bit 0x1 marks the variable as dirty; it is ORed in, so a pending full refresh is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable accepts, so observers of this binding hear of the
        // change.
        notifyPropertyChanged(2);
        // Only schedules a pass; the view changes when executeBindings runs.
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
            // Flags are copied and cleared together under the lock, so a setter call during the
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses whatever value is current at that
        // moment.
        Integer businessType = mBusinessType;

        // 0x3 covers the variable (0x1) and invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(businessType) == 1: the business licence block is for businesses only
            boolean businessTypeInt1 = ViewDataBinding.safeUnbox(businessType) == 1;
            // For example, businessType 1 gives VISIBLE, while 2 or null (unboxed to 0) gives
            // GONE, which also removes the block from layout.
            this.mboundView1.setVisibility(businessTypeInt1 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessType
        flag 1 (0x2L): null
    flag mapping end*/
}
