/*
 * Abstract typed holder for the activity_user_badge_ruler layout that exposes two RecyclerViews
 * and a TextView as final fields. A subclass fills them through the protected constructor. The
 * static inflate and bind overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated versions, which call ViewDataBinding.inflateInternal or bind with
 * this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Typed binding for activity_user_badge_ruler.
 */
public abstract class ActivityUserBadgeRulerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAchievement;

    @NonNull
    public final RecyclerView rvCondition;

    @NonNull
    public final TextView txtRulerProblem;

    protected ActivityUserBadgeRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvAchievement
            , RecyclerView rvCondition
            , TextView txtRulerProblem
    ) {
        // Each field is assigned once here and never changes after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAchievement = rvAchievement;
        this.rvCondition = rvCondition;
        this.txtRulerProblem = txtRulerProblem;
    }

    @NonNull
    public static ActivityUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params, and the view is added to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserBadgeRulerBinding>inflateInternal(inflater, R.layout.activity_user_badge_ruler, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBadgeRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back detached, so the caller must add it to a parent.
        return ViewDataBinding.<ActivityUserBadgeRulerBinding>inflateInternal(inflater, R.layout.activity_user_badge_ruler, null, false, component);
    }

    public static ActivityUserBadgeRulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBadgeRulerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for this layout id, which requires that the view came from
        // this layout.
        return (ActivityUserBadgeRulerBinding)bind(component, view, R.layout.activity_user_badge_ruler);
    }
}
