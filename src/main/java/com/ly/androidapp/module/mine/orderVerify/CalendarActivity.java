/*
 * Shows a calendar for picking a date and returns the chosen date through LiveEventBus. When the
 * screen opens, the header shows today's year and month/day. Tapping the month/day label switches
 * the calendar into a year picker, and picking a date switches the header back. Only a tapped date
 * posts a CalendarEvent on "SELECT_ORDER_VERIFY_DATE" and closes the screen. mYear carries the
 * last selected year so the year picker opens there.
 */
package com.ly.androidapp.module.mine.orderVerify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCalendarBinding;

public class CalendarActivity extends BaseActivity<NoViewModel, ActivityCalendarBinding> {


  @Override
  protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
    setContentView(R.layout.activity_calendar, true);
    init();
    setListeners();
    showContentView();
  }

  /**
   * Year the picker opens on: set to the current year in init, then replaced by the year of each
   * selected date in onCalendarSelect.
   */
  private int mYear;

  @Override
  public void init() {
    ((ActivityCalendarBinding) bindingView).tvYear.setText(String.valueOf(((ActivityCalendarBinding) bindingView).calendarView.getCurYear()));
    mYear = ((ActivityCalendarBinding) bindingView).calendarView.getCurYear();
    ((ActivityCalendarBinding) bindingView).tvMonthDay.setText(((ActivityCalendarBinding) bindingView).calendarView.getCurMonth() + "月" + ((ActivityCalendarBinding) bindingView).calendarView.getCurDay() + "日");
    ((ActivityCalendarBinding) bindingView).tvLunar.setText("今日");
    ((ActivityCalendarBinding) bindingView).tvCurrentDay.setText(String.valueOf(((ActivityCalendarBinding) bindingView).calendarView.getCurDay()));

  }

  @Override
  public void setListeners() {
    ((ActivityCalendarBinding) bindingView).tvMonthDay.setOnClickListener(new View.OnClickListener() {
      // Enters year mode: the lunar and year labels are hidden, and the month/day label is reused
      // to show the year being browsed.
      @Override
      public void onClick(View v) {
        ((ActivityCalendarBinding) bindingView).calendarView.showYearSelectLayout(mYear);
        ((ActivityCalendarBinding) bindingView).tvLunar.setVisibility(View.GONE);
        ((ActivityCalendarBinding) bindingView).tvYear.setVisibility(View.GONE);
        ((ActivityCalendarBinding) bindingView).tvMonthDay.setText(String.valueOf(mYear));
      }
    });
    ((ActivityCalendarBinding) bindingView).calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
      // Keeps the header in step with the year the user scrolls to in the year picker.
      @Override
      public void onYearChange(int year) {
        ((ActivityCalendarBinding) bindingView).tvMonthDay.setText(String.valueOf(year));
      }
    });

    ((ActivityCalendarBinding) bindingView).calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
      @Override
      public void onCalendarOutOfRange(Calendar calendar) {

      }

      // Leaves year mode by making the lunar and year labels visible again, then fills the header
      // from the selected date.
      @Override
      public void onCalendarSelect(Calendar calendar, boolean isClick) {
        ((ActivityCalendarBinding) bindingView).tvLunar.setVisibility(View.VISIBLE);
        ((ActivityCalendarBinding) bindingView).tvYear.setVisibility(View.VISIBLE);
        ((ActivityCalendarBinding) bindingView).tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        ((ActivityCalendarBinding) bindingView).tvYear.setText(String.valueOf(calendar.getYear()));
        ((ActivityCalendarBinding) bindingView).tvLunar.setText(calendar.getLunar());

        mYear = calendar.getYear();

        // A selection that was not a tap still updates the header, but nothing is posted and the
        // screen stays open.
        if (!isClick) {
          return;
        }

        // Carries year, month, day and the date's time in milliseconds to the screen that observes
        // this key.
        CalendarEvent event = new CalendarEvent(calendar.getYear(), calendar.getMonth(), calendar.getDay(), calendar.getTimeInMillis());
        LiveEventBus.get("SELECT_ORDER_VERIFY_DATE").post(event);
        // Closing returns to the screen that opened the calendar once the date has been posted.
        finish();
      }
    });
  }


}
