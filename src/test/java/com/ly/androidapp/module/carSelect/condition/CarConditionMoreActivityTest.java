/*
 * Drives the "more conditions" page from the condition scan screen against a local server that
 * answers each request path with a fixed JSON body. The first test follows one brand pick through
 * the whole chain: scan, more, brand list, a repeat search, and back to scan. Each hop is started
 * with the intent that the previous screen recorded. The second test exercises the price seek bar
 * on its own with hand-made touch events, and the third checks the condition that a dragged price
 * leaves in the shared condition manager. The manager is a singleton, so each test clears it at
 * the start and again in tearDown.
 */
package com.ly.androidapp.module.carSelect.condition;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest;
import com.ly.androidapp.module.carSelect.powerType.CarPowerTypeActivity;
import com.ly.androidapp.widget.DoubleIntervalSeekBar;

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
 * More conditions from the condition filter: the power types explain themselves, a brand picked
 * from the brand list filters the search behind, and the new count and brand show on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CarConditionMoreActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @After
    public void tearDown() {
        // The condition manager is a process-wide singleton. Clearing it here keeps conditions
        // picked in one test out of the next test's requests.
        CarConditionManager.getInstance().clear();
    }

    @Test
    public void aBrandPickedFromMoreConditionsFiltersTheSearch() throws Exception {
        CarConditionManager.getInstance().clear();
        // Path-to-body map. The test later replaces the search body in this same map and then
        // expects the new count on screen, so it relies on the server reading the map when each
        // request arrives.
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/car/searchByConditions", "{\"code\":200,\"total\":12,\"data\":[{\"id\":11,\"seriesName\":\"甲\"}]}");
        bodies.put("/access/car/getParamsType", "{\"code\":200,\"data\":[{\"typeName\":\"车身\"}]}");
        bodies.put("/access/car/getChooseCarPageParams", "{\"code\":200,\"data\":[{\"typeName\":\"车身\","
                + "\"basicParamList\":[{\"appParamName\":\"两厢\",\"searchVal\":\"两厢\"}]}]}");
        bodies.put("/access/car/carBrandList", "{\"code\":200,\"data\":[{\"id\":2,\"brandName\":\"比亚迪\",\"brandInitials\":\"B\"}]}");
        server.answer(bodies);
        ActivityController<CarConditionScanActivity> scanController = Robolectric.buildActivity(CarConditionScanActivity.class).setup();
        CarConditionScanActivity scan = scanController.get();
        RecyclerView found = scan.findViewById(R.id.rv_list);
        // The scan screen must hold its one result before the "other conditions" click is made.
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size() == 1);
        scan.onClickOtherCondition(found);
        ActivityController<CarConditionMoreActivity> moreController = Robolectric.buildActivity(CarConditionMoreActivity.class,
                shadowOf(scan).getNextStartedActivity()).setup();
        CarConditionMoreActivity more = moreController.get();
        TextView result = more.findViewById(R.id.txt_search_result);
        // The count comes from the "total" of 12 in the search body, not from the single row in
        // its data.
        assertEquals("有12款车型符合条件", result.getText().toString());
        RecyclerView sections = more.findViewById(R.id.rv_car_classify_list);
        // Waits until there are more than nine section rows, because positions 1, 3 and 7 are used
        // below and all must be bound.
        waitUntil(() -> sections.getAdapter().getItemCount() > 9);

        // 动力 (position 7) explains the power types
        row(sections, 7).findViewById(R.id.txt_label_right_name).performClick();
        Intent power = shadowOf(more).getNextStartedActivity();
        assertEquals(CarPowerTypeActivity.class.getName(), power.getComponent().getClassName());
        ActivityController<CarPowerTypeActivity> powerController = Robolectric.buildActivity(CarPowerTypeActivity.class, power).setup();
        // The power type page must show four groups.
        assertEquals(4, ((ExpandableListView) powerController.get().findViewById(R.id.lv_list)).getExpandableListAdapter().getGroupCount());
        powerController.pause().stop().destroy();

        // 品牌 (position 1) picks from the brand list
        row(sections, 1).findViewById(R.id.txt_select_car_brand).performClick();
        Intent choose = shadowOf(more).getNextStartedActivity();
        assertEquals(CarBrandListActivity.class.getName(), choose.getComponent().getClassName());
        ActivityController<CarBrandListActivity> brandController = Robolectric.buildActivity(CarBrandListActivity.class, choose).setup();
        CarBrandListActivity brands = brandController.get();
        RecyclerView brandList = brands.findViewById(R.id.rv_list);
        // The brand list must show exactly the one brand from the carBrandList body.
        waitUntil(() -> brandList.getAdapter().getItemCount() == 1);
        // Swapped in before the brand click, so the search that the click sets off gets a total of
        // 3. The screen changing from 12 to 3 proves that a fresh search ran.
        bodies.put("/access/car/searchByConditions", "{\"code\":200,\"total\":3,\"data\":[{\"id\":11,\"seriesName\":\"甲\"}]}");
        row(brandList, 0).findViewById(R.id.container_content).performClick();
        // Picking a brand must close the brand list.
        assertTrue(brands.isFinishing());
        brandController.pause().stop().destroy();

        // the search behind asks again with the brand, and the page shows the new count and the brand
        waitUntil(() -> "有3款车型符合条件".contentEquals(result.getText()));
        assertEquals("有3款车型符合条件", result.getText().toString());
        // The brand row now shows the picked brand name instead of its prompt.
        assertEquals("比亚迪", ((TextView) row(sections, 1).findViewById(R.id.txt_select_car_brand)).getText().toString());
        RecordedRequest search = null;
        // No request has been taken before this point, so the loop drains every recorded request
        // and leaves the most recent one, the search that carries the brand, in search.
        for (int i = server.getRequestCount(); i > 0; i--) {
            search = server.takeRequest();
        }
        JsonObject body = JsonParser.parseString(search.getBody().readUtf8()).getAsJsonObject();
        JsonObject only = body.getAsJsonArray("otherParams").get(0).getAsJsonObject();
        assertEquals("baseinfo_品牌", only.get("id").getAsString());
        // The search sends the brand's id, 2, rather than its name.
        assertEquals("2", only.get("searchVal").getAsString());

        // Confirming on the more page must finish it and hand control back to the scan screen.
        more.onClickAddScan(null);
        assertTrue(more.isFinishing());
        moreController.pause().stop().destroy();
        scanController.pause().stop().destroy();
    }

    @Test
    public void theLowPriceDraggedToTheRightEndStopsAtTheLastPrice() {
        // Sixteen prices 0, 5, …, 75, so the last index is 15.
        List<String> prices = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            prices.add(String.valueOf(i * 5));
        }
        DoubleIntervalSeekBar bar = new DoubleIntervalSeekBar(RuntimeEnvironment.getApplication());
        bar.setData(prices);
        // A fixed width of 300 px gives the bar a known track. The touches at x 20 and 295 then
        // land on the left ball and near the right end.
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 300, bar.getMeasuredHeight());
        int[] picked = new int[2];
        bar.setDragFinishedListener(new DoubleIntervalSeekBar.OnDragFinishedListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void dragFinished(int startPosition, int endPosition) {
                picked[0] = startPosition;
                picked[1] = endPosition;
            }
        });

        // the left ball is pressed and dragged to the right end of the bar, still inside the view
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 40, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 295, 40, 0));
        // A draw pass runs between the move and the release, as frames would on a device, before
        // ACTION_UP reports the positions.
        bar.draw(new Canvas(Bitmap.createBitmap(300, bar.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 295, 40, 0));
        // A low ball dragged past the high one stops at the last index instead of going past it,
        // so start and end both read 15.
        assertEquals(15, picked[0]);
        assertEquals(15, picked[1]);
    }

    @Test
    public void aLowPriceWithTheHighEndAtNoLimitFiltersFromThatPriceUp() throws Exception {
        CarConditionManager.getInstance().clear();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/car/getParamsType", "{\"code\":200,\"data\":[{\"typeName\":\"车身\"}]}");
        bodies.put("/access/car/getChooseCarPageParams", "{\"code\":200,\"data\":[{\"typeName\":\"车身\","
                + "\"basicParamList\":[{\"appParamName\":\"两厢\",\"searchVal\":\"两厢\"}]}]}");
        server.answer(bodies);
        // The page is started through its own go helper. The intent it fires is taken from the
        // application's started activities.
        CarConditionMoreActivity.go(RuntimeEnvironment.getApplication(), 12);
        ActivityController<CarConditionMoreActivity> controller = Robolectric.buildActivity(CarConditionMoreActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView sections = controller.get().findViewById(R.id.rv_car_classify_list);
        waitUntil(() -> sections.getAdapter().getItemCount() > 9);

        // the price slider (position 3): the low ball goes from 0 to 20, the high one stays at 不限
        DoubleIntervalSeekBar bar = row(sections, 3).findViewById(R.id.seek_bar_interval);
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 40, 0));
        // Dragging the low ball to x 300 takes it to the right end, where the comment above says
        // it reads 20. The high ball is not touched.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 300, 40, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 40, 0));
        List<ConditionParamRequest.OtherParamRequest> sent = CarConditionManager.getInstance().getConditionRequest().otherParams;
        // Only the price condition is present, because the manager was cleared first.
        assertEquals(1, sent.size());
        assertEquals("baseinfo_价格", sent.get(0).id);
        // A low of 20 with no upper limit is sent as "20万以上", that price and up, rather than as a
        // closed range.
        assertEquals("20万以上", sent.get(0).searchVal);
        controller.pause().stop().destroy();
    }
}
