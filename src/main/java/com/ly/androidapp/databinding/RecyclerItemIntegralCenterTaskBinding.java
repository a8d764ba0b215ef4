/*
 * Gives typed access to the four views of the recycler_item_integral_center_task layout, along
 * with static factories to create or attach the binding. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.recycler_item_integral_center_task. The bind
 * overloads wrap an existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin, so the layout
 * id appears in only three calls. A concrete subclass supplies the looked-up views through the
 * protected constructor.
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
 * Typed binding for recycler_item_integral_center_task.
 */
public abstract class RecyclerItemIntegralCenterTaskBinding extends ViewDataBinding {
    /**
     * The only image field here is a plain ImageView, while the other three are TextViews; the
     * layout's widget types must match these declarations.
     */
    @NonNull
    public final ImageView imgTaskThumb;

    @NonNull
    public final TextView txtTaskProgress;

    @NonNull
    public final TextView txtTaskReward;

    @NonNull
    public final TextView txtTaskTitle;

    /**
     * Stores the four views in the given order. The three TextView parameters share a type, so a
     * caller that swaps them compiles fine but shows, say, the reward in the title slot.
     */
    protected RecyclerItemIntegralCenterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgTaskThumb
            , TextView txtTaskProgress
            , TextView txtTaskReward
            , TextView txtTaskTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTaskThumb = imgTaskThumb;
        this.txtTaskProgress = txtTaskProgress;
        this.txtTaskReward = txtTaskReward;
        this.txtTaskTitle = txtTaskTitle;
    }

    @NonNull
    public static RecyclerItemIntegralCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the row is added
        // to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the caller's component with this layout's id to inflateInternal, which does the
        // inflation and creates the concrete binding.
        return ViewDataBinding.<RecyclerItemIntegralCenterTaskBinding>inflateInternal(inflater, R.layout.recycler_item_integral_center_task, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemIntegralCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller receives an unattached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemIntegralCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag are fixed here; this is the parentless counterpart of the
        // overload above.
        return ViewDataBinding.<RecyclerItemIntegralCenterTaskBinding>inflateInternal(inflater, R.layout.recycler_item_integral_center_task, null, false, component);
    }

    /**
     * Wraps a view already inflated from recycler_item_integral_center_task, using the default
     * component.
     */
    public static RecyclerItemIntegralCenterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemIntegralCenterTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout, matching the layout id passed with it.
        return (RecyclerItemIntegralCenterTaskBinding)bind(component, view, R.layout.recycler_item_integral_center_task);
    }
}
