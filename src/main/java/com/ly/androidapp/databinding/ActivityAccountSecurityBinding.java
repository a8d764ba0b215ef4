/*
 * Abstract typed binding for activity_account_security. It exposes the txtNameAuth, txtPhone and
 * txtWeixinNickname TextViews for code to fill, and it holds the login variable, whose setter the
 * implementation supplies. Every static inflate and bind overload passes the fixed layout id to
 * ViewDataBinding, using the default component when none is given.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for activity_account_security. The login variable shows the log-off and log-out rows
 * only to a logged-in user.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtNameAuth;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtWeixinNickname;

    /**
     * Nullable. A null value binds as false, which hides both account rows.
     */
    @Bindable
    protected Boolean mLogin;

    /**
     * The TextViews arrive already resolved from the mapped slots; the subclass passes slots 4, 3
     * and 5 for name auth, phone and nickname.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView txtNameAuth, TextView txtPhone,
            TextView txtWeixinNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNameAuth = txtNameAuth;
        this.txtPhone = txtPhone;
        this.txtWeixinNickname = txtWeixinNickname;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the rows
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setLogin(@Nullable Boolean login);

    @Nullable
    public Boolean getLogin() {
        // Returns exactly what was set, so it can be null even though the binding shows null as
        // false.
        return mLogin;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false still lets root supply layout params without adding the view to it.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is returned detached and gets no layout params from a parent.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example by setContentView, this wraps it in
        // this binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }
}
