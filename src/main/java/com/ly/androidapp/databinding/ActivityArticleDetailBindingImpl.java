/*
 * Wires the article detail layout, where each included sub-layout gets its own child binding
 * stored in the parent's fields. The static IncludedLayouts table tells mapBindings which child
 * bindings to create and under which parent view: two go under slot 1 and one under slot 0. The
 * constructor registers all three as contained bindings, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to them. onFieldChange maps a change in each
 * child to its own bit of mDirtyFlags. executeBindings clears the whole flag and then runs the
 * three children.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ly.androidapp.R;

/**
 * Binding of layout/activity_article_detail. It declares no variables, so a binding pass
 * drives its 3 included bindings.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 covers every slot: 0 is the root, 1 is an inner LinearLayout, 2 to 4 are the
        // included layouts and 5 is the comment list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both sub-layouts are included inside the view in slot 1 and get slots 2 and 3, matching
        // the casts for layoutDetailContent and layoutCouponReceive in the constructor.
        sIncludes.setIncludes(1,
            new String[] {"include_layout_article_detail_content", "include_layout_article_detail_coupon_receive"},
            new int[] {2, 3},
            new int[] {R.layout.include_layout_article_detail_content, R.layout.include_layout_article_detail_coupon_receive});
        // The comment bar is included directly under the root in slot 0 and gets slot 4.
        sIncludes.setIncludes(0,
            new String[] {"include_layout_comment_bottom"},
            new int[] {4},
            new int[] {R.layout.include_layout_comment_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered 0 to 2 in onFieldChange, one for each included binding.
        super(bindingComponent, root, 3
            , (com.ly.androidapp.databinding.IncludeLayoutCommentBottomBinding) bindings[4]
            , (com.ly.androidapp.databinding.IncludeLayoutArticleDetailCouponReceiveBinding) bindings[3]
            , (com.ly.androidapp.databinding.IncludeLayoutArticleDetailContentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Marks each child as contained in this binding, so a rebind request from a child goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutCommentBottom);
        setContainedBinding(this.layoutCouponReceive);
        setContainedBinding(this.layoutDetailContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) has no source of its own and only forces this binding's pass. The
                // children are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        layoutCommentBottom.invalidateAll();
        layoutCouponReceive.invalidateAll();
        layoutDetailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any child has pending work, since a child can be
        // dirty while this binding's flag is 0.
        if (layoutCommentBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutCouponReceive.hasPendingBindings()) {
            return true;
        }
        if (layoutDetailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentBottom.setLifecycleOwner(lifecycleOwner);
        layoutCouponReceive.setLifecycleOwner(lifecycleOwner);
        layoutDetailContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the comment bar, 1 the coupon block and 2 the detail
        // content. For example, localFieldId 1 with fieldId 0 sets bit 0x2 and returns true. An
        // unknown localFieldId returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentBottom((com.ly.androidapp.databinding.IncludeLayoutCommentBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCouponReceive((com.ly.androidapp.databinding.IncludeLayoutArticleDetailCouponReceiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDetailContent((com.ly.androidapp.databinding.IncludeLayoutArticleDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommentBottom(com.ly.androidapp.databinding.IncludeLayoutCommentBottomBinding LayoutCommentBottom, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole object, dirties this
        // binding. Any other fieldId returns false.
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
    private boolean onChangeLayoutCouponReceive(com.ly.androidapp.databinding.IncludeLayoutArticleDetailCouponReceiveBinding LayoutCouponReceive, int fieldId) {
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
    private boolean onChangeLayoutDetailContent(com.ly.androidapp.databinding.IncludeLayoutArticleDetailContentBinding LayoutDetailContent, int fieldId) {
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
        synchronized(this) {
            // Because the flag is cleared before the children run, a change that arrives while
            // they run sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass now, in the same order that
        // invalidateAll used for them.
        executeBindingsOn(layoutCommentBottom);
        executeBindingsOn(layoutCouponReceive);
        executeBindingsOn(layoutDetailContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommentBottom
        flag 1 (0x2L): layoutCouponReceive
        flag 2 (0x4L): layoutDetailContent
        flag 3 (0x8L): null
    flag mapping end*/
}
