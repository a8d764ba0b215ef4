/*
 * Builds the concrete binding for activity_main. A static table tells mapBindings which slot of a
 * ten-element array each view with an id fills, and the private constructor hands those slots to
 * the superclass fields. The layout has no variables or observed fields, so the rebinding cycle
 * shrinks to one dirty flag. invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, each under the instance lock.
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
 * Binding with no variables; it only maps the views with ids and the root.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads; slot 0 is kept
        // for the root view.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.rad_home, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rad_car_select, 4);
        sViewsWithIds.put(R.id.rb_car_select, 5);
        sViewsWithIds.put(R.id.rad_car_pooling, 6);
        sViewsWithIds.put(R.id.rb_car_pooling, 7);
        sViewsWithIds.put(R.id.rad_car_show, 8);
        sViewsWithIds.put(R.id.rad_my, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table, not the parameter order. For example, rad_car_pooling was
        // given slot 6, so bindings[6] becomes radCarPooling, and rb_home in slot 3 becomes the
        // last argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[6]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[4]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[8]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[2]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[9]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[7]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[5]
            , (com.ly.androidapp.widget.CheckableFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's marker tag from the root LinearLayout; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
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
        // Stores nothing and reports any id as handled, as this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change here can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
