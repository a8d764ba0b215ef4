/*
 * Maps the fifteen id-carrying views of recycler_item_car_show_follow into typed fields and keeps
 * a dirty flag for the binding scheduler. The public constructor lets mapBindings fill a
 * sixteen-slot array with the root in slot 0. The private one casts each slot to its view type,
 * among them a banner, a rounded avatar image, a constraint layout and a reply list. No variables
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the instance lock.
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
public class RecyclerItemCarShowFollowBindingImpl extends RecyclerItemCarShowFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids fill slots 1 to 15, matching the size 16 passed to mapBindings with slot 0
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.txt_user_name, 2);
        sViewsWithIds.put(R.id.fl_badge_level, 3);
        sViewsWithIds.put(R.id.txt_badge_level, 4);
        sViewsWithIds.put(R.id.txt_dynamic_time, 5);
        sViewsWithIds.put(R.id.txt_followed, 6);
        sViewsWithIds.put(R.id.txt_dynamic_title, 7);
        sViewsWithIds.put(R.id.fl_banner_container, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.fl_operation, 10);
        sViewsWithIds.put(R.id.txt_like_count, 11);
        sViewsWithIds.put(R.id.txt_comment_reply_count, 12);
        sViewsWithIds.put(R.id.ll_comment_list, 13);
        sViewsWithIds.put(R.id.rv_reply_list, 14);
        sViewsWithIds.put(R.id.txt_expend_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemCarShowFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCarShowFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the superclass constructor, so their order, not the
        // slot numbers, decides which field gets each view; slot 9 goes first here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Although mDirtyFlags is declared at the end, its initializer runs right after the super
        // call, so it already holds all ones when this lowers it to 1.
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
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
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
