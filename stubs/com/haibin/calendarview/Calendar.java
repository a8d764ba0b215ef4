// Stand-in for CalendarView (com.haibin, not served by the registry): one day of the calendar, as CalendarView reports it.
package com.haibin.calendarview;

public class Calendar {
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

    /** No lunar calendar is computed here, so this is always empty. */
    public String getLunar() {
        return "";
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, mDay);
        return c.getTimeInMillis();
    }
}
