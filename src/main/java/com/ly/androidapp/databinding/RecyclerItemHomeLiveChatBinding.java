/*
 * Holds the single text view of the recycler_item_home_live_chat layout and offers static
 * factories that inflate or wrap it. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.recycler_item_home_live_chat. The bind overloads attach to a view that already
 * exists. Forms without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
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
 * Typed holder for the views of recycler_item_home_live_chat; every field is set once in the
 * constructor.
 */
public abstract class RecyclerItemHomeLiveChatBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array, which mapBindings fills with the view
     * whose id is txt_chat_content.
     */
    @NonNull
    public final TextView txtChatContent;

    /**
     * Stores the view the subclass passes; the field is final and is never reassigned after this.
     */
    protected RecyclerItemHomeLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtChatContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtChatContent = txtChatContent;
    }

    @NonNull
    public static RecyclerItemHomeLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the row take that parent's layout params
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged to inflateInternal, together with this layout's id.
        return ViewDataBinding.<RecyclerItemHomeLiveChatBinding>inflateInternal(inflater, R.layout.recycler_item_home_live_chat, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemHomeLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemHomeLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RecyclerItemHomeLiveChatBinding>inflateInternal(inflater, R.layout.recycler_item_home_live_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from recycler_item_home_live_chat, using the default
     * component.
     */
    public static RecyclerItemHomeLiveChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemHomeLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemHomeLiveChatBinding)bind(component, view, R.layout.recycler_item_home_live_chat);
    }
}
