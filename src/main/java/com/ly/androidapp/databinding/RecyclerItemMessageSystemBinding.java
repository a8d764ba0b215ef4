/*
 * Exposes three text views of a system-message row as final fields, set once through the protected
 * constructor. Callers either inflate recycler_item_message_system, detached or under a parent, or
 * bind a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated Object-typed forms, which call
 * inflateInternal or the inherited bind with this layout's id.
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
 * Typed holder for the views of recycler_item_message_system; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemMessageSystemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCreateTime;

    @NonNull
    public final TextView txtMessageContent;

    @NonNull
    public final TextView txtMessageTitle;

    /**
     * The subclass must follow this parameter order: create time, content, title. All three are
     * TextViews, so a wrong order still compiles and silently swaps the fields.
     */
    protected RecyclerItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtCreateTime
            , TextView txtMessageContent
            , TextView txtMessageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCreateTime = txtCreateTime;
        this.txtMessageContent = txtMessageContent;
        this.txtMessageTitle = txtMessageTitle;
    }

    @NonNull
    public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false with a non-null root only takes
        // its layout params.
        return ViewDataBinding.<RecyclerItemMessageSystemBinding>inflateInternal(inflater, R.layout.recycler_item_message_system, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the row is detached and has no parent
        // layout params.
        return ViewDataBinding.<RecyclerItemMessageSystemBinding>inflateInternal(inflater, R.layout.recycler_item_message_system, null, false, component);
    }

    public static RecyclerItemMessageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from recycler_item_message_system.
        return (RecyclerItemMessageSystemBinding)bind(component, view, R.layout.recycler_item_message_system);
    }
}
