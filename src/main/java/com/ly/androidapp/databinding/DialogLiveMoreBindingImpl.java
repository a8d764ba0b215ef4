/*
 * Concrete binding for the live-more dialog, which has no variables, so its work is limited to
 * locating views. The constructor maps the tree into six slots, passes slots 1 to 5 to the parent
 * in field order, and sets one dirty bit. executeBindings only clears that bit.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class DialogLiveMoreBindingImpl extends DialogLiveMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order close, share, report, clear screen, small window. The constructor
        // passes them in field order, so slot 4 becomes txtClearScreen and slot 2 becomes
        // txtShare.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_share, 2);
        sViewsWithIds.put(R.id.txt_report, 3);
        sViewsWithIds.put(R.id.txt_clear_screen, 4);
        sViewsWithIds.put(R.id.txt_small_window, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogLiveMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five listed ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLiveMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null before setRootTag is called on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until the first executeBindings.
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
        // Every variable id is accepted and ignored, and the method returns true.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to the views; the pass only resets the flag.
        synchronized(this) {
                // reset all dirty flags
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
