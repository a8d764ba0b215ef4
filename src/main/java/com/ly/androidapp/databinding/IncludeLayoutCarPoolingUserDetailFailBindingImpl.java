/*
 * Finds the views of the pooling failure layout through an id to slot table and passes them to the
 * abstract binding. It also tracks a dirty flag for pending bind passes. The constructor takes an
 * array of root views and uses the first as the binding root.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class IncludeLayoutCarPoolingUserDetailFailBindingImpl extends IncludeLayoutCarPoolingUserDetailFailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the hint area, avatar and text; slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_top_hint_area, 1);
        sViewsWithIds.put(R.id.img_pooling_people_2, 2);
        sViewsWithIds.put(R.id.txt_pooling_people_2, 3);
    }

    private long mDirtyFlags = -1L;

    public IncludeLayoutCarPoolingUserDetailFailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 4 is the root plus three ids; every root in the array is searched.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private IncludeLayoutCarPoolingUserDetailFailBindingImpl(DataBindingComponent bindingComponent,
            View[] roots, Object[] bindings) {
        // The superclass order is root, avatar, hint area, text, so slots are passed as 0, 2, 1,
        // 3.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // containerRoot was set by the superclass constructor, so its tag can be cleared here.
        this.containerRoot.setTag(null);
        // Tags every root view with this binding so a later bind call on them can find it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variable is bound.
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
        // Reports any variable as set but ignores its value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
