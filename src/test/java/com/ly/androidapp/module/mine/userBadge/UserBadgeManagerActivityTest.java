/*
 * Loads the lit badges for user 7, taps the second badge, and checks the server log in order: the
 * first list load, the wear request and the reload it triggers.
 */
package com.ly.androidapp.module.mine.userBadge;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

/** Wearing a badge: the worn one shows by the avatar, a tap asks to wear another and the list reloads. */
@RunWith(RobolectricTestRunner.class)
public class UserBadgeManagerActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void tappingABadgeWearsItAndReloads() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":7}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // Badge 3 has status 1, which is why the worn-badge image by the avatar is visible; badge
        // 12, with status 0, is the one tapped.
        bodies.put("/api/badges/lightUpList", "{\"code\":200,\"data\":[{\"badgeId\":3,\"status\":1,\"isLightUp\":1},"
                + "{\"badgeId\":12,\"status\":0,\"isLightUp\":1}]}");
        bodies.put("/api/badges/wear", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        ActivityController<UserBadgeManagerActivity> controller = Robolectric.buildActivity(UserBadgeManagerActivity.class).setup();
        UserBadgeManagerActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_user_badge).getVisibility());
        // Discards the first list load so that the next takeRequest yields the wear request.
        server.takeRequest();

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Three requests: the first load, the wear and the reload.
        waitUntil(() -> server.getRequestCount() >= 3);
        assertEquals(3, server.getRequestCount());
        RecordedRequest wear = server.takeRequest();
        assertEquals("PUT", wear.getMethod());
        assertEquals("/api/badges/wear", wear.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(wear.getBody().readUtf8()).getAsJsonObject();
        assertEquals(12, body.get("badgeId").getAsLong());
        // getAsString also accepts a JSON number, so this checks the value 1, not whether it was
        // sent as a string.
        assertEquals("1", body.get("status").getAsString());
        // userId comes from the stored user's id 7.
        assertEquals(7, body.get("userId").getAsInt());
        // The reload is recorded after the wear, not before it.
        assertEquals("/api/badges/lightUpList", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}
