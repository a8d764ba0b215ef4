/*
 * Concrete binding for the car pooling user detail screen: it links the three included layouts to
 * their bindings and keeps a dirty-flag word that records pending rebinds. The constructor maps
 * the tree into a four-slot array, passes slots 1 to 3 to the parent as nested bindings, marks
 * each one as contained, and then calls invalidateAll. invalidateAll sets bit 0x8 and invalidates
 * each child. A change callback from a child sets that child's bit, and executeBindings clears
 * every bit before running each child's pending bindings. The binding declares no variables, so
 * setVariable accepts any id.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ly.androidapp.R;

public class ActivityCarPoolingUserDetailBindingImpl extends ActivityCarPoolingUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root FrameLayout and slots 1 to 3 are the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes belong to slot 0 and fill slots 1, 2 and 3 in the order pooling, success,
        // fail, so fail ends in slot 3 and success in slot 2; the private constructor reads the
        // same indices.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_car_pooling_user_detail_pooling", "include_layout_car_pooling_user_detail_success", "include_layout_car_pooling_user_detail_fail"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_layout_car_pooling_user_detail_pooling,
                R.layout.include_layout_car_pooling_user_detail_success,
                R.layout.include_layout_car_pooling_user_detail_fail});
        // Every child is reached through an include, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * mapBindings walks the root and returns a four-element array laid out as described for
     * sIncludes.
     */
    public ActivityCarPoolingUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarPoolingUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per nested binding, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailPoolingBinding) bindings[1]
            , (com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailFailBinding) bindings[3]
            , (com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailSuccessBinding) bindings[2]
            );
        // Links each child to this binding as its container, so the child's rebinds run through
        // this parent.
        setContainedBinding(this.layoutPooling);
        setContainedBinding(this.layoutPoolingFail);
        setContainedBinding(this.layoutPoolingSuccess);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so the root no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which stands for no field and only means "all dirty"; assigning
                // it instead of OR-ing drops any child bits already set.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so each one has its own pending work when executeBindings
        // runs it.
        layoutPooling.invalidateAll();
        layoutPoolingSuccess.invalidateAll();
        layoutPoolingFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any child reports pending work; checking
        // stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPooling.hasPendingBindings()) {
            return true;
        }
        if (layoutPoolingSuccess.hasPendingBindings()) {
            return true;
        }
        if (layoutPoolingFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so all included layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPooling.setLifecycleOwner(lifecycleOwner);
        layoutPoolingSuccess.setLifecycleOwner(lifecycleOwner);
        layoutPoolingFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 to fail, 1 to pooling and 2 to success, which is not the order of the
        // constructor arguments; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPoolingFail((com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailFailBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPooling((com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailPoolingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPoolingSuccess((com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPoolingFail(com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailFailBinding LayoutPoolingFail, int fieldId) {
        // Only fieldId 0 marks this child dirty: a fail change with fieldId 0 ORs in 0x1, and
        // hasPendingBindings then returns true. Any other fieldId returns false and sets nothing.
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
    private boolean onChangeLayoutPooling(com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailPoolingBinding LayoutPooling, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPoolingSuccess(com.ly.androidapp.databinding.IncludeLayoutCarPoolingUserDetailSuccessBinding LayoutPoolingSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that arrives
        // during the run sets a fresh bit and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPooling);
        executeBindingsOn(layoutPoolingSuccess);
        executeBindingsOn(layoutPoolingFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPoolingFail
        flag 1 (0x2L): layoutPooling
        flag 2 (0x4L): layoutPoolingSuccess
        flag 3 (0x8L): null
    flag mapping end*/
}
