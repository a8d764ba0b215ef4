/*
 * Loads the new-car activity against ten identical answers, each holding three cars dated in May
 * and April 2024. It waits for five list items: two month titles and three cars. It clicks a car
 * row and a title row and expects only the car to open the detail screen. It then switches the
 * sort and period radio buttons and checks the query that follows.
 */
package com.ly.androidapp.module.carSelect.newCar;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.CarDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * New cars by launch month: the list is grouped under month titles, a car opens its series, and
 * the sort and "recent" filters go out as orderBy and listedMonth.
 */
@RunWith(RobolectricTestRunner.class)
public class CarNewActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Query strings taken from the server so far; it is only appended to, so contains() sees every
     * request sent.
     */
    private final List<String> queries = new ArrayList<>();

    /** The queries of all requests so far, in whatever order the io threads sent them. */
    private List<String> queries() throws InterruptedException {
        // Sleeps so that requests from the io threads reach the server, then records only those
        // not yet taken.
        Thread.sleep(300);
        while (queries.size() < server.getRequestCount()) queries.add(server.takeRequest().getRequestUrl().query());
        return queries;
    }

    @Test
    public void carsGroupByMonthAndFiltersReachTheQuery() throws Exception {
        // Ten answers cover the first load and the reloads that the filter clicks set off.
        for (int i = 0; i < 10; i++) {
            server.enqueue("{\"code\":200,\"data\":[{\"id\":1,\"listedDate\":\"2024-05-01\"},{\"id\":2,\"listedDate\":\"2024-04-20\"},"
                    + "{\"id\":3,\"listedDate\":\"2024-05-30\"}]}");
        }
        ActivityController<CarNewActivity> controller = Robolectric.buildActivity(CarNewActivity.class).setup();
        CarNewActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Five items: two month titles and three cars.
        waitUntil(() -> list.getAdapter().getItemCount() >= 5);
        assertTrue(queries().contains("orderBy=asc&listedMonth=即将上市"));

        // 2024年05月: cars 1 and 3, then 2024年04月: car 2
        list.measure(0, 0);
        list.layout(0, 0, 1000, 6000);
        // Positions: May title 0, car 1 at 1, car 3 at 2, April title 3, car 2 at 4. So position 2
        // is car 3, the id expected below.
        assertEquals(CarNewMultiItem.TYPE_CAR_NEW_CONTENT, list.getAdapter().getItemViewType(2));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("SERIES_ID", 0));
        // Position 3 is the April title, and clicking it starts nothing.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.rb_desc).performClick();
        activity.findViewById(R.id.rb_lately_15day).performClick();
        // Drains the looper so both radio clicks run before the queries are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(queries().contains("orderBy=desc&listedMonth=最近15天"));
        controller.pause().stop().destroy();
    }
}
