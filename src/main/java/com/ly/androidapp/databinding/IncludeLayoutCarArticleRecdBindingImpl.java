/*
 * Maps the two views of the recommended articles layout into slots by id and hands them to the
 * abstract binding. The root LinearLayout is kept in a private field. A dirty flag records whether
 * a bind pass is pending; the pass binds no data.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

public class IncludeLayoutCarArticleRecdBindingImpl extends IncludeLayoutCarArticleRecdBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txt_article_recd takes slot 1 and rv_article_list slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_article_recd, 1);
        sViewsWithIds.put(R.id.rv_article_list, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IncludeLayoutCarArticleRecdBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeLayoutCarArticleRecdBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The superclass expects the list first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout from slot 0 has its tag cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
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
        // Any variable id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
}
