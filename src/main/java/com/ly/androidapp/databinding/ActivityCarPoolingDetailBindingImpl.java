/*
 * Binds an inflated activity_car_pooling_detail tree to its fields and runs the included detail
 * content binding as part of its own cycle. The constructor fills seven slots through mapBindings,
 * registers the include as contained, and invalidates both bindings. Change reports from the
 * include set bit 0x1, and the lifecycle owner is passed down to the include. executeBindings
 * clears the flags before running the include's bindings.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ly.androidapp.R;

/**
 * Has no variables of its own; a binding pass runs the included bindings.
 */
public class ActivityCarPoolingDetailBindingImpl extends ActivityCarPoolingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used. Slot 0 is the FrameLayout root, slot 1 is a LinearLayout inside it
        // that holds the include, and slot 2 is the include itself. Slots 3 to 6 come from the id
        // map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include's parent is slot 1 rather than the root, so the content layout sits inside
        // the inner LinearLayout.
        sIncludes.setIncludes(1,
            new String[] {"include_pooling_detail_content"},
            new int[] {2},
            new int[] {R.layout.include_pooling_detail_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_area, 3);
        sViewsWithIds.put(R.id.txt_complete_number, 4);
        sViewsWithIds.put(R.id.txt_bottom_btn, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCarPoolingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the include. txtBottomBtn takes slot 5 and txtCompleteNumber
        // takes slot 4, following the id map rather than the order the fields are declared in.
        super(bindingComponent, root, 1
            , (com.ly.androidapp.databinding.IncludePoolingDetailContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        setContainedBinding(this.layoutDetailContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both containers are held only so their tags can be cleared; no field exposes them
        // outside this class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, this binding's own flag. The include is invalidated
                // separately, so both rebind.
                mDirtyFlags = 0x2L;
        }
        layoutDetailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a clean parent with a dirty include still
        // reports pending work.
        if (layoutDetailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetailContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDetailContent((com.ly.androidapp.databinding.IncludePoolingDetailContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, flags at 0x2 after invalidateAll become 0x3 when the include reports field 0.
     * Any other fieldId returns false and leaves the flags at 0x2.
     */
    private boolean onChangeLayoutDetailContent(com.ly.androidapp.databinding.IncludePoolingDetailContentBinding LayoutDetailContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No individual bit is read: every pass runs the include's bindings, whichever bit was
        // set.
        executeBindingsOn(layoutDetailContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDetailContent
        flag 1 (0x2L): null
    flag mapping end*/
}
