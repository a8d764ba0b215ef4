/*
 * Opens the article page from the intent ArticleDetailsActivity.go(..) leaves behind, with two
 * replies queued in order: the article for the load, then a plain success for the like. The test
 * waits on the title and like-count text rather than on requests, then checks each request in the
 * order it was sent. A stored login is put in place first and cleared at the end.
 */
package com.ly.androidapp.module.home.articleDetails;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Reading an article: the content card fills the page, and a like counts only once the server
 * has taken it.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private static void waitForText(TextView view, String text) throws InterruptedException {
        waitUntil(() -> text.contentEquals(view.getText()));
    }

    @Test
    public void articleLoadsAndALikeIsCounted() throws Exception {
        // A stored token makes UserInfoHelper.init() report a logged-in user before the page
        // opens.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        server.enqueue("{\"code\":200,\"data\":{\"id\":12,\"postTitle\":\"新车到店\",\"authorName\":\"编辑部\","
                + "\"postContent\":\"<p>正文</p>\",\"likeNum\":3,\"isLike\":2,\"tagList\":[{\"name\":\"电车\"}]}}");
        // Queued replies are consumed in request order, so the like's reply must be queued second.
        server.enqueue("{\"code\":200,\"data\":\"\"}");

        ArticleDetailsActivity.go(RuntimeEnvironment.getApplication(), 12);
        ActivityController<ArticleDetailsActivity> controller = Robolectric.buildActivity(ArticleDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Activity activity = controller.get();
        TextView title = activity.findViewById(R.id.txt_article_title);
        // The title appears only after the load reply is handled on the main thread, hence the
        // wait.
        waitForText(title, "新车到店");
        assertEquals("新车到店", title.getText().toString());
        RecordedRequest load = server.takeRequest();
        assertEquals("/access/contentCard/getInfo", load.getRequestUrl().encodedPath());
        assertEquals("12", load.getRequestUrl().queryParameter("id"));

        TextView like = activity.findViewById(R.id.txt_comment_like);
        // The count shown comes from likeNum in the loaded card.
        assertEquals("3", like.getText().toString());
        like.performClick();
        // Three becomes four only after the like reply arrives, so this waits for the text instead
        // of reading it at once.
        waitForText(like, "4");
        assertEquals("4", like.getText().toString());
        RecordedRequest operate = server.takeRequest();
        assertEquals("/api/contentOperate/add", operate.getRequestUrl().encodedPath());
        // The like is a form post with the article id and operation type 1.
        assertEquals("contentId=12&operateType=1", operate.getBody().readUtf8());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}
