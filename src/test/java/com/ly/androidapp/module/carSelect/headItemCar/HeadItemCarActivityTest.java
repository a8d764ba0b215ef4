package com.ly.androidapp.module.carSelect.headItemCar;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The hot-model and range lists (from the car-select tab's head items): each type asks its own
 * list and a row opens the series; the price rank asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadItemCarActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private static ActivityController<HeadItemCarActivity> open(int type) {
        HeadItemCarActivity.go(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(HeadItemCarActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    @Test
    public void eachTypeLoadsItsListAndARowOpensTheSeries() throws Exception {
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
        assertEquals("/access/car/selectCarSeriesByHot?hotSeries=1", server.takeRequest().getPath());
        hot.pause().stop().destroy();

        server.enqueue("{\"code\":200,\"data\":[]}");
        ActivityController<HeadItemCarActivity> range = open(1);
        assertEquals("/access/car/selectCarSeriesByEndurance", server.takeRequest().getPath());
        range.pause().stop().destroy();

        ActivityController<HeadItemCarActivity> price = open(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, server.getRequestCount());
        price.pause().stop().destroy();
    }
}
