/*
 * Abstract typed binding for activity_address. It exposes cbAddressDefault, etPhone, etPickName,
 * etTowns and txtAddress for code to read and fill, and it holds the edit variable, whose setter
 * the implementation supplies. Every static inflate and bind overload passes the fixed
 * activity_address layout id to ViewDataBinding, using the default component when none is given.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_address.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAddressDefault;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPickName;

    @NonNull
    public final EditText etTowns;

    @NonNull
    public final TextView txtAddress;

    /**
     * True when an existing address is edited; it shows the delete button. Null reads as false.
     */
    @Bindable
    protected Boolean mEdit;

    /**
     * The subclass passes slots 6, 3, 2, 5 and 4 in this parameter order, so each view lands on
     * its own field even though the slot numbers differ from the order of the parameters.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbAddressDefault
            , EditText etPhone
            , EditText etPickName
            , EditText etTowns
            , TextView txtAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAddressDefault = cbAddressDefault;
        this.etPhone = etPhone;
        this.etPickName = etPickName;
        this.etTowns = etTowns;
        this.txtAddress = txtAddress;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; either way the binding
        // is returned.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and gets no layout params from a parent.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }

    /**
     * The implementation stores the value and requests a rebind, so the view's visibility changes
     * on the next binding pass, not inside this call.
     */
    public abstract void setEdit(@Nullable Boolean edit);

    @Nullable
    public Boolean getEdit() {
        // Returns the raw value, which may be null.
        return mEdit;
    }
}
