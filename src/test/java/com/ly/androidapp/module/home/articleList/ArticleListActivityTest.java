/*
 * Builds the article list screen directly, waits for its first page to appear, and checks the
 * request it sent and where a row leads. One reply is queued, so the only request taken is the
 * initial load. The list is then measured and laid out so its first row exists and can be clicked.
 */
package com.ly.androidapp.module.home.articleList;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The (unreached) latest-articles list: it asks for the first page with an empty title, and a row
 * opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void articlesLoadAndARowOpensItsPage() throws Exception {
        // One row of type 2, whose click is expected to open the video page.
        server.enqueue("{\"code\":200,\"data\":[{\"id\":13,\"type\":2,\"postTitle\":\"试驾\"}]}");
        ActivityController<ArticleListActivity> controller = Robolectric.buildActivity(ArticleListActivity.class).setup();
        ArticleListActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The adapter fills only after the reply is handled, so this waits for a non-empty list.
        waitUntil(() -> list.getAdapter().getItemCount() != 0);
        RecordedRequest load = server.takeRequest();
        assertEquals("/access/hotSearch/getArticleList", load.getRequestUrl().encodedPath());
        // The load is a form post: page 1 of 15 and an empty postTitle.
        assertEquals("pageNum=1&pageSize=15&postTitle=", load.getBody().readUtf8());

        // Without measure and layout the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        // The started page gets the row's id, 13, as CONTENT_ID.
        assertEquals(13, started.getExtras().getInt("CONTENT_ID"));
        controller.pause().stop().destroy();
    }
}
