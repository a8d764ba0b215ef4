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
 * Binds activity_car_coupon_now_receive. It has no expressions of its own; a pass only drives the
 * included detail content.
 */
public class ActivityCarCouponNowReceiveBindingImpl extends ActivityCarCouponNowReceiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include is a child of the scroll view in slot 1 and takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"include_car_coupon_now_receive_head"},
        new int[] {2},
        new int[] {R.layout.include_car_coupon_now_receive_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_tb, 3);
    sViewsWithIds.put(R.id.txt_bottom_btn, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 0x2 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarCouponNowReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private ActivityCarCouponNowReceiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: the include.
    super(bindingComponent, root, 1
        , (com.ly.androidapp.databinding.IncludeCarCouponNowReceiveHeadBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.view.View) bindings[3]
        );
    // Registers the include as a child, so its pending bindings run when this binding executes.
    setContainedBinding(this.layoutDetailContent);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag.
        mDirtyFlags = 0x2L;
    }
    // The include keeps its own dirty state, so it is invalidated separately.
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
    if (layoutDetailContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDetailContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDetailContent((com.ly.androidapp.databinding.IncludeCarCouponNowReceiveHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDetailContent(com.ly.androidapp.databinding.IncludeCarCouponNowReceiveHeadBinding LayoutDetailContent, int fieldId) {
    switch (fieldId) {
      // Only a change to the whole object sets the flag.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutDetailContent);
  }
  /* flag mapping
      flag 0 (0x1L): layoutDetailContent
      flag 1 (0x2L): null
  flag mapping end*/
}
