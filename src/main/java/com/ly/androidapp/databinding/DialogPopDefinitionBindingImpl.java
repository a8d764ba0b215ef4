/*
 * Wires one shared click listener onto the three TextViews of dialog_pop_definition. The
 * constructor maps the tagged views into slots, hands them to the base class, and calls
 * invalidateAll so that a first pass runs. setOnClick, or setVariable with id 15, records the
 * listener and sets a dirty bit. executeBindings later reads and clears those bits under the
 * object lock and applies one reused wrapper listener to h, m and l.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * The three choices are tagged slots 1 to 3 and get the onClick listener.
 */
public class DialogPopDefinitionBindingImpl extends DialogPopDefinitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, because every bound view here is found by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogPopDefinitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout at 0 and the three tagged TextViews at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPopDefinitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to h, slot 3 to l and slot 2 to m, in the base constructor's order h, l, m,
        // so each field must take the index its view was tagged with.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags frees the view tags for other use once the slots are mapped.
        this.h.setTag(null);
        this.m.setTag(null);
        this.l.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests 0x3, so this alone makes
                // the next pass reapply the listener.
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
        // 15 is the onClick variable id. Any other id is not stored and returns false.
        if (15 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending full rebind (0x2) is kept; together they give 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerMyOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null onClick the local stays null, so the views lose their listeners.
                if (mOnClick != null) {
                    androidViewViewOnClickListenerMyOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(mOnClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.h.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
            this.m.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
            this.l.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which removes the listeners.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener the latest binding pass stored, so the three views
            // share one target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
