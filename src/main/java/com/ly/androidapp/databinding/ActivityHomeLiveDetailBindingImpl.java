/*
 * Binds activity_home_live_detail by mapping seven views into an array: the root FrameLayout at
 * slot 0 and the six ids of sViewsWithIds at slots 1 to 6. The private constructor casts each slot
 * to the field it belongs to, clears the root tag, and registers itself on the root. It then calls
 * invalidateAll to queue the first pass.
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
 * Binding of layout/activity_home_live_detail. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class ActivityHomeLiveDetailBindingImpl extends ActivityHomeLiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow layout order, while the super call below reads them in field
        // order, so they are not sequential there.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.img_car_logo, 2);
        sViewsWithIds.put(R.id.txt_distributor_name, 3);
        sViewsWithIds.put(R.id.txt_watch_desc, 4);
        sViewsWithIds.put(R.id.fl_follow, 5);
        sViewsWithIds.put(R.id.txt_followed, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeLiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHomeLiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to flFollow, 2 to imgCarLogo, 3 to txtDistributorName, 6 to txtFollowed, 4
        // to txtWatchDesc and 1 to webView. Three of these are TextViews, so a wrong index among
        // them would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1; hasPendingBindings reports true
                // until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
