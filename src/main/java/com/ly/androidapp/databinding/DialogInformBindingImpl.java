/*
 * Binds the inform dialog layout's views and sends one click listener to both its cancel and
 * confirm buttons. The constructor maps the inflated view tree into a slot array and hands the
 * typed views to the parent. It then invalidates everything so a first binding pass runs.
 * setOnClick, or setVariable with id 15, stores the listener and sets a dirty bit. executeBindings
 * then reads and clears the bits under the object lock and installs a shared wrapper, or null, on
 * both buttons.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class DialogInformBindingImpl extends DialogInformBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression get the fixed slots 3 and 4. The constructor
        // reads them back from the bindings array at these same indexes, so the two places must
        // stay in step.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array: the root at 0, the two buttons at 1 and 2, and the
        // two listed ids at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (com.library.view.html.HtmlTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the two bound buttons and on the root are reset to null before setRootTag is
        // called on the root.
        this.cancelBt.setTag(null);
        this.confirmBt.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full invalidation at construction makes the first pass apply the current listener,
        // still null here, to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It stands for no variable, but it falls inside the 0x3 mask
                // in executeBindings, so the listener is reapplied.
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
        // Only id 15 is accepted. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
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
            // Bit 0x1 marks the listener as changed, and the OR keeps any invalidation bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setOnClick that arrives
            // during the pass therefore raises a fresh bit and triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerMyOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mOnClick != null) {
                    // The wrapper is created once and then retargeted on each pass. Example: after
                    // setOnClick(l), dirty is 0x1, and 0x1 & 0x3 = 1, so the wrapper pointing at l
                    // goes onto both buttons. With a null listener, null is set on both buttons
                    // instead.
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
        // No observable fields are tracked, so a field change is never reported.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the caller can assign the
         * result straight to the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
