/*
 * Binds activity_integral_center and drives the nested binding of its
 * include_integral_center_head. mapBindings fills seven slots: the two LinearLayouts at 0 and 1,
 * the included binding at 2, and the ids of sViewsWithIds at 3 to 6. The included binding is
 * observed as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the include, so both bindings refresh together.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has no variables; a binding pass only runs the included bindings.
 */
public class ActivityIntegralCenterBindingImpl extends ActivityIntegralCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1,
            new String[] {"include_integral_center_head"},
            new int[] {2},
            new int[] {R.layout.include_integral_center_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_list_daily_task, 4);
        sViewsWithIds.put(R.id.rv_list_new_task, 5);
        sViewsWithIds.put(R.id.rv_list_data_improve, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityIntegralCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the included binding. Slots 6 and 5 become
        // rvListDataImprove and rvListNewTask, following field order rather than slot order. All
        // three lists are RecyclerViews, so swapped indices would bind the wrong list without an
        // error.
        super(bindingComponent, root, 1
            , (IncludeIntegralCenterHeadBinding) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        setContainedBinding(this.layoutIntegralCenterHead);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; per the mapping below, 0x1 belongs to the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also covers its views.
        layoutIntegralCenterHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are zero.
        if (layoutIntegralCenterHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id reports true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include then observes under the same lifecycle as this binding.
        layoutIntegralCenterHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIntegralCenterHead((IncludeIntegralCenterHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIntegralCenterHead(IncludeIntegralCenterHeadBinding LayoutIntegralCenterHead, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true. Any other id returns false, and that
        // result tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are not tested here: every pass clears them and then runs the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, within this pass.
        executeBindingsOn(layoutIntegralCenterHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIntegralCenterHead
        flag 1 (0x2L): null
    flag mapping end*/
}
