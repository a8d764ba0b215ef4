/*
 * Builds the concrete binding for the search-all layout from an inflated root. The id table
 * assigns six slots, and mapBindings fills a seven-slot array with the NestedScrollView root at
 * slot 0. The private constructor hands the slots to the abstract superclass in its alphabetical
 * parameter order. Construction ends with invalidateAll, and each later pass just clears
 * mDirtyFlags under this object's lock.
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
 * Binding of layout/view_layout_search_all. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class ViewLayoutSearchAllBindingImpl extends ViewLayoutSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots come in pairs, each text view just before its list: 1 and 2 for car model, 3 and 4
        // for article, 5 and 6 for video.
        sViewsWithIds.put(R.id.txt_more_car_model, 1);
        sViewsWithIds.put(R.id.rv_car_model_list, 2);
        sViewsWithIds.put(R.id.txt_more_article, 3);
        sViewsWithIds.put(R.id.rv_article_list, 4);
        sViewsWithIds.put(R.id.txt_more_video, 5);
        sViewsWithIds.put(R.id.rv_video_list, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewLayoutSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewLayoutSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: rvArticleList takes slot 4, rvCarModelList 2, rvVideoList 6, txtMoreArticle 3,
        // txtMoreCarModel 1 and txtMoreVideo 5. A wrong index casts the wrong view and can throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind sees fully set fields; it lowers the flag from all
        // bits set to 1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
