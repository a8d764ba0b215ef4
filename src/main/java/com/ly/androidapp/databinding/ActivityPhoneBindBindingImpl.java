/*
 * Concrete binding for the phone-bind layout with no variables or observed fields, so beyond view
 * lookup it keeps only one dirty-flag word. The static id table assigns each named view a slot,
 * and the public constructor has mapBindings fill a nine-slot array from the root. The private
 * constructor casts the slots into the base-class fields, keeps the root ConstraintLayout, tags
 * the root and marks the binding dirty. A later executeBindings clears the flag without touching
 * any view.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.DrawableEndEditText;

public class ActivityPhoneBindBindingImpl extends ActivityPhoneBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this table and slot 0 is the root, so the 9 passed to mapBindings
        // must stay one more than the highest slot used here.
        sViewsWithIds.put(R.id.img_login_bg, 1);
        sViewsWithIds.put(R.id.view_tb, 2);
        sViewsWithIds.put(R.id.fl_head, 3);
        sViewsWithIds.put(R.id.txt_app_logo, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.txt_get_code, 7);
        sViewsWithIds.put(R.id.txt_login_bind, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPhoneBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawableEndEditText) bindings[6]
            , (DrawableEndEditText) bindings[5]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
