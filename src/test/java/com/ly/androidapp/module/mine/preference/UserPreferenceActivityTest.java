/*
 * Checks the interest tag screen, which loads six tags from the label list. A selection of four is
 * refused with a toast and leaves the screen open. Adding a fifth lets the save request go out
 * with the picked names, and then the screen finishes.
 */
package com.ly.androidapp.module.mine.preference;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.HashMap;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Interest tags: fewer than five picked is refused; a tag tapped twice is dropped; the picked names
 * are saved and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPreferenceActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void fivePickedTagsAreSavedByName() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/contentTag/labelList", "{\"code\":200,\"data\":[{\"id\":1,\"name\":\"轿车\"},{\"id\":2,\"name\":\"SUV\"},"
                + "{\"id\":3,\"name\":\"续航\"},{\"id\":4,\"name\":\"快充\"},{\"id\":5,\"name\":\"智驾\"},{\"id\":6,\"name\":\"改装\"}]}");
        bodies.put("/api/contentTag/saveLike", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        ActivityController<UserPreferenceActivity> controller = Robolectric.buildActivity(UserPreferenceActivity.class).setup();
        UserPreferenceActivity activity = controller.get();
        ViewGroup tags = activity.findViewById(R.id.tag_layout);
        waitUntil(() -> tags.getChildCount() != 0);
        // Position 5 is tapped twice, which toggles it off again, so only positions 0 to 3 stay
        // picked: four tags, one short of the minimum.
        for (int position : new int[]{0, 1, 2, 3, 5, 5}) {
            tags.getChildAt(position).performClick();
        }
        activity.onClickGoHome(null);
        assertEquals("最少选择5项", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Position 4 makes five picked tags, ids 1 to 5, whose names are compared below.
        tags.getChildAt(4).performClick();
        activity.onClickGoHome(null);
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        // The first request is the label list load and the second is the save.
        server.takeRequest();
        RecordedRequest save = server.takeRequest();
        assertEquals("/api/contentTag/saveLike", save.getRequestUrl().encodedPath());
        // The body is URL-decoded and the likeVal= prefix cut off, which leaves comma-separated
        // names. These are compared as sets, so their order does not matter.
        String likeVal = URLDecoder.decode(save.getBody().readUtf8(), "UTF-8").substring("likeVal=".length());
        assertEquals(new HashSet<>(Arrays.asList("轿车", "SUV", "续航", "快充", "智驾")), new HashSet<>(Arrays.asList(likeVal.split(","))));
        controller.pause().stop().destroy();
    }
}
