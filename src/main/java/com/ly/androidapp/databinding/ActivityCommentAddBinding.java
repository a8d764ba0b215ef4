/*
 * Exposes the comment input field and the text view beside it as typed fields of the
 * activity_comment_add layout. All inflate and bind overloads pass R.layout.activity_comment_add
 * to the parent's routines, and the shorter ones supply the default binding component. Nothing
 * here binds data; the fields are only handles for the calling screen.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed holder for the views of activity_comment_add; every field is set once in the
 * constructor.
 */
public abstract class ActivityCommentAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView txtConmentsNum;

    /**
     * The subclass passes views cast from its bindings array, so a mismatch between the layout and
     * these types fails there with a ClassCastException.
     */
    protected ActivityCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent
            , TextView txtConmentsNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.txtConmentsNum = txtConmentsNum;
    }

    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, root only provides layout parameters and the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, null, false, component);
    }

    public static ActivityCommentAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_comment_add for the cast to hold.
        return (ActivityCommentAddBinding)bind(component, view, R.layout.activity_comment_add);
    }
}
