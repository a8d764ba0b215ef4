/*
 * Logs a user in, opens FeedBackActivity and commits twice. Whitespace-only text must show a toast
 * and send nothing, and padded text must be posted form-encoded with the padding trimmed. One
 * response is queued up front for the single request that is expected.
 */
package com.ly.androidapp.module.mine.feedback;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

import okhttp3.mockwebserver.RecordedRequest;

/** Feedback: blank text is refused; text without images is sent alone. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void blankIsRefusedAndTextIsSent() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        // Only one response is queued, matching the one request the valid commit should make.
        server.enqueue("{\"code\":200,\"data\":1}");
        ActivityController<FeedBackActivity> controller = Robolectric.buildActivity(FeedBackActivity.class).setup();
        FeedBackActivity activity = controller.get();
        EditText content = activity.findViewById(R.id.et_content);
        content.setText("   ");
        activity.onClickCommit(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // A zero count shows the blank text was refused before any network call.
        assertEquals(0, server.getRequestCount());

        Thread.sleep(600); // past the double-tap guard
        content.setText(" 车机卡顿 ");
        activity.onClickCommit(null);
        waitUntil(() -> server.getRequestCount() != 0);
        RecordedRequest post = server.takeRequest();
        assertEquals("/api/feedback/addfeedback", post.getRequestUrl().encodedPath());
        // The body is URL-decoded before comparison so non-ASCII text reads as typed. The
        // surrounding spaces are gone, so the content is trimmed before sending.
        assertEquals("feedbackContent=车机卡顿", URLDecoder.decode(post.getBody().readUtf8(), "UTF-8"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}
