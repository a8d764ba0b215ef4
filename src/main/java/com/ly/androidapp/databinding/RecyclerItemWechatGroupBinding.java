/*
 * Offers typed access to a group row's thumbnail image and group-name text, and the factory
 * methods that create or attach that access. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.recycler_item_wechat_group with ViewDataBinding.inflateInternal. bind does the same for
 * a view inflated earlier from that layout. Both views are passed once by a subclass constructor
 * and stay fixed.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for recycler_item_wechat_group.
 */
public abstract class RecyclerItemWechatGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarThumb;

    @NonNull
    public final TextView txtGroupName;

    /**
     * Views are expected as image then text. The two differ in type, so passing them swapped would
     * fail at the subclass's casts.
     */
    protected RecyclerItemWechatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgCarThumb
            , TextView txtGroupName
    ) {
        // The parent stores the root and reserves room for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarThumb = imgCarThumb;
        this.txtGroupName = txtGroupName;
    }

    @NonNull
    public static RecyclerItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes the row a child of root. False only uses root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides the inflated tree and the binding type.
        return ViewDataBinding.<RecyclerItemWechatGroupBinding>inflateInternal(inflater, R.layout.recycler_item_wechat_group, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemWechatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row comes back detached, without parent layout parameters.
        return ViewDataBinding.<RecyclerItemWechatGroupBinding>inflateInternal(inflater, R.layout.recycler_item_wechat_group, null, false, component);
    }

    public static RecyclerItemWechatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemWechatGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from recycler_item_wechat_group.
        return (RecyclerItemWechatGroupBinding)bind(component, view, R.layout.recycler_item_wechat_group);
    }
}
