/*
 * Implements the model-item binding. The constructor maps the layout's views into an array of
 * eight slots, hands the typed views to the base class, then marks everything dirty.
 * setCheckStatus and setIsEdit, reached directly or through setVariable with id 4 or 7, store the
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the dirty
 * mask and applies only the affected results to imCheck: its image comes from checkStatus and its
 * visibility from isEdit. mDirtyFlags is the state shared between the setters and executeBindings,
 * and every access to it is guarded by synchronized(this).
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCollectCarModelBindingImpl extends RecyclerItemCollectCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots of the bindings array. Slots 0 and 1, the root and
        // imCheck, are not listed here; they are the two views whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_car_thumb, 2);
        sViewsWithIds.put(R.id.txt_car_name, 3);
        sViewsWithIds.put(R.id.ll_car_endurance, 4);
        sViewsWithIds.put(R.id.txt_car_endurance, 5);
        sViewsWithIds.put(R.id.ll_item_price, 6);
        sViewsWithIds.put(R.id.txt_car_price, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemCollectCarModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCollectCarModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.imCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so imCheck gets its image and visibility even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything. It passes both masks in executeBindings, since 0x4 &
                // 0x5 and 0x4 & 0x6 are each nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a Boolean fails the cast with ClassCastException.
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
        // Property-change callbacks registered on this binding are told about id 4 before the
        // rebind is scheduled.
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
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and requests its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkStatus = mCheckStatus;
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewVISIBLEViewGONE = 0;
        int checkStatusMipmapIcCouponCheckMipmapIcCouponNoCheck = 0;
        boolean checkStatusBoolean = false;
        boolean isEditBoolean = false;

        // Mask 0x5 is the checkStatus bit 0x1 plus the all bit 0x4. setIsEdit alone sets only 0x2,
        // so this block and the image write are skipped.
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

                // safeUnbox yields false for null, so an unset checkStatus picks
                // ic_coupon_no_check, and true picks ic_coupon_check.
                checkStatusMipmapIcCouponCheckMipmapIcCouponNoCheck = ((checkStatusBoolean) ? (R.mipmap.ic_coupon_check) : (R.mipmap.ic_coupon_no_check));
        }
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

                // A null isEdit unboxes to false and gives GONE, which also frees the icon's
                // layout space.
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
