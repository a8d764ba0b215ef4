/*
 * Binds the notice dialog's views and spreads one click listener across the frame, the edit text
 * and the send button. The constructor maps the tree into seven slots and hands them to the
 * parent. It then resets the tags of those three views and marks the binding dirty. setOnClick
 * records the listener and sets a dirty bit. executeBindings takes and clears the bits under the
 * lock and installs a shared wrapper, or null, on the three views. The radio group, the radio
 * buttons and the list are only located, never bound.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class DialogNoticeBindingImpl extends DialogNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2 are not listed here. The constructor reads the frame, the edit text and the
        // send button from them, and the ids below fill slots 3 to 6.
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.radioButton2, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for the views that get the listener and 3 to 6 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            );
        // Tags are reset to null on the three bound views before setRootTag is called on the root.
        this.base.setTag(null);
        this.et.setTag(null);
        this.sendBt.setTag(null);
        setRootTag(root);
        // The first pass then installs the current listener, which is still null at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable, but it falls inside the 0x3 mask, so the
                // listener is reapplied on the next pass.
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
        // Id 15 is the only accepted variable. A value that is not a View.OnClickListener throws
        // ClassCastException at the cast.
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
            // The OR keeps any invalidation bit already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a listener set during a pass raises a new
            // bit and another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerMyOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mOnClick != null) {
                    // The wrapper is created once and only retargeted afterwards. Example: after
                    // setOnClick(null), dirty is 0x1, and 0x1 & 0x3 = 1, but mOnClick is null, so
                    // null is set on all three views.
                    androidViewViewOnClickListenerMyOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(mOnClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener instance. It can tell the sources apart by the
            // View passed to onClick.
            this.base.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
            this.et.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
            this.sendBt.setOnClickListener(androidViewViewOnClickListenerMyOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the method always returns false.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returns null for a null listener, so callers can assign the result directly and
            // clear click handling.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its source view, to the listener given to setValue.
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
