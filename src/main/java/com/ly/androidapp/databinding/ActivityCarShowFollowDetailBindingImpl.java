/*
 * Binds activity_car_show_follow_detail, whose one expression swaps imgShare's drawable based on
 * the myPublish Boolean. mapBindings fills 17 slots, and the constructor passes 16 of them to the
 * base fields while keeping the root from slot 0. setMyPublish and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, and it
 * reapplies the icon only when bit 0x1 or 0x2 was set.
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
 * myPublish picks the icon of the top-right button (slot 1): "more" on one's own post, "share" on
 * anyone else's.
 */
public class ActivityCarShowFollowDetailBindingImpl extends ActivityCarShowFollowDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_share is bound by its tag at slot 1, so it is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 2);
        sViewsWithIds.put(R.id.container_top_area, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img_user_avatar, 5);
        sViewsWithIds.put(R.id.txt_user_name, 6);
        sViewsWithIds.put(R.id.fl_badge_level, 7);
        sViewsWithIds.put(R.id.img_user_badge_icon, 8);
        sViewsWithIds.put(R.id.txt_badge_level, 9);
        sViewsWithIds.put(R.id.txt_followed, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.ll_bottom_area, 13);
        sViewsWithIds.put(R.id.txt_comment_like, 14);
        sViewsWithIds.put(R.id.txt_article_collect, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarShowFollowDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16 for view_pager, so every id in the table and
        // the tagged imgShare at slot 1 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCarShowFollowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.view.View) bindings[2]
            );
        // Clears the tag by which mapBindings placed imgShare in slot 1. The base field was
        // already set by the super call.
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass runs the icon branch even if setMyPublish is never
        // called. In that case a null myPublish unboxes to false and the share icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and lies inside the 0x3 mask that
                // executeBindings tests.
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
        // 12 is the id of myPublish in the mapper's BR list.
        if (12 == variableId) {
            setMyPublish((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not handled and is reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyPublish(@Nullable java.lang.Boolean MyPublish) {
        this.mMyPublish = MyPublish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(12) tells property listeners on this binding about the change.
        // requestRebind then schedules the pass that reads mMyPublish again.
        notifyPropertyChanged(12);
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
            // Copying and zeroing happen in one locked step. A setMyPublish that arrives during
            // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean myPublish = mMyPublish;
        android.graphics.drawable.Drawable myPublishImgShareP8IcMoreImgShareP8IcShare = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(myPublish)
                boolean safeUnboxMyPublish = androidx.databinding.ViewDataBinding.safeUnbox(myPublish);
                // safeUnbox turns null into false, so a null myPublish takes the share branch.
                // Bits 0x8 and 0x4 mark the true and false branch in the local copy only.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (safeUnboxMyPublish) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // For example, setMyPublish(Boolean.TRUE) sets 0x1. The pass sees 0x1 & 0x3 = 1,
                // unboxes true, and loads p8_ic_more from imgShare's resources.
                myPublishImgShareP8IcMoreImgShareP8IcShare = safeUnboxMyPublish
                    ? getDrawableFromResource(imgShare, R.drawable.p8_ic_more)
                    : getDrawableFromResource(imgShare, R.drawable.p8_ic_share);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when neither bit was dirty, so a pass with nothing changed leaves the
            // current drawable in place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShare, myPublishImgShareP8IcMoreImgShareP8IcShare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPublish
        flag 1 (0x2L): null
        flag 2 (0x4L): myPublish ? @drawable/p8_ic_more : @drawable/p8_ic_share
        flag 3 (0x8L): myPublish ? @drawable/p8_ic_more : @drawable/p8_ic_share
    flag mapping end*/
}
