/*
 * Value object that carries a date picked on the calendar screen to its observers, with two
 * unpadded text forms. All fields are public and set once by the constructor.
 */
package com.ly.androidapp.module.mine.orderVerify;

import com.common.lib.base.IEvent;

public class CalendarEvent implements IEvent {

    public int year;
    public int month;
    public int day;
    public long timestamp;

    public CalendarEvent(int year, int month, int day, long timestamp) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.timestamp = timestamp;
    }


    /**
     * Joins the parts with no separator or padding, e.g. 2023, 11, 5 gives "2023115".
     */
    public String getDateStr(){
        return new StringBuffer()
                .append(year)
                .append(month)
                .append(day).toString();
    }

    /**
     * Dash-separated and unpadded, e.g. "2023-11-5"; this is the form sent as a filter date.
     */
    public String getDateStr2(){
        return new StringBuffer()
                .append(year)
                .append("-")
                .append(month)
                .append("-")
                .append(day).toString();
    }
}
