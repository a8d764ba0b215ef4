/*
 * Turns changes to showMore into a visibility update on slot 1. setVariable and setShowMore record
 * a change as bit 0x1, and invalidateAll records bit 0x2. requestRebind then queues
 * executeBindings, which snapshots and clears the flags under the instance lock and sets VISIBLE
 * or GONE only when either bit is set. The twelve views in slots 2 to 13 go to the superclass, and
 * the binding pass never touches them.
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
 * The showMore variable shows or hides the block of open groups (slot 1).
 */
public class IncludePoolingDetailContentBindingImpl extends IncludePoolingDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.txt_series_name, 3);
        sViewsWithIds.put(R.id.txt_pre_amount, 4);
        sViewsWithIds.put(R.id.txt_car_price, 5);
        sViewsWithIds.put(R.id.txt_valid_time, 6);
        sViewsWithIds.put(R.id.txt_pinging_user, 7);
        sViewsWithIds.put(R.id.rv_list_pooling, 8);
        sViewsWithIds.put(R.id.txt_select_car_model, 9);
        sViewsWithIds.put(R.id.txt_enterprise_tj, 10);
        sViewsWithIds.put(R.id.txt_effeict_date, 11);
        sViewsWithIds.put(R.id.txt_rule, 12);
        sViewsWithIds.put(R.id.web_view, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludePoolingDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 14 slots: the NestedScrollView root at 0, the LinearLayout at 1 and twelve views with
        // ids at 2 to 13, scanned across every root in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private IncludePoolingDetailContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, not numeric order. For
        // example bindings[5], txt_car_price, is the third argument because txtCarPrice follows
        // banner and rvListPooling.
        super(bindingComponent, roots[0], 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so the visibility is
                // recomputed even if showMore never changed; with showMore still null, the first
                // pass hides slot 1.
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
        // 16 is the variable id of showMore
        if (16 == variableId) {
            // A non-null value that is not a Boolean throws ClassCastException here.
            setShowMore((Boolean) variable);
        }
        else {
            // Any other id is reported as not set and its value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            // Marked dirty even when the new value equals the old one, so every call leads to a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setShowMore that arrives
            // during this pass sets its bit again and queues another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMore = mShowMore;
        int androidxDatabindingViewDataBindingSafeUnboxShowMoreViewVISIBLEViewGONE = 0;

        // Example: after setShowMore(null) the snapshot is 0x1 and the mask matches, so safeUnbox
        // turns null into false and the value becomes View.GONE. After setShowMore(true) it
        // becomes View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(showMore)
                    boolean safeUnboxShowMore = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (safeUnboxShowMore) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                    }
                    androidxDatabindingViewDataBindingSafeUnboxShowMoreViewVISIBLEViewGONE = safeUnboxShowMore
                        ? View.VISIBLE
                        : View.GONE;
        }
        // The view is touched only when bit 0x1 or 0x2 was set, so a pass with neither bit leaves
        // its visibility as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMore
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.GONE
        flag 3 (0x8L): android.view.View.VISIBLE
    flag mapping end*/
}
