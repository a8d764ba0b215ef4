/*
 * Implements activity_launch's binding. Setters and invalidateAll record which inputs changed as
 * bits in mDirtyFlags, and executeBindings recomputes only the outputs that depend on those bits.
 * Bit 0x1 is number, 0x2 is showSkipView and 0x4 means everything. Text depends on mask 0x5 and
 * visibility on 0x6, so a full invalidation refreshes both outputs while each setter refreshes
 * just its own. The flag is always read and changed under the lock on this object, and the values
 * themselves are read after the lock is released.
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
 * The skip button (slot 1, no id) shows "跳过 {number}s" and is visible only while showSkipView
 * is true.
 */
public class ActivityLaunchBindingImpl extends ActivityLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the id-less skip TextView, so img_launch_bg takes slot 2.
        sViewsWithIds.put(R.id.img_launch_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the skip text and the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and the skip TextView after mapping; setRootTag then stores
        // this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the first pass writes both text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both
                // outputs update.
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
        // Returns false for ids this layout does not use, letting the caller tell them apart.
        boolean variableSet = true;
        // 14 is number and 17 is showSkipView in the mapper's BR list.
        if (14 == variableId) {
            // The cast throws ClassCastException if a non-Integer value arrives under this id.
            setNumber((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setShowSkipView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        // The value is stored before the flag is raised, so the pass that follows sees it.
        this.mNumber = Number;
        synchronized(this) {
            // ORed in so a change that is already pending is kept: after setNumber and then
            // setShowSkipView the flags are 0x3 and both outputs refresh in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 14 changed, then schedules the
        // pass rather than running it now.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowSkipView(@Nullable java.lang.Boolean ShowSkipView) {
        this.mShowSkipView = ShowSkipView;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so this change refreshes only visibility and leaves the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Takes a snapshot and clears the flag together, so a setter that runs during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        java.lang.Boolean showSkipView = mShowSkipView;
        java.lang.String skipText = null;
        int showSkipViewViewVISIBLEViewGONE = 0;

        // Hit by number (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("跳过 ") + (number) + ("s")
                skipText = (("跳过 ") + (number)) + ("s");
        }
        // Hit by showSkipView (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(showSkipView)
                boolean safeUnboxShowSkipView = androidx.databinding.ViewDataBinding.safeUnbox(showSkipView);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (safeUnboxShowSkipView) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // GONE also frees the view's layout space, unlike INVISIBLE.
                showSkipViewViewVISIBLEViewGONE = safeUnboxShowSkipView
                    ? View.VISIBLE
                    : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value is computed, and each write happens only
            // when its own mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skipText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(showSkipViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): showSkipView
        flag 2 (0x4L): null
        flag 3 (0x8L): View.GONE
        flag 4 (0x10L): View.VISIBLE
    flag mapping end*/
}
