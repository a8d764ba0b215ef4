/*
 * Builds the activity_video_detail binding from a 13-slot view array and keeps it in step with its
 * three included bindings. sIncludes and sViewsWithIds tell mapBindings which slot each view or
 * include goes to. The private constructor casts those slots into the superclass fields and
 * registers the includes as children. Dirty bits 0 to 2 mark a change in one include, and bit 3
 * marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all three children.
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
 * Binding of layout/activity_video_detail. It declares no variables, so a binding pass
 * drives its 3 included bindings.
 */
public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 and 1 for the two LinearLayouts, 2 to 4 for the includes, and 5 to 12 for
        // the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Includes found inside the view in slot 1: the coupon layout goes to slot 2 and the ad
        // layout to slot 3, matched by position across the three arrays.
        sIncludes.setIncludes(1,
            new String[] {"include_layout_article_detail_coupon_receive", "recycler_item_provider_recommend_ad"},
            new int[] {2, 3},
            new int[] {R.layout.include_layout_article_detail_coupon_receive, R.layout.recycler_item_provider_recommend_ad});
        // The comment bar is included directly under the root in slot 0, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(0,
            new String[] {"include_layout_comment_bottom"},
            new int[] {4},
            new int[] {R.layout.include_layout_comment_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.txt_video_title, 7);
        sViewsWithIds.put(R.id.txt_author_name, 8);
        sViewsWithIds.put(R.id.txt_view_num, 9);
        sViewsWithIds.put(R.id.view_split_line_coupon, 10);
        sViewsWithIds.put(R.id.rv_video_list, 11);
        sViewsWithIds.put(R.id.rv_comment_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding; their ids 0, 1 and 2 are what onFieldChange
        // switches on. Each cast below must read the slot mapped above, for example bindings[4]
        // for the comment bar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.ly.androidapp.databinding.IncludeLayoutCommentBottomBinding) bindings[4]
            , (com.ly.androidapp.databinding.RecyclerItemProviderRecommendAdBinding) bindings[3]
            , (com.ly.androidapp.databinding.IncludeLayoutArticleDetailCouponReceiveBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ly.androidapp.widget.LandVideoPlayer) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Registers each include as a child of this binding, so a rebind the include requests is
        // routed through this one.
        setContainedBinding(this.layoutCommentBottom);
        setContainedBinding(this.layoutContentAd);
        setContainedBinding(this.layoutCouponReceive);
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
                // 0x8 is bit 3, which the flag mapping ties to no included binding; setting only
                // it forces a full pass while the three include bits stay clear.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because executeBindings only forwards to them and does not
        // rebind their views itself.
        layoutCommentBottom.invalidateAll();
        layoutContentAd.invalidateAll();
        layoutCouponReceive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in turn after this binding's own flags; the first include that still has work
        // makes the answer true.
        if (layoutCommentBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutContentAd.hasPendingBindings()) {
            return true;
        }
        if (layoutCouponReceive.hasPendingBindings()) {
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
        layoutContentAd.setLifecycleOwner(lifecycleOwner);
        layoutCouponReceive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is an index below the constructor's count of 3; any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentBottom((com.ly.androidapp.databinding.IncludeLayoutCommentBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContentAd((com.ly.androidapp.databinding.RecyclerItemProviderRecommendAdBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCouponReceive((com.ly.androidapp.databinding.IncludeLayoutArticleDetailCouponReceiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommentBottom(com.ly.androidapp.databinding.IncludeLayoutCommentBottomBinding LayoutCommentBottom, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's id for a change to the whole object, so bit 0x1 is set
            // and true is returned; any other field id is ignored. The two handlers below follow
            // the same rule with bits 0x2 and 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutContentAd(com.ly.androidapp.databinding.RecyclerItemProviderRecommendAdBinding LayoutContentAd, int fieldId) {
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
    private boolean onChangeLayoutCouponReceive(com.ly.androidapp.databinding.IncludeLayoutArticleDetailCouponReceiveBinding LayoutCouponReceive, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings here, in the order comment bar, ad, coupon.
        executeBindingsOn(layoutCommentBottom);
        executeBindingsOn(layoutContentAd);
        executeBindingsOn(layoutCouponReceive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommentBottom
        flag 1 (0x2L): layoutContentAd
        flag 2 (0x4L): layoutCouponReceive
        flag 3 (0x8L): null
    flag mapping end*/
}
