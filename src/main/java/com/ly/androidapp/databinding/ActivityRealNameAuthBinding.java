/*
 * Declares the typed handle for the real-name verification screen: four public view fields plus
 * two nullable Boolean variables whose setters are left abstract for the generated subclass. Every
 * static inflate and bind method resolves R.layout.activity_real_name_auth through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The getters return the last
 * stored value with no default applied.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for activity_real_name_auth. lookDetail shows the name and ID fields; nameAuth locks
 * them once the real name is verified.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
    /**
     * Slot 5 in the subclass's mapping, found by its id rather than by a binding tag.
     */
    @NonNull
    public final TextView txtBtnNameAuth;

    /**
     * Slot 3; its enabled state is recomputed whenever nameAuth or invalidateAll dirties the
     * binding.
     */
    @NonNull
    public final EditText txtIdNo;

    /**
     * Slot 4, looked up by id and never touched by executeBindings.
     */
    @NonNull
    public final TextView txtNameAuth;

    /**
     * Slot 2; it always gets the same enabled state as txtIdNo in the same pass.
     */
    @NonNull
    public final EditText txtRealName;

    /**
     * Nullable. A null value binds as false, which hides the detail fields.
     */
    @Bindable
    protected Boolean mLookDetail;

    /**
     * Nullable. A null value binds as false, which leaves the fields editable.
     */
    @Bindable
    protected Boolean mNameAuth;

    /**
     * The subclass passes 0 for _localFieldCount because neither variable is an observable it must
     * watch.
     */
    protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView txtBtnNameAuth, EditText txtIdNo,
            TextView txtNameAuth, EditText txtRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBtnNameAuth = txtBtnNameAuth;
        this.txtIdNo = txtIdNo;
        this.txtNameAuth = txtNameAuth;
        this.txtRealName = txtRealName;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; the views change only
     * when executeBindings runs.
     */
    public abstract void setLookDetail(@Nullable Boolean lookDetail);

    @Nullable
    public Boolean getLookDetail() {
        // May still be null after binding; the view-side value is computed with safeUnbox.
        return mLookDetail;
    }

    public abstract void setNameAuth(@Nullable Boolean nameAuth);

    @Nullable
    public Boolean getNameAuth() {
        return mNameAuth;
    }

    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so attachToRoot is fixed to false.
        return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
    }

    public static ActivityRealNameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can build the binding for an already inflated
        // view; the result is cast to this type.
        return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
    }
}
