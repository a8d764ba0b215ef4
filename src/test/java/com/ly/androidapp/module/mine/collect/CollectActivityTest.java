/*
 * Opens CollectActivity logged in and finds the RecyclerView of its CollectCarFragment. It checks
 * that in edit mode a row tap starts no activity, and that delete sends a DELETE for the tapped
 * favourite and then reloads the list. Opening the screen makes five requests, which are drained
 * before the list is read so that later takeRequest calls return the delete and then the reload.
 * waitForRequests and the adapter loop both poll with sleeps and looper idling and never fail on
 * their own; a timeout shows up in the assertion that follows.
 */
package com.ly.androidapp.module.mine.collect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** In edit mode a tap checks a collected series instead of opening it, and delete removes the checked one. */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each time so
     * callbacks posted from the network side run. It returns quietly if the count is never
     * reached, leaving the next assertion to fail.
     */
    private void waitForRequests(int count) throws InterruptedException {
        for (int i = 0; i < 500 && server.getRequestCount() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void editModeChecksAnItemAndDeleteRemovesIt() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/car/favourite/listCarSeries", "{\"code\":200,\"data\":["
                + "{\"id\":3,\"seriesId\":30,\"seriesName\":\"A\"},{\"id\":7,\"seriesId\":70,\"seriesName\":\"B\"}]}");
        bodies.put("/api/car/favourite/7", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity activity = controller.get();
        // The screen makes five requests on open; taking all of them makes the next request read
        // the delete.
        waitForRequests(5);
        for (int i = 0; i < 5; i++) {
            server.takeRequest();
        }
        RecyclerView list = null;
        // Searches the attached fragments for CollectCarFragment. If none is found, list stays
        // null and the loop below throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CollectCarFragment) {
                list = fragment.getView().findViewById(R.id.rv_list);
            }
        }
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Edit mode changes what a row tap does, so it is turned on before the tap.
        activity.onClickEdit(null);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(activity).clearNextStartedActivities();
        // Row 1 is the series with id 7, whose id the delete path must carry.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // No started activity shows the tap checked the row instead of opening it.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.onClickDelete(null);
        waitForRequests(6);

        RecordedRequest delete = server.takeRequest();
        assertEquals("DELETE", delete.getMethod());
        assertEquals("/api/car/favourite/7", delete.getRequestUrl().encodedPath());
        // the list is loaded again after the delete
        waitForRequests(7);
        assertEquals("/api/car/favourite/listCarSeries", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}
