/*
 * Binding for a collected-car row that adds two bindable values on top of its view references: a
 * check state and an edit-mode switch. The concrete subclass implements the two setters, and the
 * getters return what those setters last stored. The static inflate and bind methods create or
 * adopt the recycler_item_collect_car view tree through ViewDataBinding. That tree contains the
 * check icon, the thumbnail, three LinearLayout groups, a TagFlowLayout and four text views, each
 * exposed as a final public field.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

public abstract class RecyclerItemCollectCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imCheck;

    @NonNull
    public final ImageView imgCarThumb;

    @NonNull
    public final LinearLayout llCarEndurance;

    @NonNull
    public final LinearLayout llItemHead;

    @NonNull
    public final LinearLayout llItemPrice;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView txtCarEndurance;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCarPrice;

    @NonNull
    public final TextView txtCarTypeCount;

    /**
     * Stays null until setCheckStatus runs. The subclass treats null as false when it picks the
     * icon.
     */
    @Bindable
    protected Boolean mCheckStatus;

    /**
     * Also null by default, and the subclass treats null the same as false when it sets
     * visibility.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * Views arrive by position in field-name order, starting with imCheck. The subclass's casts
     * must follow the same order.
     */
    protected RecyclerItemCollectCarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imCheck, ImageView imgCarThumb,
            LinearLayout llCarEndurance, LinearLayout llItemHead, LinearLayout llItemPrice,
            TagFlowLayout tagLayout, TextView txtCarEndurance, TextView txtCarName,
            TextView txtCarPrice, TextView txtCarTypeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCheck = imCheck;
        this.imgCarThumb = imgCarThumb;
        this.llCarEndurance = llCarEndurance;
        this.llItemHead = llItemHead;
        this.llItemPrice = llItemPrice;
        this.tagLayout = tagLayout;
        this.txtCarEndurance = txtCarEndurance;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.txtCarTypeCount = txtCarTypeCount;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views right away.
     */
    public abstract void setCheckStatus(@Nullable Boolean checkStatus);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Like setCheckStatus, this takes effect on the next binding pass, not at the time of the
     * call.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getCheckStatus() {
        return mCheckStatus;
    }

    @NonNull
    public static RecyclerItemCollectCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCollectCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates recycler_item_collect_car under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<RecyclerItemCollectCarBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static RecyclerItemCollectCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RecyclerItemCollectCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<RecyclerItemCollectCarBinding>inflateInternal(inflater, R.layout.recycler_item_collect_car, null, false, dataBindingComponent);
    }

    public static RecyclerItemCollectCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RecyclerItemCollectCarBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast depends on the view having been inflated from recycler_item_collect_car.
        return (RecyclerItemCollectCarBinding)bind(dataBindingComponent, view, R.layout.recycler_item_collect_car);
    }
}
