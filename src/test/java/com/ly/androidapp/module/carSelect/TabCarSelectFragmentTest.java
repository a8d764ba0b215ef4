/*
 * Opens the car-select tab of MainActivity against stubbed brand, hot-series and brand-list
 * answers. The test clicks a brand row and a hot-model row and checks the intents they start and
 * the query parameters the loads sent. It then taps the on-sale toggle and waits for a second
 * brand-list request carrying sellStatus. The requests helper keeps every request taken from the
 * server, so it can be called many times and still see all of them. The row helper waits for rows
 * to exist before laying the list out.
 */
package com.ly.androidapp.module.carSelect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carSelect.brandCarSelect.BrandCarSelectActivity;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The car-select tab: top brands, hot models and all brands load; a brand opens its series page,
 * a hot model its detail, and the on-sale toggle reloads the brands with sellStatus=1.
 */
@RunWith(RobolectricTestRunner.class)
public class TabCarSelectFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();
    /**
     * Requests taken from the server are collected here so later calls to requests can still find
     * them.
     */
    private final List<RecordedRequest> seen = new ArrayList<>();

    /**
     * Takes only the requests not yet collected, comparing the list size with the server's request
     * count, then returns those whose encoded path equals the given path, in arrival order.
     */
    private List<RecordedRequest> requests(String path) throws InterruptedException {
        while (seen.size() < server.getRequestCount()) seen.add(server.takeRequest());
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest r : seen) if (r.getRequestUrl().encodedPath().equals(path)) found.add(r);
        return found;
    }

    /**
     * Waits up to about five seconds for the adapter to hold more than position items, then lays
     * the list out at 1000x6000 so the row's view holder is bound; if the data never comes, the
     * lookup returns null.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() <= position; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void brandsAndHotModelsLoadAndOpenTheirPages() throws Exception {
        // Runs the tab with no user signed in.
        UserInfoHelper.removeUser();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/car/getMainCarBrand", "{\"code\":200,\"data\":[{\"id\":9,\"brandName\":\"蔚来\",\"brandInitials\":\"W\"}]}");
        bodies.put("/access/car/selectCarSeriesByHot", "{\"code\":200,\"data\":[{\"id\":70,\"seriesName\":\"海豹\"}]}");
        // The brand list comes back as B before A, so the row order checked below shows the list
        // being sorted by initial.
        bodies.put("/access/car/carBrandList", "{\"code\":200,\"data\":[{\"id\":2,\"brandName\":\"比亚迪\",\"brandInitials\":\"B\"},"
                + "{\"id\":1,\"brandName\":\"奥迪\",\"brandInitials\":\"A\"}]}");
        server.answer(bodies);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        // Tapping the radio button switches to the tab, and idling commits the fragment so its
        // view can be found by tag.
        main.findViewById(R.id.rad_car_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = controller.get().getSupportFragmentManager().findFragmentByTag("TabCarSelectFragment").getView();
        RecyclerView brands = tab.findViewById(R.id.rv_list);
        // Intents started during setup are cleared, so the next started activity is the one the
        // clicks below open.
        shadowOf(main).clearNextStartedActivities();

        // header at 0, then the brands sorted by initial: 奥迪, 比亚迪
        row(brands, 2).findViewById(R.id.container_content).performClick();
        // Row 2 is 比亚迪, id 2, which the brand page receives as CAR_BRAND_DATA.
        Intent brand = shadowOf(main).getNextStartedActivity();
        assertEquals(BrandCarSelectActivity.class.getName(), brand.getComponent().getClassName());
        // 8 is the tag this tab passes to the brand page.
        assertEquals(8, brand.getIntExtra("BRAND_SKILL_TAG", 0));
        assertEquals(2, ((CarBrandInfo) brand.getSerializableExtra("CAR_BRAND_DATA")).id);

        // The hot list's first row is series 70, passed to the detail page as SERIES_ID.
        row(tab.findViewById(R.id.rv_hot_car_models_list), 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(70, detail.getIntExtra("SERIES_ID", 0));
        assertEquals("1", requests("/access/car/selectCarSeriesByHot").get(0).getRequestUrl().queryParameter("hotSeries"));
        // The first brand-list load sends no sellStatus parameter.
        assertEquals(null, requests("/access/car/carBrandList").get(0).getRequestUrl().queryParameter("sellStatus"));

        // The on-sale toggle is looked up inside the view at position 1.
        row(brands, 1).findViewById(R.id.ll_on_sale).performClick();
        // Tapping the toggle triggers a second brand-list request, so the test polls for it for up
        // to about five seconds.
        for (int i = 0; i < 500 && requests("/access/car/carBrandList").size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", requests("/access/car/carBrandList").get(1).getRequestUrl().queryParameter("sellStatus"));
        controller.pause().stop().destroy();
    }
}
