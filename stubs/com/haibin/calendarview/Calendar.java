// Stand-in for CalendarView (com.haibin, not served by the registry): one day of the calendar, as CalendarView reports it.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.Date;

public class Calendar {
    private static final String LUNAR_MONTHS = "正月二月三月四月五月六月七月八月九月十月冬月腊月";
    private static final String LUNAR_DAYS = "初一初二初三初四初五初六初七初八初九初十十一十二十三十四十五十六十七十八十九二十廿一廿二廿三廿四廿五廿六廿七廿八廿九三十";

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    /** month is 1..12. */
    Calendar(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public int getYear() {
        return mYear;
    }

    /** 1..12. */
    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    /**
     * This day's Chinese lunar date as the library shows it: the month's name on its first day
     * ("正月", "闰二月"), otherwise the day ("初二" .. "三十"). Festivals and solar terms are not named.
     */
    public String getLunar() {
        ChineseCalendar lunar = new ChineseCalendar(new Date(getTimeInMillis()));
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (day > 1) {
            return LUNAR_DAYS.substring(2 * (day - 1), 2 * day);
        }
        int month = lunar.get(ChineseCalendar.MONTH);
        return (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + LUNAR_MONTHS.substring(2 * month, 2 * month + 2);
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, mDay);
        return c.getTimeInMillis();
    }
}
