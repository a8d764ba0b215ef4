/*
 * Concrete binding that finds the recycler_item_home_video views and tracks a one-bit pending
 * flag. The public constructor runs mapBindings into nine slots. The private constructor casts
 * slots 1 to 8 into the parent's fields and keeps slot 0 as the root FrameLayout. After clearing
 * the root tag and recording itself on the root, the binding calls invalidateAll. executeBindings
 * only resets the flag, so no view content is set through this binding.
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
 * Binding of layout/recycler_item_home_video. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class RecyclerItemHomeVideoBindingImpl extends RecyclerItemHomeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order within the layout: the thumbnail at 1 through the ad cover
        // at 8. The parent receives them in field order, so fl_ad at 7 becomes bindings[7], the
        // first constructor argument.
        sViewsWithIds.put(R.id.img_car_thumb, 1);
        sViewsWithIds.put(R.id.txt_tags_name, 2);
        sViewsWithIds.put(R.id.txt_video_duration, 3);
        sViewsWithIds.put(R.id.txt_video_title, 4);
        sViewsWithIds.put(R.id.txt_content_author, 5);
        sViewsWithIds.put(R.id.txt_view_num, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
        sViewsWithIds.put(R.id.img_ad_cover, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecyclerItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout for its slot. Both RoundedImageView
        // slots, 8 and 1, and the TextView slots 5, 2, 3, 4 and 6 line up with the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Unlike the other row bindings, the root here is a FrameLayout, so the layout's outermost
        // element must stay a FrameLayout for this cast to hold.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding as dirty right after construction, so a rebind is requested before
        // first use.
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

    /**
     * Accepts any variable id without storing it, so nothing set from outside reaches the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit; views such as txtVideoTitle must be filled by the code that holds
     * this binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
