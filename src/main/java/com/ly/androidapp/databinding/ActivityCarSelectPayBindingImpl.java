/*
 * Binds the payment selection layout and shows or hides an inner ConstraintLayout according to the
 * isPaySuccess variable. setIsPaySuccess, and setVariable through it, store the value, set flag 0
 * and request a rebind; invalidateAll sets flag 1 instead. executeBindings takes and clears the
 * flags under the lock and unboxes the value. It then sets the inner container to VISIBLE when the
 * value is true and to GONE otherwise, null included.
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityCarSelectPayBindingImpl extends ActivityCarSelectPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slot 0 is the root and slot 1 the inner container, neither of
        // which is listed by id in this table.
        sViewsWithIds.put(R.id.countdown_view, 2);
        sViewsWithIds.put(R.id.txt_pay_money, 3);
        sViewsWithIds.put(R.id.rb_pay_wechat, 4);
        sViewsWithIds.put(R.id.rb_pay_alipay, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCarSelectPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the inner container, and the four id-mapped views at indices 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarSelectPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mboundView1 is the view whose visibility executeBindings controls.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) falls inside the 0x3L mask checked in executeBindings, so the
                // first pass computes the visibility even if isPaySuccess was never set.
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
        // 8 is the variable id of isPaySuccess
        if (8 == variableId) {
            // A non-Boolean value passed with id 8 throws ClassCastException at this cast.
            setIsPaySuccess((Boolean) variable);
        }
        else {
            // Any other id is reported as not set, so callers can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaySuccess(@Nullable Boolean IsPaySuccess) {
        this.mIsPaySuccess = IsPaySuccess;
        synchronized(this) {
            // The OR keeps a pending flag 1 from invalidateAll, so one rebind serves both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind is requested.
        notifyPropertyChanged(8);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPaySuccess = mIsPaySuccess;
        int androidxDatabindingViewDataBindingSafeUnboxIsPaySuccessViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(isPaySuccess)
                    boolean safeUnboxIsPaySuccess = androidx.databinding.ViewDataBinding.safeUnbox(isPaySuccess);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (safeUnboxIsPaySuccess) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                    }
                    // Example: true gives View.VISIBLE; false gives View.GONE, and so does null,
                    // which safeUnbox turns into false. The container therefore stays hidden until
                    // success is set to true.
                    androidxDatabindingViewDataBindingSafeUnboxIsPaySuccessViewVISIBLEViewGONE = safeUnboxIsPaySuccess
                        ? View.VISIBLE
                        : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only when flag 0 or flag 1 was set, so any other rebind leaves the
            // container's visibility unchanged.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPaySuccessViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPaySuccess
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.GONE
        flag 3 (0x8L): android.view.View.VISIBLE
    flag mapping end*/
}
