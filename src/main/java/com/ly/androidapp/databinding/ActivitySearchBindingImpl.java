/*
 * Wires the search screen to its two included layouts: the static block records that slot 1, a
 * FrameLayout, holds the includes stored in slots 2 and 3, and the edit box is found by id into
 * slot 4. The constructor registers both included bindings as contained, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to them. A change
 * reported by an included binding raises this binding's own bit through onFieldChange.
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
 * Binding of layout/activity_search. It declares no variables, so a binding pass
 * drives its 2 included bindings.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root (0), the FrameLayout (1), the two include bindings (2, 3) and et_search
        // (4).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The arrays line up by position: the first include tag goes to slot 2 with
        // include_layout_search_default, the second to slot 3 with include_layout_search_result.
        sIncludes.setIncludes(1,
            new String[] {"include_layout_search_default", "include_layout_search_result"},
            new int[] {2, 3},
            new int[] {R.layout.include_layout_search_default, R.layout.include_layout_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings, which onFieldChange sees
        // as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.ly.androidapp.widget.DrawableEndEditText) bindings[4]
            , (com.ly.androidapp.databinding.IncludeLayoutSearchDefaultBinding) bindings[2]
            , (com.ly.androidapp.databinding.IncludeLayoutSearchResultBinding) bindings[3]
            );
        // Each child is marked as contained by this binding, so its rebind requests are handled as
        // part of this binding's passes.
        setContainedBinding(this.layoutSearchDefault);
        setContainedBinding(this.layoutSearchResult);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone would only schedule this binding's pass; the children are invalidated
                // too so their own views refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutSearchDefault.invalidateAll();
        layoutSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either child still has work, even when its own
        // flags are zero.
        if (layoutSearchDefault.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchResult.hasPendingBindings()) {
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
        layoutSearchDefault.setLifecycleOwner(lifecycleOwner);
        layoutSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutSearchDefault and 1 is layoutSearchResult, matching bits
                // 0x1 and 0x2 in the flag mapping below.
                return onChangeLayoutSearchDefault((com.ly.androidapp.databinding.IncludeLayoutSearchDefaultBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchResult((com.ly.androidapp.databinding.IncludeLayoutSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchDefault(com.ly.androidapp.databinding.IncludeLayoutSearchDefaultBinding LayoutSearchDefault, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the child as changed; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSearchResult(com.ly.androidapp.databinding.IncludeLayoutSearchResultBinding LayoutSearchResult, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // No view here depends on a variable, so the flags are simply cleared; executeBindingsOn
        // then runs each child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSearchDefault);
        executeBindingsOn(layoutSearchResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchDefault
        flag 1 (0x2L): layoutSearchResult
        flag 2 (0x4L): null
    flag mapping end*/
}
