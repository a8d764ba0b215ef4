/*
 * Implements the show-item binding with the same two-flag scheme as the other collect items. The
 * constructor maps thirteen view slots, passes the typed views up, clears mapping tags and marks
 * all state dirty. Each setter stores its value, sets one dirty bit, notifies callbacks and
 * requests a rebind. executeBindings later swaps out the mask under the lock and updates only
 * imCheck. For example, setCheckStatus(true) alone gives mask 0x1: 0x1 & 0x5 is nonzero, so the
 * image becomes ic_coupon_check, while 0x1 & 0x6 is zero, so visibility is left as it was. The
 * banner, avatar and text views are only exposed, never written here.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCollectCarShowBindingImpl extends RecyclerItemCollectCarShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to bindings slots 2 to 12. Slot 0 is the root and slot 1 is imCheck, the two
        // views whose tags are cleared once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 2);
        sViewsWithIds.put(R.id.txt_user_name, 3);
        sViewsWithIds.put(R.id.txt_car_zhu, 4);
        sViewsWithIds.put(R.id.txt_followed, 5);
        sViewsWithIds.put(R.id.fl_banner_container, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.txt_dynamic_title, 8);
        sViewsWithIds.put(R.id.fl_operation, 9);
        sViewsWithIds.put(R.id.txt_dynamic_time, 10);
        sViewsWithIds.put(R.id.txt_like_count, 11);
        sViewsWithIds.put(R.id.txt_comment_reply_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemCollectCarShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, matching the highest slot index 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCollectCarShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.imCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures imCheck gets an image and a visibility on the first pass, even when the caller
        // never sets either variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single all bit that
                // both masks in executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x4 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 7 are known here. Other ids return false so callers can tell the variable
        // does not exist in this layout, and a non-Boolean value throws on the cast.
        if (4 == variableId) {
            setCheckStatus((Boolean) variable);
        }
        else if (7 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckStatus(@Nullable Boolean CheckStatus) {
        this.mCheckStatus = CheckStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks with id 4 before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The mask is read and zeroed together under the lock, so bits set by a concurrent
            // setter are either handled in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkStatus = mCheckStatus;
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewVISIBLEViewGONE = 0;
        int checkStatusMipmapIcCouponCheckMipmapIcCouponNoCheck = 0;
        boolean checkStatusBoolean = false;
        boolean isEditBoolean = false;

        // Runs when checkStatus changed (0x1) or everything is invalid (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(checkStatus) ? @mipmap/ic_coupon_check : @mipmap/ic_coupon_no_check
                checkStatusBoolean = ViewDataBinding.safeUnbox(checkStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(checkStatusBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // null and false both unbox to false and pick ic_coupon_no_check.
                checkStatusMipmapIcCouponCheckMipmapIcCouponNoCheck = ((checkStatusBoolean) ? (R.mipmap.ic_coupon_check) : (R.mipmap.ic_coupon_no_check));
        }
        // Runs when isEdit changed (0x2) or everything is invalid (0x4). Example: with mask 0x2
        // only, 0x2 & 0x5 is zero, so the image stays and only visibility is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isEdit) ? View.VISIBLE : View.GONE
                isEditBoolean = ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Edit mode shows the check icon; otherwise, or when isEdit is null, it is GONE
                // and takes no layout space.
                isEditViewVISIBLEViewGONE = ((isEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ly.androidapp.viewBindAdapter.ImageViewAttrAdapter.setSrc(this.imCheck, checkStatusMipmapIcCouponCheckMipmapIcCouponNoCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imCheck.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkStatus
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isEdit) ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): safeUnbox(isEdit) ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): safeUnbox(checkStatus) ? @mipmap/ic_coupon_check : @mipmap/ic_coupon_no_check (false)
        flag 6 (0x40L): safeUnbox(checkStatus) ? @mipmap/ic_coupon_check : @mipmap/ic_coupon_no_check (true)
    flag mapping end*/
}
