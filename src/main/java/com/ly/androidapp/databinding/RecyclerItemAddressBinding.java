/*
 * Gives typed access to the five TextViews of recycler_item_address; a concrete subclass maps the
 * views and passes them to the constructor, which keeps each one in a final field. The inflate
 * overloads all end in inflateInternal with that layout, and the shorter ones supply the default
 * component or, when there is no parent, a null root with attachToRoot false. The bind overloads
 * fetch the binding already attached to a view of this layout and cast it to this type.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_address.
 */
public abstract class RecyclerItemAddressBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so the layout's view with this id must be a TextView or the
     * subclass's cast fails.
     */
    @NonNull
    public final TextView imgEdit;

    @NonNull
    public final TextView txtAddressDefault;

    @NonNull
    public final TextView txtUserAddress;

    @NonNull
    public final TextView txtUserMobile;

    @NonNull
    public final TextView txtUserName;

    /**
     * All five parameters share one type, so a subclass that passes two views in swapped order is
     * not caught by the compiler and fills the wrong fields.
     */
    protected RecyclerItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imgEdit
            , TextView txtAddressDefault
            , TextView txtUserAddress
            , TextView txtUserMobile
            , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.txtAddressDefault = txtAddressDefault;
        this.txtUserAddress = txtUserAddress;
        this.txtUserMobile = txtUserMobile;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as Object; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent here.
     */
    @Deprecated
    @NonNull
    public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemAddressBinding>inflateInternal(inflater, R.layout.recycler_item_address, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached, with no layout params
        // from a parent.
        return ViewDataBinding.<RecyclerItemAddressBinding>inflateInternal(inflater, R.layout.recycler_item_address, null, false, component);
    }

    /**
     * Meant for a view inflated from recycler_item_address, since the two-argument form casts the
     * binding it finds to this type.
     */
    public static RecyclerItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemAddressBinding)bind(component, view, R.layout.recycler_item_address);
    }
}
