/*
 * Tests the my posts screen and the drafts screen against a local server. Login and the drafts
 * list answer, shared by both tests, are set up in a before method, and logout runs after each
 * test. On my posts, the draft count answer becomes a header row in front of the posts, and
 * tapping that header starts the drafts screen. On drafts, the delete icon opens a prompt dialog;
 * confirming it sends delete with the draft's id and then asks for the drafts again.
 */
package com.ly.androidapp.module.mine.myPublish;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.myPublish.draft.MyPublishDraftActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** My posts with the draft count in front; the drafts open from it, and a draft is deleted after the prompt. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Each test adds its own paths to this map before passing it to server.answer, so the shared
     * drafts answer is always included.
     */
    private final Map<String, String> bodies = new HashMap<>();

    @Before
    public void logIn() {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        bodies.put("/access/showVenue/findCgListByUserId", "{\"code\":200,\"data\":[{\"id\":31,\"coverPhoto\":\"d.jpg\",\"createTime\":\"2024-05-01\"}]}");
    }

    @After
    public void logOut() {
        UserInfoHelper.logout();
    }

    @Test
    public void postsFollowTheDraftCountWhichOpensTheDrafts() throws Exception {
        bodies.put("/access/showVenue/getCgCount", "{\"code\":200,\"data\":2}");
        bodies.put("/access/showVenue/findListByUserId", "{\"code\":200,\"data\":[{\"id\":5,\"titleName\":\"提车了\",\"likenumInt\":3}]}");
        server.answer(bodies);
        ActivityController<MyPublishActivity> controller = Robolectric.buildActivity(MyPublishActivity.class).setup();
        MyPublishActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Two rows means the header plus one post. The wait also requires all three requests, so a
        // later answer cannot change the rows under the assertions.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && server.getRequestCount() == 3);
        // The count of 2 from getCgCount appears in the header text in the first row.
        assertEquals("有2篇内容待发布>", ((TextView) row(list, 0).findViewById(R.id.txt_draft_count)).getText().toString());
        assertEquals("提车了", ((TextView) row(list, 1).findViewById(R.id.txt_dynamic_info_title)).getText().toString());

        // Tapping the header row, not a post, must start the drafts screen.
        row(list, 0).performClick();
        Intent drafts = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPublishDraftActivity.class.getName(), drafts.getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void aDraftIsDeletedAfterThePrompt() throws Exception {
        bodies.put("/access/showVenue/delete", "{\"code\":200,\"data\":1}");
        server.answer(bodies);
        ActivityController<MyPublishDraftActivity> controller = Robolectric.buildActivity(MyPublishDraftActivity.class).setup();
        MyPublishDraftActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // One row is the single draft with id 31 from the shared answer.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.img_delete).performClick();
        // Idling the main looper commits the prompt dialog fragment so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog");
        prompt.requireDialog().findViewById(R.id.txt_ok).performClick();
        // Three requests: the first drafts load, the delete, and the reload. The first is taken
        // and skipped.
        waitUntil(() -> server.getRequestCount() == 3);
        server.takeRequest();
        RecordedRequest delete = server.takeRequest();
        assertEquals("/access/showVenue/delete", delete.getRequestUrl().encodedPath());
        // The draft's id goes out as the id query parameter.
        assertEquals("31", delete.getRequestUrl().queryParameter("id"));
        assertEquals("/access/showVenue/findCgListByUserId", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
    }
}
