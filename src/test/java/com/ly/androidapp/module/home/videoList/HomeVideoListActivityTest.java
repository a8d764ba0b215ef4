/*
 * Drives the newest-videos screen with one list response holding a video row and an ad row. It
 * checks the screen title, the list request, which activity each row opens, and the ad click
 * report. Both rows come from the same newVideoList body, where the second item carries
 * contentType 4 with adUrl and adId and is expected to show an fl_ad view.
 */
package com.ly.androidapp.module.home.videoList;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.web.CommonWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The newest-videos page: it lists the newest videos, a video opens its page, and an ad card opens
 * the ad's link and reports the click.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoListActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits until the adapter holds position + 1 items. It then lays the list out 1080 wide
        // and up to 8000 tall, a taller limit than the comment-list helper, so both rows get view
        // holders.
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void newestVideosOpenTheirPageAndAdsTheirLink() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/contentCard/newVideoList", "{\"code\":200,\"total\":2,\"data\":[{\"id\":7,\"type\":2,\"postTitle\":\"新车\"},"
                + "{\"id\":8,\"contentType\":4,\"adUrl\":\"https://ad.example/v\",\"adId\":6}]}");
        bodies.put("/access/ad/addClick", "{\"code\":200,\"data\":\"\"}");
        server.answer(bodies);
        HomeVideoListActivity.go(RuntimeEnvironment.getApplication());
        ActivityController<HomeVideoListActivity> controller = Robolectric.buildActivity(HomeVideoListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        HomeVideoListActivity activity = controller.get();
        ArrayList<View> title = new ArrayList<>();
        // The title is found by its text anywhere in the window, because no view id is used for
        // it.
        activity.getWindow().getDecorView().findViewsWithText(title, "最新视频", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(title.isEmpty());

        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Video 7 opens VideoDetailActivity with CONTENT_ID 7.
        row(list, 0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(7, video.getExtras().getInt("CONTENT_ID"));
        // The list load is the first request the server saw, form-encoded as page 1 with 15 items.
        RecordedRequest load = server.takeRequest();
        assertEquals("/access/contentCard/newVideoList", load.getRequestUrl().encodedPath());
        assertEquals("pageNum=1&pageSize=15", load.getBody().readUtf8());

        // The ad's adUrl opens in CommonWebActivity, and its adId 6 is reported as the id query
        // parameter.
        row(list, 1).findViewById(R.id.fl_ad).performClick();
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("https://ad.example/v", ad.getExtras().getString("url"));
        // the report ends on the main thread, which frees the next ad report
        for (int i = 0, settled = 0; i < 500 && settled < 50; i++, settled += server.getRequestCount() < 2 ? 0 : 1) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly two requests are expected: the list load and a single click report.
        assertEquals(2, server.getRequestCount());
        RecordedRequest report = server.takeRequest();
        assertEquals("/access/ad/addClick", report.getRequestUrl().encodedPath());
        assertEquals("6", report.getRequestUrl().queryParameter("id"));
        controller.pause().stop().destroy();
    }
}
