/*
 * Implements the video-item binding. Its root is a LinearLayout, and seven slots are mapped, of
 * which the base class receives six views. As in the sibling item bindings, setCheckStatus and
 * setIsEdit each set one dirty bit and request a rebind. executeBindings takes the accumulated
 * mask under the lock and recomputes only what changed: the check icon from checkStatus and its
 * visibility from isEdit. For example, after setCheckStatus(null) the mask is 0x1, the null
 * unboxes to false, and imCheck gets ic_coupon_no_check with its visibility untouched.
 * synchronized(this) guards every read and write of mDirtyFlags.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCollectCarVideoBindingImpl extends RecyclerItemCollectCarVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns bindings slots 2 to 6 by id. Slots 0 and 1 hold the root LinearLayout and
        // imCheck, whose tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.img_car_thumb, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
        sViewsWithIds.put(R.id.txt_author_view_count, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemCollectCarVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCollectCarVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs an initial full bind so the icon and its visibility are set even if no variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, the bit that passes both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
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
        // Accepts only ids 4 and 7 and returns false for any other. A non-Boolean value throws
        // ClassCastException at the cast.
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered for property changes hear about id 7 before the rebind is
        // requested.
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
            // Zeroing under the same lock the setters use means a change made during this pass
            // sets a new bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkStatus = mCheckStatus;
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewVISIBLEViewGONE = 0;
        int checkStatusMipmapIcCouponCheckMipmapIcCouponNoCheck = 0;
        boolean checkStatusBoolean = false;
        boolean isEditBoolean = false;

        // 0x5 covers a checkStatus change (0x1) or a full invalidation (0x4).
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

                // Chooses ic_coupon_check only for true; false and null both give
                // ic_coupon_no_check.
                checkStatusMipmapIcCouponCheckMipmapIcCouponNoCheck = ((checkStatusBoolean) ? (R.mipmap.ic_coupon_check) : (R.mipmap.ic_coupon_no_check));
        }
        // 0x6 covers an isEdit change (0x2) or a full invalidation (0x4).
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

                // Only true shows the icon. false and null hide it with GONE, collapsing its space
                // in the LinearLayout.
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
