/*
 * Abstract typed holder for the six views of dialog_car_pooling_user: a countdown view, a close
 * image, a list and three text views. A concrete subclass fills them from the mapped view array.
 * The inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.ly.androidapp.R;

/**
 * Binding for dialog_car_pooling_user.
 */
public abstract class DialogCarPoolingUserBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final ImageView imgDialogClose;

    @NonNull
    public final RecyclerView rvListPooling;

    @NonNull
    public final TextView txtCarPooling;

    @NonNull
    public final TextView txtDialogTitle;

    @NonNull
    public final TextView txtSurplusTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored once in a final field.
     */
    protected DialogCarPoolingUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, ImageView imgDialogClose, RecyclerView rvListPooling, TextView txtCarPooling, TextView txtDialogTitle, TextView txtSurplusTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.imgDialogClose = imgDialogClose;
        this.rvListPooling = rvListPooling;
        this.txtCarPooling = txtCarPooling;
        this.txtDialogTitle = txtDialogTitle;
        this.txtSurplusTime = txtSurplusTime;
    }

    @NonNull
    public static DialogCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the result always holds the views of
        // dialog_car_pooling_user.
        return ViewDataBinding.<DialogCarPoolingUserBinding>inflateInternal(inflater, R.layout.dialog_car_pooling_user, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view without parent layout
        // parameters.
        return ViewDataBinding.<DialogCarPoolingUserBinding>inflateInternal(inflater, R.layout.dialog_car_pooling_user, null, false, component);
    }

    public static DialogCarPoolingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarPoolingUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from dialog_car_pooling_user, since the layout id
        // passed here decides which binding is built.
        return (DialogCarPoolingUserBinding)bind(component, view, R.layout.dialog_car_pooling_user);
    }
}
