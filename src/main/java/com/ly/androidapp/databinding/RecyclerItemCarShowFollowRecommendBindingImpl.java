/*
 * Builds the recommend binding: the public constructor maps the inflated tree into six slots and
 * passes them to the parent in field order, exposing slot 0, the root, as containerRoot. Its state
 * is one dirty flag, set by invalidateAll during construction and cleared by executeBindings, each
 * under the instance lock.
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
 * Binding with no variables; it only maps the views with ids and the root.
 */
public class RecyclerItemCarShowFollowRecommendBindingImpl extends RecyclerItemCarShowFollowRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings slot for that id, so the avatar lands in slot 1.
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.txt_user_name, 2);
        sViewsWithIds.put(R.id.txt_user_car_model, 3);
        sViewsWithIds.put(R.id.txt_update_hint, 4);
        // For example, txt_btn_follow lands in slot 5, which the constructor passes as the third
        // view argument, txtBtnFollow.
        sViewsWithIds.put(R.id.txt_btn_follow, 5);
    }

    public RecyclerItemCarShowFollowRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCarShowFollowRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the parent as a public field, so no private mboundView0 is kept here,
        // unlike the empty and topic bindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's plain tag is cleared through containerRoot because that field holds the root;
        // setRootTag then ties this binding to it.
        this.containerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; this write replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding sets no view values, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
