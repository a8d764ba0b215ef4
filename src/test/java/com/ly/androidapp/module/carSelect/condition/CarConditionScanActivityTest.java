/*
 * Checks the condition scan screen. In one test, a range chip passed at launch must become the
 * only condition of the first search, and tapping a result must open the car detail with that
 * series id. In the other, tapping a price bracket in the price strip must send that bracket as
 * the search's price condition. Both tests clear the shared condition manager first and again in
 * tearDown.
 */
package com.ly.androidapp.module.carSelect.condition;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

import java.util.Collections;

/**
 * Filtering by a chip from the car-select tab: a range chip becomes the range condition of the
 * first search, and a result opens its series.
 */
@RunWith(RobolectricTestRunner.class)
public class CarConditionScanActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @After
    public void tearDown() {
        // Clears the singleton condition manager so one test's picks do not leak into the next.
        CarConditionManager.getInstance().clear();
    }

    @Test
    public void rangeChipFiltersTheFirstSearchAndAResultOpensItsSeries() throws Exception {
        CarConditionManager.getInstance().clear();
        server.answer(Collections.singletonMap("/access/car/searchByConditions",
                "{\"code\":200,\"total\":1,\"data\":[{\"id\":11,\"seriesName\":\"甲\"}]}"));
        // The chip text "300-400km" is passed to go. The assertions below show it sent as the
        // driving-range condition.
        CarConditionScanActivity.go(RuntimeEnvironment.getApplication(), "300-400km");
        ActivityController<CarConditionScanActivity> controller = Robolectric.buildActivity(CarConditionScanActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarConditionScanActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() != 0);
        // The first request taken is the initial search, made once the screen opens.
        JsonObject body = JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonObject();
        JsonObject only = body.getAsJsonArray("otherParams").get(0).getAsJsonObject();
        // Exactly one condition is sent, which shows that the chip added nothing beyond the range.
        assertEquals(1, body.getAsJsonArray("otherParams").size());
        assertEquals("baseinfo_续航里程", only.get("id").getAsString());
        assertEquals("300-400km", only.get("searchVal").getAsString());

        // A RecyclerView only creates view holders after measure and layout. Without them,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The series id 11 comes from the "id" of the first result in the search body.
        assertEquals(11, detail.getIntExtra("SERIES_ID", 0));
        controller.pause().stop().destroy();
    }

    @Test
    public void theTwentyToTwentyFiveWanPriceSearchesThatBracket() throws Exception {
        CarConditionManager.getInstance().clear();
        server.answer(Collections.singletonMap("/access/car/searchByConditions",
                "{\"code\":200,\"total\":1,\"data\":[{\"id\":11,\"seriesName\":\"甲\"}]}"));
        ActivityController<CarConditionScanActivity> controller = Robolectric.buildActivity(CarConditionScanActivity.class).setup();
        // Consumes the opening search, so the next request to the search path is the one the price
        // click sets off.
        server.takeRequest();   // the first search, with no price

        // the price strip reads 不限, 10万以下, 10-15万, 15-20万, 20-25万, ...
        View price = row(controller.get().findViewById(R.id.rv_list_price), 4);
        assertEquals("20-25万", ((TextView) price.findViewById(R.id.txt_car_scan)).getText().toString());
        price.performClick();
        // Takes the request to the search path, so the assertions read the search body and not
        // some other call.
        JsonObject body = JsonParser.parseString(server.takeRequestTo("/access/car/searchByConditions").getBody().readUtf8()).getAsJsonObject();
        JsonObject only = body.getAsJsonArray("otherParams").get(0).getAsJsonObject();
        assertEquals("baseinfo_价格", only.get("id").getAsString());
        // The bracket label itself is sent as searchVal.
        assertEquals("20-25万", only.get("searchVal").getAsString());
        controller.pause().stop().destroy();
    }
}
