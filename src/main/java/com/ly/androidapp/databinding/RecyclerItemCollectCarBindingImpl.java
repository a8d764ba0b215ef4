/*
 * Concrete binding for the collected-car row. It turns checkStatus and isEdit into the check
 * icon's image and visibility. Each setter stores its value, sets its own dirty bit, fires a
 * property change and requests a rebind. executeBindings then takes a snapshot of the flags, works
 * out only the outputs whose inputs changed, and writes them to imCheck. Bit 0x1 tracks
 * checkStatus, 0x2 tracks isEdit and 0x4 forces everything, so construction refreshes both outputs
 * once.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class RecyclerItemCollectCarBindingImpl extends RecyclerItemCollectCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imCheck, slot 1, is absent from this table, so mapBindings finds it through its binding
        // tag; slot 0 is the root.
        sViewsWithIds.put(R.id.img_car_thumb, 2);
        sViewsWithIds.put(R.id.ll_item_head, 3);
        sViewsWithIds.put(R.id.txt_car_name, 4);
        sViewsWithIds.put(R.id.tag_layout, 5);
        sViewsWithIds.put(R.id.ll_car_endurance, 6);
        sViewsWithIds.put(R.id.txt_car_endurance, 7);
        sViewsWithIds.put(R.id.ll_item_price, 8);
        sViewsWithIds.put(R.id.txt_car_price, 9);
        sViewsWithIds.put(R.id.txt_car_type_count, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemCollectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, imCheck and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCollectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so imCheck in slot 1 comes first and the
        // slots after it are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ly.androidapp.widget.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // imCheck was located by its tag, so the tag is cleared once the view is held in a field.
        this.imCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets no variable bit but is matched by both masks, 0x5 and 0x6, so both
                // outputs get recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidate call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 must match the ones the setters pass to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false.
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

    @Override
    public void setCheckStatus(@Nullable Boolean CheckStatus) {
        // The field is written before the lock is taken, so a pass that is already reading
        // mCheckStatus may see either value; the dirty bit then makes sure a later pass applies
        // the newest one.
        this.mCheckStatus = CheckStatus;
        synchronized(this) {
            // Bit 0x1 selects only the icon-source branch in executeBindings and leaves visibility
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 4 changed, then asks for a
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the visibility branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observable fields to watch, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A bit set after the copy therefore
            // stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkStatus = mCheckStatus;
        int checkStatusImBindingSrc0 = 0;
        java.lang.Boolean isEdit = mIsEdit;
        int isEditBoolean00Int8 = 0;
        boolean checkStatusBoolean0 = false;
        boolean isEditBoolean0 = false;

        // Mask 0x5 is the checkStatus bit or the full-rebind bit. For example, after setIsEdit
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read checkStatus
                checkStatusBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(checkStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(checkStatusBoolean0) {
                        // Records the chosen branch in the local copy only, as 0x40 for checked
                        // and 0x20 for unchecked; mDirtyFlags does not change.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read checkStatus ? @mipmap/ic_coupon_check : @mipmap/ic_coupon_no_check
                checkStatusImBindingSrc0 = ((checkStatusBoolean0) ? (R.mipmap.ic_coupon_check) : (R.mipmap.ic_coupon_no_check));
        }
        // Mask 0x6 is the isEdit bit or the full-rebind bit. After the constructor's invalidateAll
        // the flags are 0x4, which matches both this mask and 0x5.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isEdit
                isEditBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // 0x10 and 0x8 mark the true and false branches of isEdit in the local
                        // copy only.
                        dirtyFlags |= 0x8L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditBoolean00Int8 = ((isEditBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the chosen mipmap id to ImageViewAttrAdapter.setSrc, and only when
            // checkStatus or a full rebind is pending.
            com.ly.androidapp.viewBindAdapter.ImageViewAttrAdapter.setSrc(this.imCheck, checkStatusImBindingSrc0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied separately from the source, so toggling edit mode does not reassign the
            // image.
            this.imCheck.setVisibility(isEditBoolean00Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkStatus
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): isEdit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isEdit ? View.VISIBLE : View.GONE
        flag 5 (0x20L): checkStatus ? @mipmap/ic_coupon_check : @mipmap/ic_coupon_no_check
        flag 6 (0x40L): checkStatus ? @mipmap/ic_coupon_check : @mipmap/ic_coupon_no_check
    flag mapping end*/
}
