/*
 * Concrete binding for activity_account_security that shows or hides two tagged rows according to
 * login. setLogin, or setVariable with id 10, stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 instead. executeBindings later copies and clears the flags under
 * the lock. When either bit is set, it unboxes login with null as false and gives both rows the
 * same visibility.
 */
package com.ly.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the two tagged rows; the id views follow them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_phone, 3);
        sViewsWithIds.put(R.id.txt_name_auth, 4);
        sViewsWithIds.put(R.id.txt_weixin_nickname, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array, one more than the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes name auth, phone and nickname in that order, which is why the slots
        // go in as 4, 3, 5 rather than in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 test in executeBindings, so the first pass
                // applies login even if setLogin was never called, and a null login hides both
                // rows.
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
        // 10 is login in the mapper's BR list.
        if (10 == variableId) {
            setLogin((Boolean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable Boolean Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the Bindable login property are told at once; the views themselves wait for
        // the rebind.
        notifyPropertyChanged(10);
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
            // Copying and zeroing inside the lock means a bit set after the copy stays in
            // mDirtyFlags for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean login = mLogin;
        // Stays 0 (VISIBLE) when no relevant bit is set, but it is only applied under the same 0x3
        // test, so such passes leave the views untouched.
        int loginViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLogin = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(login)
                androidxDatabindingViewDataBindingSafeUnboxLogin = androidx.databinding.ViewDataBinding.safeUnbox(login);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLogin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read login ? View.VISIBLE : View.GONE
                loginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(loginViewVISIBLEViewGONE);
            // Example: setLogin(TRUE) shows both rows, while setLogin(FALSE) or setLogin(null)
            // makes safeUnbox return false and sets both to GONE.
            this.mboundView2.setVisibility(loginViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
        flag 2 (0x4L): login ? View.VISIBLE : View.GONE
        flag 3 (0x8L): login ? View.VISIBLE : View.GONE
    flag mapping end*/
}
