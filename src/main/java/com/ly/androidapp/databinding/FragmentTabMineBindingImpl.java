/*
 * Turns two variables into view state for fragment_tab_mine and keeps the included top layout's
 * binding in step. A setter stores its value, ORs in a dirty bit (0x2 for the handler, 0x4 for
 * business) and asks for a rebind. executeBindings copies and clears the flags under the lock,
 * then writes only to the views whose bits are set. Changes reported by the included binding set
 * bit 0x1, and invalidateAll sets the flags to 0x8 and invalidates the child as well. Each pass
 * ends by running the child's own pending bindings.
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
 * Binding of layout/fragment_tab_mine. itemClickHandler wires the entry rows and is passed on to
 * the included layoutMineTop; business shows the verify row (slot 8).
 */
public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout holding the include, gets its child binding in slot 2 from
        // layout include_layout_mine_top; 15 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"include_layout_mine_top"},
            new int[] {2},
            new int[] {R.layout.include_layout_mine_top});
        // Slots 11 to 14 are found by id; the lower slots are the root, the include's container
        // and binding, and the views the binding pass writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.txt_is_owner, 12);
        sViewsWithIds.put(R.id.txt_platform_entry, 13);
        sViewsWithIds.put(R.id.txt_live, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the include's container; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 3 to 7 receive, in order, the owner-auth, wechat-group, KeFu, feedback and settings
     * listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Set to GONE rather than INVISIBLE when business is false or null, so the row takes no space.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemClickHandlerOnClickOwnerAuthAndroidViewViewOnClickListener;
    /**
     * Like the field above and the four below, this listener is created on the first pass with a
     * non-null handler and then reused; later passes only swap the handler inside it through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mItemClickHandlerOnClickWechatGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemClickHandlerOnClickKeFuAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemClickHandlerOnClickFeedBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mItemClickHandlerOnClickSettingsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mItemClickHandlerOnClickVerifyAndroidViewViewOnClickListener;

    public FragmentTabMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, include container 1, include binding 2, bound views 3 to 10 and
        // id-only views 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTabMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observer table stands for layoutMineTop, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (com.ly.androidapp.databinding.IncludeLayoutMineTopBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Links the child to this binding, so its rebind requests are forwarded here instead of
        // being scheduled on their own.
        setContainedBinding(this.layoutMineTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The verify TextViews have ids but are bound as well, so their tags are cleared like
        // those of the other bound views.
        this.txtVerifyCoupon.setTag(null);
        this.txtVerifyPooling.setTag(null);
        setRootTag(root);
        // Must run last, since it touches layoutMineTop and queues a pass that writes to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xa and 0xc, so the next pass
                // rebuilds the listeners and the row visibility.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also covers the included layout.
        layoutMineTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending because this binding runs the child's bindings at the end
        // of its own pass.
        if (layoutMineTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 and 1 are accepted; any other id changes nothing and returns false.
        if (9 == variableId) {
            setItemClickHandler((com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler) variable);
        }
        else if (1 == variableId) {
            setBusiness((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // OR keeps bits already set, so when both setters run before one pass, both updates
            // are applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setBusiness(@Nullable Boolean Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x4 reaches only the visibility step, and the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        layoutMineTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, and it observes layoutMineTop, so the cast holds.
                return onChangeLayoutMineTop((com.ly.androidapp.databinding.IncludeLayoutMineTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMineTop(com.ly.androidapp.databinding.IncludeLayoutMineTopBinding LayoutMineTop, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setter that runs during the pass
        // sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the flags are taken, so a value set during this pass re-marks
        // its bit and is applied again on the next pass.
        com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler itemClickHandler = mItemClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxBusiness = false;
        int businessViewVISIBLEViewGONE = 0;
        Boolean business = mBusiness;
        OnClickListenerImpl itemClickHandlerOnClickOwnerAuthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemClickHandlerOnClickWechatGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemClickHandlerOnClickKeFuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemClickHandlerOnClickFeedBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 itemClickHandlerOnClickSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 itemClickHandlerOnClickVerifyAndroidViewViewOnClickListener = null;

        // 0xa is the handler bit 0x2 plus the full-rebind bit 0x8; after only setBusiness the
        // flags are 0x4, and 0x4 & 0xa is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null handler leaves every listener null, which removes the old ones.
            if (itemClickHandler != null) {
                // read ItemClickHandler::onClickOwnerAuth
                itemClickHandlerOnClickOwnerAuthAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickOwnerAuthAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickOwnerAuthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickHandlerOnClickOwnerAuthAndroidViewViewOnClickListener).setValue(itemClickHandler));
                // read ItemClickHandler::onClickWechatGroup
                itemClickHandlerOnClickWechatGroupAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickWechatGroupAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickWechatGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemClickHandlerOnClickWechatGroupAndroidViewViewOnClickListener).setValue(itemClickHandler));
                // read ItemClickHandler::onClickKeFu
                itemClickHandlerOnClickKeFuAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickKeFuAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickKeFuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemClickHandlerOnClickKeFuAndroidViewViewOnClickListener).setValue(itemClickHandler));
                // read ItemClickHandler::onClickFeedBack
                itemClickHandlerOnClickFeedBackAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickFeedBackAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemClickHandlerOnClickFeedBackAndroidViewViewOnClickListener).setValue(itemClickHandler));
                // read ItemClickHandler::onClickSettings
                itemClickHandlerOnClickSettingsAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickSettingsAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemClickHandlerOnClickSettingsAndroidViewViewOnClickListener).setValue(itemClickHandler));
                // read ItemClickHandler::onClickVerify
                itemClickHandlerOnClickVerifyAndroidViewViewOnClickListener = (((mItemClickHandlerOnClickVerifyAndroidViewViewOnClickListener == null) ? (mItemClickHandlerOnClickVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mItemClickHandlerOnClickVerifyAndroidViewViewOnClickListener).setValue(itemClickHandler));
            }
        }
        // 0xc is the business bit 0x4 plus 0x8; Boolean.TRUE gives VISIBLE, while FALSE or null
        // gives GONE because safeUnbox turns null into false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(business)
            androidxDatabindingViewDataBindingSafeUnboxBusiness = ViewDataBinding.safeUnbox(business);
            businessViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxBusiness ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The child gets the same handler in the same step, even when it is null.
            this.layoutMineTop.setItemClickHandler(itemClickHandler);
            this.mboundView3.setOnClickListener(itemClickHandlerOnClickOwnerAuthAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemClickHandlerOnClickWechatGroupAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(itemClickHandlerOnClickKeFuAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemClickHandlerOnClickFeedBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemClickHandlerOnClickSettingsAndroidViewViewOnClickListener);
            // Both verify TextViews share one listener object, so both call onClickVerify.
            this.txtVerifyCoupon.setOnClickListener(itemClickHandlerOnClickVerifyAndroidViewViewOnClickListener);
            this.txtVerifyPooling.setOnClickListener(itemClickHandlerOnClickVerifyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView8.setVisibility(businessViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after this layout's own, whatever bits were set.
        executeBindingsOn(layoutMineTop);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler the click forwards to; the six listener classes differ only in which
         * handler method onClick calls.
         */
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener, and the
            // cached object keeps the null until a later non-null setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view only holds this object after a non-null setValue; a null handler also removes
            // it from the view in the same pass.
            this.value.onClickOwnerAuth(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl1 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on slot 4 by the binding pass.
            this.value.onClickWechatGroup(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl2 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on slot 5 by the binding pass.
            this.value.onClickKeFu(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl3 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on slot 6 by the binding pass.
            this.value.onClickFeedBack(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl4 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on slot 7 by the binding pass.
            this.value.onClickSettings(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value;
        public OnClickListenerImpl5 setValue(com.ly.androidapp.module.mine.TabMineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on both verify TextViews, slots 9 and 10.
            this.value.onClickVerify(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMineTop
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): business
        flag 3 (0x8L): null
    flag mapping end*/
}
