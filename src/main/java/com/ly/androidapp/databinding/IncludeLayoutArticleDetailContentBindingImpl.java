/*
 * Finds the views of the article detail content layout in one pass and passes them to the abstract
 * binding. It also tracks whether a rebind is pending. The static id table gives each view id a
 * fixed slot in the array that mapBindings fills. The private constructor then casts each slot to
 * the type of its field. The dirty flag is set by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reads it. No variable or observable field changes any view.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class IncludeLayoutArticleDetailContentBindingImpl extends IncludeLayoutArticleDetailContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view. For
     * example, R.id.web_view maps to 6, so bindings[6] is cast to WebView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_article_title, 1);
        sViewsWithIds.put(R.id.img_user_avatar, 2);
        sViewsWithIds.put(R.id.txt_article_author, 3);
        sViewsWithIds.put(R.id.txt_article_time, 4);
        sViewsWithIds.put(R.id.web_root, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.txt_article_collect, 8);
        sViewsWithIds.put(R.id.txt_article_like, 9);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, so every bit reads as dirty before the first invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeLayoutArticleDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // Size 10 is the root slot plus the nine ids registered above. The array of roots is
        // searched, and its first element becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    private IncludeLayoutArticleDetailContentBindingImpl(DataBindingComponent bindingComponent,
            View[] roots, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: avatar is slot 2, tag
        // layout 7, author 3, collect 8, like 9, time 4, title 1, web root 5, web view 6.
        super(bindingComponent, roots[0], 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.ly.androidapp.widget.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root views with this binding, so a later bind call on the same views can return
        // it instead of mapping them again.
        setRootTag(roots);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses only bit 0, since the layout has no variables of its own to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag was set under the lock before this call, so the pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId but stores nothing, so the value has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields are registered, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state and nothing else; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
