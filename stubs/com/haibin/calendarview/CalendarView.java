// Stand-in for CalendarView (com.haibin, not served by the registry): a month grid of real dates with
// month paging, a year layout of twelve months, and tap-to-select.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class CalendarView extends FrameLayout {
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_WEEK = 0xFF999999;
    private static final int COLOR_ACCENT = 0xFF3D7BF7;
    private static final int COLOR_SELECTED_TEXT = 0xFFFFFFFF;

    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;

    /** The month on the day grid; month is 1..12. */
    private int mYear;
    private int mMonth;
    /** The year the year layout is on. */
    private int mLayoutYear;
    /** Null until a day is tapped. */
    private Calendar mSelected;

    private final LinearLayout mMonthLayout;
    private final LinearLayout mYearLayout;
    private final TextView mMonthTitle;
    private final TextView mYearTitle;
    private final TextView[] mDayCells = new TextView[42];
    private final TextView[] mMonthCells = new TextView[12];

    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes reach only FrameLayout; none of CalendarView's own styling attributes are
        // read, so colours, sizes and the Sunday week start are fixed here.
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mYear = mCurYear;
        mMonth = mCurMonth;
        mLayoutYear = mCurYear;

        mMonthLayout = new LinearLayout(context);
        mMonthLayout.setOrientation(LinearLayout.VERTICAL);
        // Months are paged by previous and next buttons around a title drawn by this view, whereas
        // CalendarView pages months by swiping and draws no title of its own.
        mMonthTitle = addNavRow(mMonthLayout, v -> pageMonth(-1), v -> pageMonth(1));
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout weekRow = addRow(mMonthLayout);
        for (int i = 0; i < 7; i++) {
            TextView week = addCell(weekRow, 32);
            week.setText(weekdays[java.util.Calendar.SUNDAY + i]);
            week.setTextColor(COLOR_WEEK);
        }
        OnClickListener dayClick = v -> onDayClick((Integer) v.getTag());
        for (int row = 0; row < 6; row++) {
            LinearLayout dayRow = addRow(mMonthLayout);
            for (int i = 0; i < 7; i++) {
                TextView cell = addCell(dayRow, 44);
                cell.setOnClickListener(dayClick);
                mDayCells[row * 7 + i] = cell;
            }
        }

        mYearLayout = new LinearLayout(context);
        mYearLayout.setOrientation(LinearLayout.VERTICAL);
        mYearLayout.setVisibility(GONE);
        mYearTitle = addNavRow(mYearLayout, v -> pageYear(-1), v -> pageYear(1));
        String[] months = DateFormatSymbols.getInstance().getShortMonths();
        OnClickListener monthClick = v -> onMonthClick((Integer) v.getTag());
        for (int row = 0; row < 4; row++) {
            LinearLayout monthRow = addRow(mYearLayout);
            for (int i = 0; i < 3; i++) {
                int month = row * 3 + i + 1;
                TextView cell = addCell(monthRow, 64);
                cell.setText(months[month - 1]);
                cell.setTag(month);
                cell.setOnClickListener(monthClick);
                mMonthCells[month - 1] = cell;
            }
        }

        addView(mMonthLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mYearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bindMonth();
    }

    /** Today's year. */
    public int getCurYear() {
        return mCurYear;
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /** Replaces the day grid with the twelve months of year; paging years there reports onYearChange. */
    public void showYearSelectLayout(int year) {
        mLayoutYear = year;
        bindYear();
        mMonthLayout.setVisibility(GONE);
        mYearLayout.setVisibility(VISIBLE);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    private void pageMonth(int delta) {
        int index = mYear * 12 + (mMonth - 1) + delta;
        mYear = index / 12;
        mMonth = index % 12 + 1;
        bindMonth();
    }

    private void pageYear(int delta) {
        mLayoutYear += delta;
        bindYear();
        if (mYearChangeListener != null) {
            mYearChangeListener.onYearChange(mLayoutYear);
        }
    }

    private void onMonthClick(int month) {
        mYear = mLayoutYear;
        mMonth = month;
        bindMonth();
        mYearLayout.setVisibility(GONE);
        mMonthLayout.setVisibility(VISIBLE);
    }

    private void onDayClick(int day) {
        mSelected = new Calendar(mYear, mMonth, day);
        bindMonth();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, true);
        }
    }

    private void bindMonth() {
        mMonthTitle.setText(String.format(Locale.US, "%d-%02d", mYear, mMonth));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mDayCells.length; i++) {
            TextView cell = mDayCells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setClickable(false);
                cell.setBackground(null);
                continue;
            }
            cell.setText(String.valueOf(day));
            cell.setTag(day);
            cell.setClickable(true);
            boolean selected = mSelected != null && mSelected.getYear() == mYear
                    && mSelected.getMonth() == mMonth && mSelected.getDay() == day;
            boolean today = mYear == mCurYear && mMonth == mCurMonth && day == mCurDay;
            cell.setBackground(selected ? selectedBackground() : null);
            cell.setTextColor(selected ? COLOR_SELECTED_TEXT : today ? COLOR_ACCENT : COLOR_TEXT);
        }
    }

    private void bindYear() {
        mYearTitle.setText(String.valueOf(mLayoutYear));
        for (int i = 0; i < mMonthCells.length; i++) {
            boolean shown = mLayoutYear == mYear && i + 1 == mMonth;
            mMonthCells[i].setTextColor(shown ? COLOR_ACCENT : COLOR_TEXT);
        }
    }

    /** A row of previous / title / next; returns the title. */
    private TextView addNavRow(LinearLayout parent, OnClickListener prev, OnClickListener next) {
        LinearLayout row = addRow(parent);
        TextView prevView = addCell(row, 44);
        prevView.setText("\u2039");
        prevView.setOnClickListener(prev);
        TextView title = addCell(row, 44);
        ((LinearLayout.LayoutParams) title.getLayoutParams()).weight = 5;
        TextView nextView = addCell(row, 44);
        nextView.setText("\u203A");
        nextView.setOnClickListener(next);
        return title;
    }

    private LinearLayout addRow(LinearLayout parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        parent.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** An equal-width cell of heightDp. */
    private TextView addCell(LinearLayout row, int heightDp) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cell.setTextColor(COLOR_TEXT);
        row.addView(cell, new LinearLayout.LayoutParams(0, dp(heightDp), 1));
        return cell;
    }

    private GradientDrawable selectedBackground() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(COLOR_ACCENT);
        return circle;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public interface OnCalendarSelectListener {
        /** Never reported here: this view has no allowed range, so every date can be picked. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
