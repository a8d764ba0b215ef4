/*
 * Concrete binding for recycler_item_foot_mark_car_show, rooted at a ConstraintLayout. The public
 * constructor maps the tree into a twelve-slot array through mapBindings. The private constructor
 * passes the eleven child views to the parent, each picked by slot. Binding passes only manage one
 * long of dirty bits under the instance lock: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it. No data reaches the views.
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
 * Has no variables, so a binding pass only clears the dirty flag.
 */
public class RecyclerItemFootMarkCarShowBindingImpl extends RecyclerItemFootMarkCarShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.txt_user_name, 2);
        sViewsWithIds.put(R.id.txt_car_zhu, 3);
        sViewsWithIds.put(R.id.txt_followed, 4);
        sViewsWithIds.put(R.id.fl_banner_container, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.txt_dynamic_title, 7);
        sViewsWithIds.put(R.id.fl_operation, 8);
        sViewsWithIds.put(R.id.txt_dynamic_time, 9);
        sViewsWithIds.put(R.id.txt_like_count, 10);
        sViewsWithIds.put(R.id.txt_comment_reply_count, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemFootMarkCarShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids. Adding an id to the layout would raise both
        // this count and the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFootMarkCarShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: banner is slot 6 and fl_banner_container is slot 5, so bindings[6] and
        // bindings[5] become the first two arguments, and fl_operation in slot 8 comes third.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so a fresh instance reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1. Both count as pending, because
                // only zero does not.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings, so the flag is never read
            // mid-update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id while ignoring the value, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset. Pending state returns only through
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
