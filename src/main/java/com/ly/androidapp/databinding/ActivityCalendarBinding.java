/*
 * Exposes the activity_calendar layout as typed fields: a CalendarView and four TextViews for the
 * current day, the lunar text, the month-day and the year. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_calendar. The bind overloads reach the
 * base bind lookup. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views while mapping the
 * inflated tree and gives them to the protected constructor, which stores each one once.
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

import com.haibin.calendarview.CalendarView;
import com.ly.androidapp.R;

/**
 * Typed binding for activity_calendar.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView tvCurrentDay;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvMonthDay;

    @NonNull
    public final TextView tvYear;

    /**
     * Each field is final and assigned only here, so the views a binding holds never change after
     * construction.
     */
    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CalendarView calendarView
            , TextView tvCurrentDay
            , TextView tvLunar
            , TextView tvMonthDay
            , TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root, cast
        // to this type.
        return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
    }

    public static ActivityCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_calendar. Otherwise it
        // throws ClassCastException.
        return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
    }
}
