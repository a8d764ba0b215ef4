/*
 * Drives the search screen under Robolectric against a local HTTP server and checks which pages it
 * starts and which requests it sends. Each test fills a map of canned JSON bodies keyed by request
 * path, opens the activity through open, then clicks views found directly or through row, which
 * waits for the adapter and forces a layout so view holders exist. Requests are checked with
 * asked, which drains the server's recorded requests into a shared list and waits until a given
 * path-and-parameters string appears. Each test ends by pausing, stopping and destroying its
 * controller.
 */
package com.ly.androidapp.module.search;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.articleDetails.ArticleDetailsActivity;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.web.CommonWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The search screen: a hot tag opens its page and is recorded and reported, history either reopens
 * a page or searches again without a new record, a typed search is recorded, and results open the
 * video or article page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * One server per test, as a JUnit rule; the requests it records are what asked inspects.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Success reply with an empty data string, used for every endpoint whose result the tests
     * ignore.
     */
    private static final String OK = "{\"code\":200,\"data\":\"\"}";
    /**
     * Every request seen so far in this test, as decoded "path?params" strings; filled only by
     * asked and kept across calls, so a request drained by an earlier wait can still be matched
     * later.
     */
    private final List<String> asked = new ArrayList<>();

    /**
     * After waitUntil returns, the condition is checked once more, so if the wait ends with it
     * still false the test fails here instead of going on.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        waitUntil(() -> done.getAsBoolean());
        assertTrue(done.getAsBoolean());
    }

    /** Waits until a request with this path and (decoded) form body or query has come in. */
    private void asked(String pathAndParams) throws InterruptedException {
        until(() -> {
            // Takes only as many requests as the server has counted beyond those already in asked,
            // so takeRequest is called only for requests that have arrived.
            while (asked.size() < server.getRequestCount()) {
                try {
                    RecordedRequest r = server.takeRequest();
                    // Form posts carry their parameters in the body and GETs in the query; a
                    // request with neither gives a null query, which String.valueOf turns into the
                    // text "null", e.g. "/x?null".
                    String params = r.getBodySize() > 0 ? r.getBody().readUtf8() : r.getRequestUrl().encodedQuery();
                    // Decoding lets the tests compare plain text such as "searchType=1" or a
                    // non-ASCII keyword; a "+" in the parameters is decoded to a space.
                    asked.add(r.getRequestUrl().encodedPath() + "?" + URLDecoder.decode(String.valueOf(params), "UTF-8"));
                } catch (Exception e) {
                    // A BooleanSupplier cannot throw checked exceptions, so they are rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
            }
            // Order is not checked: any request seen so far that matches the whole string exactly
            // counts.
            return asked.contains(pathAndParams);
        });
    }

    /**
     * The two list endpoints keep a body the test gave and otherwise answer with an empty list;
     * the three write endpoints always answer OK, replacing any entry the test put there. setup
     * then takes the activity through create, start and resume.
     */
    private ActivityController<SearchActivity> open(Map<String, String> bodies) {
        bodies.putIfAbsent("/access/hotSearch/list", "{\"code\":200,\"data\":[]}");
        bodies.putIfAbsent("/access/hotSearch/findRecord", "{\"code\":200,\"data\":[]}");
        bodies.put("/access/hotSearch/addRecord", OK);
        bodies.put("/access/hotSearch/addClick", OK);
        bodies.put("/access/hotSearch/delRecord", OK);
        server.answer(bodies);
        return Robolectric.buildActivity(SearchActivity.class).setup();
    }

    /**
     * Waits until the adapter holds the position, then measures the list 1080 wide and at most
     * 4000 high and lays it out, so findViewHolderForAdapterPosition finds a bound holder; only
     * rows that fit in that height get one.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        until(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void hotTagOpensItsPageAndIsRecordedAndReported() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        // One hot tag with id 3: the click must carry its url and name to the web page and send id
        // 3 to addRecord (as searchType 1) and to addClick.
        bodies.put("/access/hotSearch/list", "{\"code\":200,\"data\":[{\"id\":3,\"name\":\"续航榜\",\"url\":\"https://h.example/3\"}]}");
        ActivityController<SearchActivity> controller = open(bodies);
        SearchActivity activity = controller.get();
        ViewGroup tags = activity.findViewById(R.id.tag_layout);
        // Tags appear only after the hot-search list reply is handled, so the test waits for
        // exactly one child.
        until(() -> tags.getChildCount() == 1);

        tags.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call sees
        // only newer starts.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h.example/3", web.getExtras().getString("url"));
        assertEquals("续航榜", web.getExtras().getString("title"));
        asked("/access/hotSearch/addRecord?searchId=3&searchType=1");
        asked("/access/hotSearch/addClick?id=3");
        controller.pause().stop().destroy();
    }

    @Test
    public void historyReopensAPageOrSearchesAgainAndCanBeDeleted() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        // Row 0 is a typed search (searchType 2, with content) and row 1 a hot tag (searchType 1,
        // with a url).
        bodies.put("/access/hotSearch/findRecord", "{\"code\":200,\"data\":[{\"id\":1,\"searchType\":2,\"content\":\"Model\"},"
                + "{\"id\":2,\"searchType\":1,\"searchName\":\"续航榜\",\"url\":\"https://h.example/2\"}]}");
        ActivityController<SearchActivity> controller = open(bodies);
        SearchActivity activity = controller.get();
        RecyclerView history = activity.findViewById(R.id.rv_search);

        // A hot-tag history row reopens its page from the stored url.
        row(history, 1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://h.example/2", web.getExtras().getString("url"));

        // A typed history row puts its text back in the box, shows the result layout and searches
        // again, starting with the car search at page 1.
        row(history, 0).performClick();
        assertEquals("Model", ((EditText) activity.findViewById(R.id.et_search)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search_result).getVisibility());
        asked("/access/hotSearch/getCarBrandList?seriesName=Model&pageNum=1&pageSize=15");

        // Deleting sends the record's id under the parameter name Id.
        row(history, 0).findViewById(R.id.img_search_delete).performClick();
        asked("/access/hotSearch/delRecord?Id=1");
        // Replaying history must not add a record: no request drained into asked by now went to
        // addRecord.
        for (String request : asked) {
            assertFalse(request, request.startsWith("/access/hotSearch/addRecord"));
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void typedSearchIsRecordedAndResultsOpenTheirPages() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        // The car search answers empty while articles and videos each return one item, ids 12 and
        // 13, so each result list has exactly one row to click.
        bodies.put("/access/hotSearch/getCarBrandList", "{\"code\":200,\"data\":[]}");
        bodies.put("/access/hotSearch/getArticleList", "{\"code\":200,\"data\":[{\"id\":12,\"type\":1,\"postTitle\":\"Model 评测\"}]}");
        bodies.put("/access/hotSearch/getVideoList", "{\"code\":200,\"data\":[{\"id\":13,\"type\":2,\"postTitle\":\"Model 试驾\"}]}");
        ActivityController<SearchActivity> controller = open(bodies);
        SearchActivity activity = controller.get();

        EditText box = activity.findViewById(R.id.et_search);
        // The spaces around the keyword must be trimmed before recording and searching, as the
        // expected "content=Model" shows.
        box.setText(" Model ");
        // Calls the box's editor-action handling with the search action, as the keyboard's search
        // key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        asked("/access/hotSearch/addRecord?content=Model&searchType=2");
        // The video request is awaited because it comes last in the search chain, so both result
        // lists can be filled by now.
        asked("/access/hotSearch/getVideoList?postTitle=Model&pageNum=1&pageSize=15");

        // The article and video pages both get the result's id under CONTENT_ID.
        Intent article = clickAndGetStarted(activity, row(activity.findViewById(R.id.rv_article_list), 0));
        assertEquals(ArticleDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(12, article.getExtras().getInt("CONTENT_ID"));
        Intent video = clickAndGetStarted(activity, row(activity.findViewById(R.id.rv_video_list), 0));
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(13, video.getExtras().getInt("CONTENT_ID"));
        controller.pause().stop().destroy();
    }

    /**
     * Returns the intent the click started, or null if it started none.
     */
    private static Intent clickAndGetStarted(SearchActivity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
