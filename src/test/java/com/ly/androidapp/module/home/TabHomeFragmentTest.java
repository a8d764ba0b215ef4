/*
 * Starts the whole MainActivity against a local server that answers by path and checks the home
 * tab's child fragments through their real lists and clicks. open(..) gives every tab's list path
 * an empty reply unless the test supplied one, tab(..) finds a child fragment of the home
 * fragment, and row(..) waits for a list to hold enough rows and lays it out so view holders
 * exist. asked(..) drains requests into the asked map, using taken as a running count so each
 * request is read once. Clicks are checked through the next started activity's class and extras.
 */
package com.ly.androidapp.module.home;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.articleDetails.ArticleDetailsActivity;
import com.ly.androidapp.module.home.liveDetails.HomeLiveDetailActivity;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.module.home.liveList.HomeLiveListFragment;
import com.ly.androidapp.module.home.recommend.HomeConcentrationFragment;
import com.ly.androidapp.module.home.recommend.HomeRecommendFragment;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.home.videoList.HomeVideoListActivity;
import com.ly.androidapp.module.web.CommonWebActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The home tab as the main screen shows it: every tab asks for its own list, the recommended feed
 * gets its banners and an ad after the second row, and rows open the video or article page by
 * their kind (the featured tab by type alone); a live course opens its watch page.
 */
@RunWith(RobolectricTestRunner.class)
public class TabHomeFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Default reply for any list a test does not care about: success with no items.
     */
    private static final String OK_EMPTY = "{\"code\":200,\"data\":[]}";
    /**
     * Path to the query string, or the body when there is no query, of the latest request seen on
     * that path; a later request to the same path overwrites the earlier entry.
     */
    private final Map<String, String> asked = new HashMap<>();
    /**
     * How many server requests have already been moved into asked; takeRequest() hands each out
     * only once, so this must rise with every take.
     */
    private int taken;

    /** Waits until a request to this path has come in; returns its form body or query. */
    private String asked(String path) throws InterruptedException {
        // Up to 500 rounds of 10 ms; each round drains every request that arrived since the last
        // round, then idles the main looper so pending replies are delivered.
        for (int i = 0; i < 500 && !asked.containsKey(path); i++) {
            for (; taken < server.getRequestCount(); taken++) {
                RecordedRequest request = server.takeRequest();
                String query = request.getRequestUrl().query();
                // A request with a query is stored by its query; otherwise its body text is
                // stored, which is empty for a request without a body.
                asked.put(request.getRequestUrl().encodedPath(), query != null ? query : request.getBody().readUtf8());
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(path, asked.containsKey(path));
        return asked.get(path);
    }

    /** An ad click is reported; the report's end runs on the main thread and frees the next one. Returns its query. */
    private String adClickReported() throws InterruptedException {
        String query = asked("/access/ad/addClick");
        // Fifty idle rounds, about half a second, after the report has been seen.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return query;
    }

    private ActivityController<MainActivity> open(Map<String, String> bodies) {
        // putIfAbsent keeps any body the test supplied for these paths, while the ad-click reply
        // is always set to a plain success.
        for (String path : new String[]{"/access/banner/list", "/access/contentCard/recList", "/access/contentCard/selectedList",
                "/access/contentCard/videoList", "/access/live/listCourse", "/access/contentCard/shopList",
                "/access/contentCard/eleNumList"}) {
            bodies.putIfAbsent(path, OK_EMPTY);
        }
        bodies.put("/access/ad/addClick", "{\"code\":200,\"data\":\"\"}");
        server.answer(bodies);
        // setup() takes the activity through create, start and resume, so the tabs are built and
        // their first loads sent.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // Looks up the home fragment by its tag and returns the first child fragment of the
        // requested class; an AssertionError names the class when none is attached.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("TabHomeFragment");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Waits for the tab's list to hold rows, then returns the row view at an adapter position. */
    private static View row(Fragment tab, int position) throws InterruptedException {
        RecyclerView list = tab.getView().findViewById(R.id.rv_list);
        // A position of 5 needs at least six adapter items.
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        // A RecyclerView creates view holders only after measure and layout; 1080 by up to 8000
        // pixels is tall enough for the rows these tests reach, and without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent clickAndGetStarted(View view) {
        view.performClick();
        // Started intents queue up on the application, so each call returns the earliest start not
        // yet taken.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String card(int id, int contentType, int photoType, int type) {
        // JSON for one content card with the fields that decide its row type and click target.
        return "{\"id\":" + id + ",\"contentType\":" + contentType + ",\"photoType\":" + photoType + ",\"type\":" + type + "}";
    }

    @Test
    public void everyTabAsksForItsListAndTheFeedOpensVideosAndArticles() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/banner/list", "{\"code\":200,\"data\":[{\"id\":1},{\"id\":2}]}");
        // Four cards that, with the header and the ad, put ids 11, 12, 13 and 14 at adapter
        // positions 1, 2, 4 and 5, and the ad at position 3.
        bodies.put("/access/contentCard/recList", "{\"code\":200,\"total\":20,\"data\":[" + card(11, 3, 2, 1) + ","
                + card(12, 1, 1, 1) + "," + card(13, 1, 2, 2) + "," + card(14, 2, 3, 1) + "]}");
        bodies.put("/access/ad/getAd", "{\"code\":200,\"data\":{\"id\":5,\"adName\":\"车展\",\"adType\":0,\"url\":\"https://ad.example/a\"}}");
        ActivityController<MainActivity> controller = open(bodies);
        MainActivity main = controller.get();
        HomeRecommendFragment recommend = tab(main, HomeRecommendFragment.class);

        // header + 4 cards + the ad after the second card
        row(recommend, 5);
        // The adapter's data excludes the header, so the ad sits at data index 2 but adapter
        // position 3.
        BaseQuickAdapter<?, ?> feed = (BaseQuickAdapter<?, ?>) ((RecyclerView) recommend.getView().findViewById(R.id.rv_list)).getAdapter();
        assertEquals(5, feed.getData().size());
        assertEquals(HomeRecommendProviderMultiEntity.TYPE_AD, ((HomeRecommendProviderMultiEntity) feed.getData().get(2)).type);
        Banner<?, ?> banner = recommend.getView().findViewById(R.id.banner);
        // The banner gets its adapter only after its reply is handled, so this waits before
        // counting; both banner entries must be real items.
        waitUntil(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getRealCount());

        // Each first request is checked by its query: banner type 1, page 1 of 10, and the ad slot
        // at position 2.
        assertEquals("bannerType=1", asked("/access/banner/list"));
        assertEquals("pageNum=1&pageSize=10", asked("/access/contentCard/recList"));
        assertEquals("adPosition=2", asked("/access/ad/getAd"));
        // The other five tabs must each have sent their list request during startup; asked(..)
        // fails if one never arrives.
        for (String path : new String[]{"/access/contentCard/selectedList", "/access/contentCard/videoList",
                "/access/live/listCourse", "/access/contentCard/shopList", "/access/contentCard/eleNumList"}) {
            asked(path);
        }

        // contentType 3 or type 2 is a video; anything else an article; the ad opens its page
        String[][] opens = {{"1", VideoDetailActivity.class.getName(), "11"}, {"2", ArticleDetailsActivity.class.getName(), "12"},
                {"4", VideoDetailActivity.class.getName(), "13"}, {"5", ArticleDetailsActivity.class.getName(), "14"}};
        // Each entry holds adapter position, expected page class and expected CONTENT_ID; card 13
        // (contentType 1, type 2) opens a video through its type, card 14 (contentType 2, type 1)
        // an article.
        for (String[] open : opens) {
            Intent started = clickAndGetStarted(row(recommend, Integer.parseInt(open[0])));
            assertEquals(open[1], started.getComponent().getClassName());
            assertEquals(Integer.parseInt(open[2]), started.getExtras().getInt("CONTENT_ID"));
        }
        // Position 3 is the ad row; it opens the web page and reports a click carrying ad id 5.
        Intent ad = clickAndGetStarted(row(recommend, 3));
        assertEquals(CommonWebActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("id=5", adClickReported());

        Intent newest = clickAndGetStarted(recommend.getView().findViewById(R.id.txt_newest_video));
        assertEquals(HomeVideoListActivity.class.getName(), newest.getComponent().getClassName());
        // getBoolean yields false both when the flag is false and when it is absent.
        assertFalse(newest.getExtras().getBoolean("COMMON_BOOL_VALUE"));
        controller.pause().stop().destroy();
    }

    @Test
    public void featuredRowsOpenByTypeAloneAndLiveCoursesOpenTheirPage() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        // The featured tab has no header, so positions 0 to 2 are card 21, card 22 and the ad row
        // with adId 6; card 21 has contentType 3 yet type 1 and so opens an article here, and card
        // 22 opens a video by its type 2.
        bodies.put("/access/contentCard/selectedList", "{\"code\":200,\"total\":3,\"data\":[" + card(21, 3, 2, 1) + ","
                + card(22, 1, 2, 2) + ",{\"id\":23,\"contentType\":4,\"adType\":0,\"adUrl\":\"https://ad.example/f\",\"adId\":6}]}");
        bodies.put("/access/live/listCourse", "{\"code\":200,\"data\":[{\"id\":42,\"title\":\"新车发布\",\"userId\":9}]}");
        ActivityController<MainActivity> controller = open(bodies);
        MainActivity main = controller.get();
        HomeConcentrationFragment featured = tab(main, HomeConcentrationFragment.class);

        Intent first = clickAndGetStarted(row(featured, 0));
        assertEquals(ArticleDetailsActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(21, first.getExtras().getInt("CONTENT_ID"));
        Intent second = clickAndGetStarted(row(featured, 1));
        assertEquals(VideoDetailActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(22, second.getExtras().getInt("CONTENT_ID"));
        Intent ad = clickAndGetStarted(row(featured, 2));
        assertEquals(CommonWebActivity.class.getName(), ad.getComponent().getClassName());
        // The featured ad opens its adUrl through the url extra and reports its adId, not the row
        // id 23.
        assertEquals("https://ad.example/f", ad.getExtras().getString("url"));
        assertEquals("id=6", adClickReported());

        // The live tab's first course opens the watch page, which receives the whole course object
        // as a Serializable extra.
        Intent live = clickAndGetStarted(row(tab(main, HomeLiveListFragment.class), 0));
        assertEquals(HomeLiveDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(42, ((HomeLiveInfo) live.getExtras().getSerializable("ORDER_LIVE_DATA")).id);
        controller.pause().stop().destroy();
    }
}
