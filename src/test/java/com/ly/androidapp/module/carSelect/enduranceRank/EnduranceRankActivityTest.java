/*
 * Drives the range-ranking activity against a local HTTP server. It clicks a body-type header,
 * picks a subtype in the popup and confirms, then clicks a season header. After each step it
 * checks that the query strings sent so far include the chosen filters. Last it clicks the first
 * ranked row and checks that the detail activity starts with that row's series id.
 */
package com.ly.androidapp.module.carSelect.enduranceRank;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.CarDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Range ranking: a body type's popup sends type and typeDetail, a season sorts by its range, and a
 * row opens the series.
 */
@RunWith(RobolectricTestRunner.class)
public class EnduranceRankActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();
    /**
     * Holds every query string taken from the server in the order taken. It is only appended to,
     * so contains() checks match any earlier request.
     */
    private final List<String> queries = new ArrayList<>();

    /**
     * Sleeps so that requests from the io threads can land, then drains the main looper. It then
     * takes only the requests not yet recorded: with 3 recorded and a request count of 5, it takes
     * two more.
     */
    private List<String> queries() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        while (queries.size() < server.getRequestCount()) queries.add(server.takeRequest().getRequestUrl().query());
        return queries;
    }

    /**
     * Waits until the adapter holds the position, then measures the list and lays it out in a
     * 2000x4000 box. Without that layout, no view holder exists for the position.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 2000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void filtersReachTheQueryAndARowOpensTheSeries() throws Exception {
        // Six identical answers, each one series with id 90, so each load during the test gets a
        // reply.
        for (int i = 0; i < 6; i++) server.enqueue("{\"code\":200,\"data\":[{\"id\":90,\"seriesName\":\"极氪001\"}]}");
        ActivityController<EnduranceRankActivity> controller = Robolectric.buildActivity(EnduranceRankActivity.class).setup();
        EnduranceRankActivity activity = controller.get();
        RecyclerView heads = activity.findViewById(R.id.rv_endurance);

        row(heads, 2).performClick();   // SUV
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 1 of the popup list picks the subtype; OK then sends type and typeDetail together.
        row(popup.getContentView().findViewById(R.id.rv_list), 1).performClick();
        popup.getContentView().findViewById(R.id.txt_dialog_ok).performClick();
        assertTrue(queries().toString(), queries.contains("type=SUV&typeDetail=紧凑型SUV"));

        // A season header; its request keeps the body-type filters and adds orderBy after them.
        row(heads, 5).performClick();
        assertTrue(queries().toString(), queries.contains("type=SUV&typeDetail=紧凑型SUV&orderBy=冬季续航"));

        row(activity.findViewById(R.id.rv_list), 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 90 is the id in the queued row data.
        assertEquals(90, detail.getIntExtra("SERIES_ID", 0));
        controller.pause().stop().destroy();
    }
}
