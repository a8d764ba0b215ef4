/*
 * Wires one click-handler object to the views of a profile header so that taps reach the matching
 * handler method; this code sets no text or images. The constructor collects 17 view slots with
 * mapBindings, clears their tags and calls invalidateAll. setItemClickHandler stores the handler
 * and sets a dirty bit, and both paths call requestRebind. executeBindings later takes and clears
 * those bits. If either bit is set, it points eleven cached listener stubs at the current handler
 * and attaches them to fourteen views. mDirtyFlags is the state shared across these calls, and
 * every read or write of it happens under synchronized(this).
 */
package com.ly.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.androidapp.R;

public class IncludeLayoutMineTopBindingImpl extends IncludeLayoutMineTopBinding {

    /**
     * Null means mapBindings is given no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id rather than by a tag. They land in
        // slots 15 and 16 of the bindings array, are only handed to the superclass constructor,
        // and never get a listener below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_user_badge, 15);
        sViewsWithIds.put(R.id.ll_horizontal_menu, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 to mboundView14 hold bindings slots 10–14. The superclass exposes no field for
     * them, so they are kept here only so executeBindings can set their click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener;
    /**
     * Each stub field starts null, is created the first time executeBindings sees a non-null
     * handler, and is reused on every later rebind. Only its handler is swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mItemClickHandlerOnClickCouponAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemClickHandlerOnClickIntegralCenterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemClickHandlerOnClickLikesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mItemClickHandlerOnClickMyPublishAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mItemClickHandlerOnClickFollowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mItemClickHandlerOnClickFansAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mItemClickHandlerOnClickFootMarkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mItemClickHandlerOnClickCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mItemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mItemClickHandlerOnClickPoolingOrderAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root views and returns an Object[] of 17 entries (indices 0–16). The
     * private constructor then casts those entries to the expected view types.
     */
    public IncludeLayoutMineTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutMineTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false. Each cast must match the view type at that slot, or
        // a ClassCastException is thrown while the binding is built.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate each bound view in the layout, so the views
        // carry no leftover tag.
        this.containerRoot.setTag(null);
        this.imgRightArrow.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.llUserBadge.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.txtFansNumber.setTag(null);
        this.txtFollowNumber.setTag(null);
        this.txtLikeNumber.setTag(null);
        this.txtUserDesc.setTag(null);
        this.txtUserName.setTag(null);
        this.txtVipIntegral.setTag(null);
        // Records this binding on the root view(s) so it can be looked up again from the view.
        setRootTag(roots);
        // Forces the first executeBindings pass to run even if no handler is ever set; in that
        // case every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is not tied to any variable, but it falls
                // inside the 0x3 mask, so the next pass reattaches every listener. For example,
                // pending flags of 0x1 become 0x2, and (0x2 & 0x3) is still non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a dirty bit set by invalidateAll or setItemClickHandler has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged below. Any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            // Passing an object of another type under id 9 throws ClassCastException here.
            setItemClickHandler((com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler ItemClickHandler) {
        // The handler field is written outside the lock, and only the dirty bit is set inside it.
        // Listeners change only when executeBindings runs, not in this method.
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to, so
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once so that both blocks below see the same value even if it is
        // replaced meanwhile.
        com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler itemClickHandler = mItemClickHandler;
        // All eleven locals start null. If the handler is null they stay null, and the second
        // block then clears every click listener.
        OnClickListenerImpl10 itemClickHandlerOnClickPoolingOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 itemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 itemClickHandlerOnClickCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 itemClickHandlerOnClickFootMarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 itemClickHandlerOnClickFansAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 itemClickHandlerOnClickFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 itemClickHandlerOnClickMyPublishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemClickHandlerOnClickLikesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemClickHandlerOnClickIntegralCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemClickHandlerOnClickCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl itemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so either a new handler (0x1) or a full invalidation (0x2)
        // rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null, no stub is touched. The cached stubs keep their
                // previous handler but are detached, because their locals remain null.
                if (itemClickHandler != null) {
                    // read ItemClickHandler::onClickUserBadge
                    itemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickCoupon
                    itemClickHandlerOnClickCouponAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickCouponAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickCouponAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemClickHandlerOnClickCouponAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickIntegralCenter
                    itemClickHandlerOnClickIntegralCenterAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickIntegralCenterAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickIntegralCenterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemClickHandlerOnClickIntegralCenterAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickLikes
                    itemClickHandlerOnClickLikesAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickLikesAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickLikesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemClickHandlerOnClickLikesAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickMyPublish
                    itemClickHandlerOnClickMyPublishAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickMyPublishAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickMyPublishAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemClickHandlerOnClickMyPublishAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickFollow
                    itemClickHandlerOnClickFollowAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickFollowAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mItemClickHandlerOnClickFollowAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickFans
                    itemClickHandlerOnClickFansAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickFansAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickFansAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mItemClickHandlerOnClickFansAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickFootMark
                    itemClickHandlerOnClickFootMarkAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickFootMarkAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickFootMarkAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mItemClickHandlerOnClickFootMarkAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickCollect
                    itemClickHandlerOnClickCollectAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickCollectAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mItemClickHandlerOnClickCollectAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickUserInfo
                    itemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mItemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener).setValue(itemClickHandler));
                    // read ItemClickHandler::onClickPoolingOrder
                    itemClickHandlerOnClickPoolingOrderAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickPoolingOrderAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickPoolingOrderAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mItemClickHandlerOnClickPoolingOrderAndroidViewViewOnClickListener).setValue(itemClickHandler));
                }
        }
        // Same condition as the block above, so listeners are attached exactly when they were just
        // computed, including null when there is no handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // Some stubs serve several views: the user-badge stub goes on imgRightArrow and
            // llUserBadge, and the user-info stub goes on imgUserAvatar, txtUserName and
            // txtUserDesc.
            this.imgRightArrow.setOnClickListener(itemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener);
            this.imgUserAvatar.setOnClickListener(itemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener);
            this.llUserBadge.setOnClickListener(itemClickHandlerOnClickUserBadgeAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(itemClickHandlerOnClickFootMarkAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(itemClickHandlerOnClickCollectAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(itemClickHandlerOnClickMyPublishAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(itemClickHandlerOnClickPoolingOrderAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(itemClickHandlerOnClickCouponAndroidViewViewOnClickListener);
            this.txtFansNumber.setOnClickListener(itemClickHandlerOnClickFansAndroidViewViewOnClickListener);
            this.txtFollowNumber.setOnClickListener(itemClickHandlerOnClickFollowAndroidViewViewOnClickListener);
            this.txtLikeNumber.setOnClickListener(itemClickHandlerOnClickLikesAndroidViewViewOnClickListener);
            this.txtUserDesc.setOnClickListener(itemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener);
            this.txtUserName.setOnClickListener(itemClickHandlerOnClickUserInfoAndroidViewViewOnClickListener);
            this.txtVipIntegral.setOnClickListener(itemClickHandlerOnClickIntegralCenterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub forwards to. It is replaced on every rebind through setValue.
         */
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        /**
         * Returning null for a null handler makes the matching local in executeBindings null too,
         * so the view gets no listener. Otherwise the same stub instance is returned.
         */
        public OnClickListenerImpl setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Handles taps on imgRightArrow and llUserBadge by passing the tapped view to
         * onClickUserBadge.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUserBadge(arg0);
        }
    }
    /**
     * Attached to mboundView14; it forwards taps to onClickCoupon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl1 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoupon(arg0);
        }
    }
    /**
     * Attached to txtVipIntegral; it forwards taps to onClickIntegralCenter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl2 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIntegralCenter(arg0);
        }
    }
    /**
     * Attached to txtLikeNumber; it forwards taps to onClickLikes.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl3 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLikes(arg0);
        }
    }
    /**
     * Attached to mboundView12; it forwards taps to onClickMyPublish.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl4 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyPublish(arg0);
        }
    }
    /**
     * Attached to txtFollowNumber; it forwards taps to onClickFollow.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl5 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFollow(arg0);
        }
    }
    /**
     * Attached to txtFansNumber; it forwards taps to onClickFans.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl6 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFans(arg0);
        }
    }
    /**
     * Attached to mboundView10; it forwards taps to onClickFootMark.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl7 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFootMark(arg0);
        }
    }
    /**
     * Attached to mboundView11; it forwards taps to onClickCollect.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl8 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCollect(arg0);
        }
    }
    /**
     * Shared by imgUserAvatar, txtUserName and txtUserDesc, so a tap on any of the three calls
     * onClickUserInfo.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl9 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUserInfo(arg0);
        }
    }
    /**
     * Attached to mboundView13; it forwards taps to onClickPoolingOrder.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl10 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPoolingOrder(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
