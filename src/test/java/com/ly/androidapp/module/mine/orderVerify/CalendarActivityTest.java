/*
 * Picks a day in the calendar screen by tapping its views by their text, then checks the month-day
 * label and the lunar label that the screen shows for that day.
 */
package com.ly.androidapp.module.mine.orderVerify;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ly.androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The day picked in the calendar is shown with its lunar date: 22 March 2023 began the leap second month. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    @Test
    public void aPickedDayShowsItsLunarDate() {
        ActivityController<CalendarActivity> controller = Robolectric.buildActivity(CalendarActivity.class).setup();
        CalendarActivity activity = controller.get();
        TextView monthDay = activity.findViewById(R.id.tv_month_day);
        View calendar = activity.findViewById(R.id.calendar_view);
        // After this tap the label shows a year, which the loop below parses as a number.
        monthDay.performClick();
        while (!"2023".contentEquals(monthDay.getText())) {
            // Taps the first escape's arrow while the shown year is later than the target and the
            // second one otherwise, one year per tap, until the label equals the target year.
            find(calendar, Integer.parseInt(monthDay.getText().toString()) > 2023 ? "\u2039" : "\u203A").performClick();
        }
        // The month is tapped by its short English name, and then the day by its number.
        find(calendar, "Mar").performClick();
        find(calendar, "22").performClick();
        assertEquals("3月22日", monthDay.getText().toString());
        assertEquals("闰二月", ((TextView) activity.findViewById(R.id.tv_lunar)).getText().toString());
        controller.pause().stop().destroy();
    }

    /**
     * findViewsWithText matches text that contains the search string, ignoring case, so the first
     * match in view tree order wins. If nothing matches, get(0) throws IndexOutOfBoundsException.
     */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
