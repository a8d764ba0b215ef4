package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binds activity_car_model_compare. The edit variable switches the title actions (slots 1 and
 * 2), hides the add-car row (slot 3) while editing and names the commit button (slot 4).
 */
public class ActivityCarModelCompareBindingImpl extends ActivityCarModelCompareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_tb, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
    sViewsWithIds.put(R.id.tv_select_all, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  /**
   * Any non-zero value means a rebind is pending. The constructor lowers it to 0x2 through
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCarModelCompareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must use the slot mapped above, or construction throws ClassCastException.
   */
  private ActivityCarModelCompareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.txtCommit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the invalidate-all flag. executeBindings tests 0x3L, so either this flag or the
        // variable flag (0x1L) reapplies the views.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 5 is the variable id of edit
    if (5 == variableId) {
      setEdit((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEdit(@Nullable Boolean Edit) {
    this.mEdit = Edit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean edit = mEdit;
    int editViewGONEViewVISIBLE = 0;
    int editViewVISIBLEViewGONE = 0;
    java.lang.String editJavaLangStringJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // read safeUnbox(edit); null counts as not editing
        boolean safeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
        editViewGONEViewVISIBLE = safeUnboxEdit ? View.GONE : View.VISIBLE;
        editViewVISIBLEViewGONE = safeUnboxEdit ? View.VISIBLE : View.GONE;
        editJavaLangStringJavaLangString = safeUnboxEdit ? "删除" : "开始对比";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(editViewGONEViewVISIBLE);
      this.mboundView2.setVisibility(editViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(editViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommit, editJavaLangStringJavaLangString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): edit
      flag 1 (0x2L): null
  flag mapping end*/
}
