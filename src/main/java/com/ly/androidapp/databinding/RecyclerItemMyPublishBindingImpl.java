/*
 * Turns an inflated publish-list row into its typed binding. mapBindings fills an eleven-slot
 * array with the root FrameLayout at 0 and the ten id'd views at the slots numbered in the static
 * block, and the private constructor casts them into the parent's fields. The root is then tagged
 * with this binding, and invalidateAll sets the lone dirty bit and requests a rebind.
 * executeBindings clears the bit without writing to any view, and hasPendingBindings reads it
 * under the instance lock.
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
public class RecyclerItemMyPublishBindingImpl extends RecyclerItemMyPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten slots here plus the root's slot 0 give the 11 passed to mapBindings. Adding an id
        // means raising that size and adding a cast below.
        sViewsWithIds.put(R.id.container_draft, 1);
        sViewsWithIds.put(R.id.img_cg_thumb, 2);
        sViewsWithIds.put(R.id.txt_draft_count, 3);
        sViewsWithIds.put(R.id.container_content, 4);
        sViewsWithIds.put(R.id.img_car_thumb, 5);
        sViewsWithIds.put(R.id.img_video_play, 6);
        sViewsWithIds.put(R.id.txt_video_duration, 7);
        sViewsWithIds.put(R.id.txt_dynamic_info_title, 8);
        sViewsWithIds.put(R.id.txt_create_time, 9);
        sViewsWithIds.put(R.id.txt_right_label, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerItemMyPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMyPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // containerContent is the parent's first parameter, so bindings[4] (container_content)
        // leads and bindings[1] (container_draft) follows. The order keeps following the parent's
        // alphabetical parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports any variable id as set, though nothing is stored, since no variables exist to
        // hold one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and it makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
