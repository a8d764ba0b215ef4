/*
 * Connects the views of activity_live to the typed fields and keeps a one-bit binding cycle,
 * because the layout has no variables. mapBindings walks the tree into a 22-slot array: slot 0 is
 * the root FrameLayout and slots 1 to 21 come from the id table. The private constructor casts
 * each slot to its widget type and passes them to the parent in field order, then tags the root
 * and marks the binding dirty. executeBindings, run later by the base class, only clears that bit.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Concrete binding for a layout that declares no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot number; the private constructor must read the same numbers or
        // a field gets the wrong view or a bad cast.
        sViewsWithIds = new SparseIntArray();
        // For example live_v is slot 1, passed as liveV, and bt_back is slot 8, passed first as
        // btBack.
        sViewsWithIds.put(R.id.live_v, 1);
        sViewsWithIds.put(R.id.v, 2);
        sViewsWithIds.put(R.id.iv_focus, 3);
        sViewsWithIds.put(R.id.iv_enterprise, 4);
        sViewsWithIds.put(R.id.tv_enterprise_name, 5);
        sViewsWithIds.put(R.id.tv_number_of_visitors, 6);
        sViewsWithIds.put(R.id.tv_definition, 7);
        sViewsWithIds.put(R.id.bt_back, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
        sViewsWithIds.put(R.id.v_push_time, 10);
        sViewsWithIds.put(R.id.tv_push_time, 11);
        sViewsWithIds.put(R.id.tv_time_count_down, 12);
        sViewsWithIds.put(R.id.bt_definition, 13);
        sViewsWithIds.put(R.id.v_microphone, 14);
        sViewsWithIds.put(R.id.v_gift, 15);
        sViewsWithIds.put(R.id.tv_gift_name, 16);
        sViewsWithIds.put(R.id.tv_gift_content, 17);
        sViewsWithIds.put(R.id.iv_gift_image, 18);
        sViewsWithIds.put(R.id.rv_massage, 19);
        sViewsWithIds.put(R.id.bt_start_live, 20);
        sViewsWithIds.put(R.id.bt_end, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root plus the 21 ids numbered 1 to 21 without gaps; adding an id
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent parameter order, so the slot numbers jump about: slot 8,
        // then 13, 21 and 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.bradavan.live.anchor.rtc.LiveView) bindings[1]
            , (com.ly.androidapp.module.live.view.ChatRecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.ly.androidapp.module.live.view.ScrollTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // The root is slot 0 and is kept privately, not exposed as a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag mapBindings relied on; setRootTag then records this binding on the
        // root so a later lookup returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and requests a rebind, so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the all-ones start value is replaced here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass has been requested and has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the id and value are ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set in a pass; clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
