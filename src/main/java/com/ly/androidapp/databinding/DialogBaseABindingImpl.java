/*
 * Concrete binding for dialog_base_a that keeps one variable, a click listener, and applies it to
 * the cancel and confirm buttons. setOnClick stores the listener, sets dirty bit 0x1, notifies
 * observers and schedules a pass; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the lock. If either bit is set, it wraps the listener in one reused
 * OnClickListenerImpl and installs that on both buttons, or installs null when no listener is set.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * The cancel and confirm buttons are tagged slots 1 and 2 and get the onClick listener; the other
 * views are found by id.
 */
public class DialogBaseABindingImpl extends DialogBaseABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.content_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogBaseABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two buttons and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBaseABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the buttons before this binding is stored on the root.
        this.cancelBt.setTag(null);
        this.confirmBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so the next pass meets the 0x3 test and reapplies the
                // current listener even if setOnClick was never called.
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
            // A non-null value that is not an OnClickListener throws ClassCastException here.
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
            // OR keeps a pending full-rebind bit that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // This only schedules a pass; the buttons change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOnClick racing this pass sets its bit
            // after the clear and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerMyOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null onClick the local stays null, so the views lose their listeners.
                if (mOnClick != null) {
                    // The wrapper is created on first use and then kept. setValue swaps its target
                    // and returns the wrapper itself, so both buttons share one wrapper object
                    // across passes.
                    androidViewViewOnClickListenerMyOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(mOnClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelBt.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
            this.confirmBt.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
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
            this.value = value;
            // Returning null for a null value makes executeBindings install no listener instead of
            // a wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is updated only inside executeBindings, so a click between setOnClick and
            // the next pass still reaches the previous listener.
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
