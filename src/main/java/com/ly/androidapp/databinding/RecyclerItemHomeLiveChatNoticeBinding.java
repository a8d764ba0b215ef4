/*
 * Holds the single text view of the recycler_item_home_live_chat_notice layout, together with
 * static factories to create or attach the binding. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal using R.layout.recycler_item_home_live_chat_notice. The bind
 * overloads wrap a view that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated component-taking
 * counterparts.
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
 * Typed holder for the views of recycler_item_home_live_chat_notice; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemHomeLiveChatNoticeBinding extends ViewDataBinding {
    /**
     * Receives slot 1 of the subclass's bindings array, which mapBindings fills with the view
     * whose id is txt_notice_content.
     */
    @NonNull
    public final TextView txtNoticeContent;

    /**
     * Stores the single view from the subclass; the field is final, so it refers to the same view
     * for the binding's whole life.
     */
    protected RecyclerItemHomeLiveChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtNoticeContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNoticeContent = txtNoticeContent;
    }

    @NonNull
    public static RecyclerItemHomeLiveChatNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout params only; with true, the row
        // is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeLiveChatNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the overload below, passing this layout's id and the
        // caller's component.
        return ViewDataBinding.<RecyclerItemHomeLiveChatNoticeBinding>inflateInternal(inflater, R.layout.recycler_item_home_live_chat_notice, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemHomeLiveChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeLiveChatNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is not attached to anything and carries no
        // parent-derived layout params.
        return ViewDataBinding.<RecyclerItemHomeLiveChatNoticeBinding>inflateInternal(inflater, R.layout.recycler_item_home_live_chat_notice, null, false, component);
    }

    /**
     * Wraps an existing notice-row view through the default component; the cast in the next
     * overload assumes the view came from this layout.
     */
    public static RecyclerItemHomeLiveChatNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemHomeLiveChatNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemHomeLiveChatNoticeBinding)bind(component, view, R.layout.recycler_item_home_live_chat_notice);
    }
}
