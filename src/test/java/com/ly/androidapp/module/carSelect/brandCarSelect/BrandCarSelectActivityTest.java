/*
 * Tests the brand series page in two modes. In compare mode, tag 5, the brand list opens the page;
 * the series load by trademarkId and only the on-sale and unsold tabs show. A series tap there
 * opens the model picker and closes the page. In tab mode, tag 8, the page is opened directly with
 * a brand, and a series on the sold-out tab opens its detail with the brand id. The page stays
 * open. Responses are queued in order, so each request gets the next queued body.
 */
package com.ly.androidapp.module.carSelect.brandCarSelect;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.module.carSelect.carModelCompare.CarListSelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A brand's series page: the brand list opens it, the series load by trademarkId in sale-state
 * tabs, and a series opens its detail (tab 8) or the model picker (compare, tag 5).
 */
@RunWith(RobolectricTestRunner.class)
public class BrandCarSelectActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The series list lives as the first child of fl_list and is read again on every pass, so a
     * list added later or replaced on a tab change is picked up. The loop waits up to about five
     * seconds for position to exist with view type 0, then lays the list out so the row is bound.
     */
    private static View waitForRow(Activity activity, int position) throws InterruptedException {
        RecyclerView list = null;
        for (int i = 0; i < 500 && (list == null || list.getAdapter().getItemCount() <= position
                || list.getAdapter().getItemViewType(position) != 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup container = activity.findViewById(R.id.fl_list);
            list = container.getChildCount() == 0 ? null : (RecyclerView) container.getChildAt(0);
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * findViewsWithText matches every view whose text contains the given string, so tab titles can
     * be found by their label and count.
     */
    private static ArrayList<View> titles(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void brandFromTheListShowsSeriesForTheComparePicker() throws Exception {
        // The first queued body answers the brand list and the second the series load.
        server.enqueue("{\"code\":200,\"data\":[{\"id\":4,\"brandName\":\"小鹏\",\"brandInitials\":\"X\"}]}");
        server.enqueue("{\"code\":200,\"data\":{\"onSale\":[{\"id\":41,\"seriesName\":\"P7\",\"styleId\":\"2024\"}],\"unsale\":[]}}");
        // 5 is the tag that puts the chain in compare mode; it comes back later as
        // BRAND_SKILL_TAG.
        CarBrandListActivity.go(RuntimeEnvironment.getApplication(), 5);
        ActivityController<CarBrandListActivity> listController = Robolectric.buildActivity(CarBrandListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView brands = listController.get().findViewById(R.id.rv_list);
        waitUntil(() -> brands.getAdapter().getItemCount() != 0);
        brands.measure(0, 0);
        brands.layout(0, 0, 1000, 4000);
        // Tapping the only brand, id 4, both finishes the brand list and starts the series page.
        brands.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container_content).performClick();
        assertTrue(listController.get().isFinishing());
        Intent next = shadowOf(listController.get()).getNextStartedActivity();

        ActivityController<BrandCarSelectActivity> controller = Robolectric.buildActivity(BrandCarSelectActivity.class, next).setup();
        BrandCarSelectActivity activity = controller.get();
        waitForRow(activity, 0);
        // The first recorded request is the brand-list load and is discarded, so the next one is
        // the series load.
        server.takeRequest();
        RecordedRequest load = server.takeRequest();
        assertEquals("/access/car/loadCarSeriesByBrand", load.getRequestUrl().encodedPath());
        // trademarkId carries the tapped brand's id, 4.
        assertEquals("4", load.getRequestUrl().queryParameter("trademarkId"));
        // compare mode has only the on-sale and unsold tabs
        assertEquals(1, titles(activity, "未售 0").size());
        assertEquals(0, titles(activity, "停售").size());

        // The row is fetched again in case the list was rebuilt.
        waitForRow(activity, 0).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarListSelectActivity.class.getName(), pick.getComponent().getClassName());
        // 41 and "2024" are the series' id and styleId from the queued answer.
        assertEquals(41, pick.getIntExtra("SERIES_ID", 0));
        assertEquals("2024", pick.getStringExtra("STYLE_ID"));
        assertEquals(5, pick.getIntExtra("BRAND_SKILL_TAG", 0));
        // In compare mode the page finishes once the model picker is started.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        listController.pause().stop().destroy();
    }

    @Test
    public void tabBrandOpensASeriesFromAnyTabWithItsBrand() throws Exception {
        // One on-sale and two sold-out series, so the sold-out tab is labelled 停售 2.
        server.enqueue("{\"code\":200,\"data\":{\"onSale\":[{\"id\":51}],\"saleOut\":[{\"id\":52},{\"id\":53}]}}");
        CarBrandInfo brand = new CarBrandInfo();
        brand.id = 6;
        brand.brandName = "理想";
        // The brand is handed in directly with tag 8, so no brand-list request is made.
        BrandCarSelectActivity.go(RuntimeEnvironment.getApplication(), 8, brand);
        ActivityController<BrandCarSelectActivity> controller = Robolectric.buildActivity(BrandCarSelectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        BrandCarSelectActivity activity = controller.get();
        waitForRow(activity, 0);
        // In this mode the series come from a different path than in compare mode.
        assertEquals("/access/car/selecCarByBrand", server.takeRequest().getRequestUrl().encodedPath());

        // Tapping the tab title switches the list to the sold-out series, and idling lets the
        // switch happen.
        titles(activity, "停售 2").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 of the sold-out tab is series 53.
        waitForRow(activity, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(53, detail.getIntExtra("SERIES_ID", 0));
        // The brand id passed to go, 6, travels with the detail intent.
        assertEquals(6, detail.getIntExtra("BRAND_ID", 0));
        // Unlike compare mode, opening a detail leaves the page open.
        assertTrue(!activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
