/*
 * Opens the head-item list activity through its go() helper for three type values and checks what
 * each asks the server: type 0 asks the hot-series path, type 1 the endurance path, and type 2
 * nothing. A second test loads the range list, then drags the refresh layout down so the reload
 * meets a 500 answer. It checks that the refresh state returns to None once the error page is up.
 * In each case the answer is queued before the activity that reads it is built.
 */
package com.ly.androidapp.module.carSelect.headItemCar;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The hot-model and range lists (from the car-select tab's head items): each type asks its own
 * list and a row opens the series; the price rank asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadItemCarActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * go() starts the activity on the application context. The activity is then built from the
     * intent that go() recorded, so the extras set by go() reach onCreate as they would in a real
     * launch.
     */
    private static ActivityController<HeadItemCarActivity> open(int type) {
        HeadItemCarActivity.go(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(HeadItemCarActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    @Test
    public void eachTypeLoadsItsListAndARowOpensTheSeries() throws Exception {
        // Two rows, with ids 80 and 81, so a click on position 1 must start the detail screen with
        // 81.
        server.enqueue("{\"code\":200,\"data\":[{\"id\":80,\"seriesName\":\"汉\"},{\"id\":81,\"seriesName\":\"唐\"}]}");
        ActivityController<HeadItemCarActivity> hot = open(0);
        Activity activity = hot.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(81, detail.getIntExtra("SERIES_ID", 0));
        // Requests come back in the order they arrived; so far the only one is the hot list, with
        // hotSeries=1.
        assertEquals("/access/car/selectCarSeriesByHot?hotSeries=1", server.takeRequest().getPath());
        hot.pause().stop().destroy();

        // An empty data list is enough, since only the path is checked.
        server.enqueue("{\"code\":200,\"data\":[]}");
        ActivityController<HeadItemCarActivity> range = open(1);
        assertEquals("/access/car/selectCarSeriesByEndurance", server.takeRequest().getPath());
        range.pause().stop().destroy();

        // No answer is queued for type 2. After the looper is drained, the count still reads 2:
        // the hot and range requests above.
        ActivityController<HeadItemCarActivity> price = open(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, server.getRequestCount());
        price.pause().stop().destroy();
    }

    @Test
    public void aPullThatFailsEndsTheRefresh() throws Exception {
        server.enqueue("{\"code\":200,\"data\":[{\"id\":80,\"seriesName\":\"汉\"}]}");
        ActivityController<HeadItemCarActivity> range = open(1);
        RecyclerView list = range.get().findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        SmartRefreshLayout refresh = range.get().findViewById(R.id.refresh_layout);
        // Exact specs of 1000x2000 give the refresh layout a real size, so the touch moves that
        // follow are tracked as a drag.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1000, 2000);

        // the user pulls the list down and lets go; the reload fails at the server
        server.enqueue("{\"code\":500,\"msg\":\"稍后再试\"}");
        // Down at y=100, then twenty moves from 150 to 1100 in steps of 50, then up at 1100. This
        // is a 1000-pixel pull, and it starts the reload checked below.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 150; y <= 1100; y += 50) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 1200, MotionEvent.ACTION_UP, 500, 1100, 0));
        // Moves the main looper clock on by one second so the release and the reload request can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first take is the initial load queued earlier, so the second must be the reload.
        server.takeRequest();   // the first load
        assertEquals("/access/car/selectCarSeriesByEndurance", server.takeRequest().getPath());
        // the error page is up: the refresh has ended behind it
        waitUntil(() -> range.get().findViewById(R.id.vs_error_refresh) == null);
        // Two more seconds of looper time let the end of the refresh play out before its state is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // None shows that the refresh ended even though the reload failed.
        assertEquals(RefreshState.None, refresh.getState());
        range.pause().stop().destroy();
    }
}
