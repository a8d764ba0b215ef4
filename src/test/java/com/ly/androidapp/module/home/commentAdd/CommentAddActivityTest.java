/*
 * Drives the comment composer through its two go(..) forms: each test calls go(..), builds the
 * activity from the intent it started, types text and calls onClickAddComment directly. A content
 * reply is checked by its request path, its decoded form body and the activity finishing. A post
 * comment is checked for sending nothing while the text is empty and for staying open after a
 * failed reply.
 */
package com.ly.androidapp.module.home.commentAdd;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Writing a comment: a reply on content goes to the content endpoint with its parent and closes
 * the composer; a post comment goes to the post endpoint, empty text is not sent, and a failure
 * keeps the composer open.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentAddActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Must follow a go(..) call, whose started intent carries the ids the composer posts.
     */
    private static ActivityController<CommentAddActivity> open() {
        return Robolectric.buildActivity(CommentAddActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /**
     * Fifty rounds of 10 ms, about half a second, idling the main looper so any reply handling has
     * run before the next check.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contentReplyIsPostedWithItsParentAndClosesTheComposer() throws Exception {
        server.enqueue("{\"code\":200,\"data\":\"\"}");
        // These arguments come back in the body as contentId=8 and pid=31.
        CommentAddActivity.go(RuntimeEnvironment.getApplication(), 8, 31, true);
        ActivityController<CommentAddActivity> controller = open();
        CommentAddActivity activity = controller.get();
        EditText content = activity.findViewById(R.id.et_content);
        content.setText("  不错  ");
        // The counter counts the untrimmed text: two spaces, two characters and two spaces make 6,
        // and 140 - 6 = 134.
        assertEquals("134/140", ((TextView) activity.findViewById(R.id.txt_conments_num)).getText().toString());

        // The handler is called with a null view, so it must not read its argument.
        activity.onClickAddComment(null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/contentComment/add", request.getRequestUrl().encodedPath());
        // The body is URL-decoded before comparing; the sent text is trimmed to its two
        // characters.
        assertEquals("contentId=8&commentContent=不错&pid=31", URLDecoder.decode(request.getBody().readUtf8(), "UTF-8"));
        // The composer closes only after the reply is handled, hence the wait.
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void postCommentGoesToThePostAndFailureKeepsTheComposer() throws Exception {
        // An HTTP success whose body carries code 500, which counts as a failed comment.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"稍后再试\"}"));
        CommentAddActivity.go(RuntimeEnvironment.getApplication(), 4, false);
        ActivityController<CommentAddActivity> controller = open();
        CommentAddActivity activity = controller.get();

        // The text is still empty here, so no request may go out even after idling.
        activity.onClickAddComment(null);
        idle();
        assertEquals(0, server.getRequestCount());

        ((EditText) activity.findViewById(R.id.et_content)).setText("问下价格");
        activity.onClickAddComment(null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/showComment/add", request.getRequestUrl().encodedPath());
        // Post comments send showId instead of contentId, and no pid.
        assertEquals("showId=4&commentContent=问下价格", URLDecoder.decode(request.getBody().readUtf8(), "UTF-8"));
        idle();
        // After the failed reply the composer is still open.
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
