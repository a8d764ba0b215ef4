/*
 * Opens a series' detail page against path-keyed answers and waits for its name to show. It then
 * follows onClickImagePreView into CarImagePreviewActivity, whose ViewPager holds one fragment per
 * tab, each with a list of cars and a nested image grid per car. The first case taps an image on
 * the second tab and checks that CarPreviewActivity opens on that tab and image, with the name and
 * price passed along. firstTabCarsOf repeats the opening steps for one given car and records both
 * controllers in opened, so the After method tears them down.
 */
package com.ly.androidapp.module.carDetail.carimagepreview;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.CarDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A series' photos from its detail page: each tab loads its images for the series, and a tapped
 * image opens the full preview on that tab with the series' name and price.
 */
@RunWith(RobolectricTestRunner.class)
public class CarImagePreviewActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /** Screens a case opened through firstTabCarsOf, the last opened first. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs after failed cases too, so screens opened by firstTabCarsOf are still destroyed.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aTappedPhotoOpensThePreviewOnItsTab() throws Exception {
        // The detail answer has no coupons or group; only the name and the price range are used.
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/car/selecCarSeriesDetail", "{\"code\":200,\"data\":{\"carSeries\":{\"id\":7,"
                + "\"seriesName\":\"海豹\",\"guidedLow\":\"18.98\",\"guidedHigh\":\"28.98\"}}}");
        // One car with two images, so position 1 in its grid is the last image.
        bodies.put("/access/car/loadCarImages", "{\"code\":200,\"data\":[{\"id\":701,\"styleName\":\"2024款\",\"modelName\":\"长续航\","
                + "\"carImageList\":[{\"imgPath\":\"a.jpg\"},{\"imgPath\":\"b.jpg\"}]}]}");
        server.answer(bodies);
        CarDetailActivity.go(RuntimeEnvironment.getApplication(), 7);
        ActivityController<CarDetailActivity> detailController = Robolectric.buildActivity(CarDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarDetailActivity detail = detailController.get();
        TextView name = detail.findViewById(R.id.txt_car_name);
        // The name changing to the series name shows the detail reply was applied before the
        // preview click reads it.
        waitUntil(() -> "海豹".contentEquals(name.getText()));
        detail.onClickImagePreView(name);
        ActivityController<CarImagePreviewActivity> photosController = Robolectric.buildActivity(CarImagePreviewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        CarImagePreviewActivity photos = photosController.get();
        assertEquals("海豹", ((TextView) photos.findViewById(R.id.txt_car_name)).getText().toString());
        assertEquals("18.98-28.98万", ((TextView) photos.findViewById(R.id.tv_price)).getText().toString());

        // the second tab (中控) shows its images; the second one is tapped
        ViewPager photoTabs = photos.findViewById(R.id.view_pager);
        // requireView throws IllegalStateException if the fragment's view does not exist, so this
        // relies on getItem giving a fragment whose view is already created.
        Fragment second = ((FragmentPagerAdapter) photoTabs.getAdapter()).getItem(1);
        RecyclerView cars = second.requireView().findViewById(R.id.rv_list);
        // The answer lists one car, so a single row means this tab's images have loaded.
        waitUntil(() -> cars.getAdapter().getItemCount() == 1);
        // Row 0 is the only car; position 1 of its image grid is the second image.
        row(row(cars, 0).findViewById(R.id.rv_child_list), 1).performClick();

        Intent preview = shadowOf(photos).getNextStartedActivity();
        ActivityController<CarPreviewActivity> previewController = Robolectric.buildActivity(CarPreviewActivity.class, preview).setup();
        CarPreviewActivity full = previewController.get();
        assertEquals("海豹", ((TextView) full.findViewById(R.id.txt_car_name)).getText().toString());
        assertEquals("18.98-28.98万", ((TextView) full.findViewById(R.id.tv_price)).getText().toString());
        ViewPager tabs = full.findViewById(R.id.viewPager);
        // The preview opens on the tab the tap came from, index 1.
        assertEquals(1, tabs.getCurrentItem());
        ViewPager pages = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(1).requireView().findViewById(R.id.view_pager);
        // Waits until the inner pager holds both images and has moved to the tapped one.
        waitUntil(() -> pages.getAdapter().getCount() == 2 && pages.getCurrentItem() == 1);
        assertEquals(1, pages.getCurrentItem());
        // Every loadCarImages request, whichever tab sent it, must ask for series 7.
        for (int i = 0; i < server.getRequestCount(); i++) {
            RecordedRequest request = server.takeRequest();
            if (request.getRequestUrl().encodedPath().equals("/access/car/loadCarImages")) {
                assertEquals("7", request.getRequestUrl().queryParameter("seriesId"));
            }
        }
        // Destroyed in the reverse of opening order.
        previewController.pause().stop().destroy();
        photosController.pause().stop().destroy();
        detailController.pause().stop().destroy();
    }

    /**
     * Opens series 7's photos from its detail page, its one car being this JSON, and returns the
     * first tab's car list once the car is listed. Both screens are closed after the test.
     */
    private RecyclerView firstTabCarsOf(String car) throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/car/selecCarSeriesDetail", "{\"code\":200,\"data\":{\"carSeries\":{\"id\":7,"
                + "\"seriesName\":\"海豹\",\"guidedLow\":\"18.98\",\"guidedHigh\":\"28.98\"}}}");
        // car is spliced in as the only element of data, so the caller must pass one JSON object.
        bodies.put("/access/car/loadCarImages", "{\"code\":200,\"data\":[" + car + "]}");
        server.answer(bodies);
        CarDetailActivity.go(RuntimeEnvironment.getApplication(), 7);
        ActivityController<CarDetailActivity> detailController = Robolectric.buildActivity(CarDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Appended first; the photos screen is inserted in front of it below.
        opened.add(detailController);
        CarDetailActivity detail = detailController.get();
        TextView name = detail.findViewById(R.id.txt_car_name);
        waitUntil(() -> "海豹".contentEquals(name.getText()));
        detail.onClickImagePreView(name);
        ActivityController<CarImagePreviewActivity> photosController = Robolectric.buildActivity(CarImagePreviewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        // Index 0 makes closeScreens destroy the photos screen before the detail screen it came
        // from.
        opened.add(0, photosController);
        ViewPager photoTabs = photosController.get().findViewById(R.id.view_pager);
        // Uses tab 0, unlike tab 1 in the first case.
        RecyclerView cars = ((FragmentPagerAdapter) photoTabs.getAdapter()).getItem(0).requireView().findViewById(R.id.rv_list);
        waitUntil(() -> cars.getAdapter().getItemCount() == 1);
        return cars;
    }

    @Test
    public void aCarWithoutImagesStillShowsItsRow() throws Exception {
        // This car has no carImageList key, yet it must still get a row whose name is styleName
        // followed by modelName.
        RecyclerView cars = firstTabCarsOf("{\"id\":701,\"styleName\":\"2024款\",\"modelName\":\"长续航\"}");
        assertEquals("2024款长续航", ((TextView) row(cars, 0).findViewById(R.id.txt_car_name)).getText().toString());
    }

    @Test
    public void aCarOfExactlyNineImagesShowsItsNinthImageUncovered() throws Exception {
        // Builds nine image objects, 1.jpg to 9.jpg, with a comma only before the second and later
        // ones.
        StringBuilder images = new StringBuilder();
        for (int i = 1; i <= 9; i++) {
            images.append(i > 1 ? "," : "").append("{\"imgPath\":\"").append(i).append(".jpg\"}");
        }
        RecyclerView cars = firstTabCarsOf("{\"id\":701,\"styleName\":\"2024款\",\"modelName\":\"长续航\","
                + "\"carImageList\":[" + images + "]}");
        RecyclerView grid = row(cars, 0).findViewById(R.id.rv_child_list);
        assertEquals(9, grid.getAdapter().getItemCount());
        // Position 8 is the ninth and last image; rl_bg being GONE means no overlay covers it. The
        // count of 9 shows no image was dropped.
        assertEquals(View.GONE, row(grid, 8).findViewById(R.id.rl_bg).getVisibility());
    }
}
