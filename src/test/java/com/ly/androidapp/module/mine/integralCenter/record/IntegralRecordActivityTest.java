/*
 * Loads the points history screen and then the points rules screen against fixed answers. The
 * history answer gives two rows and a total of 17. The adapter must then hold the two rows, keep
 * load more on, and have asked for page 1 with a page size of 15. The rules screen must pass the
 * rule HTML from its answer to its WebView through loadDataWithBaseURL, which the WebView shadow
 * records.
 */
package com.ly.androidapp.module.mine.integralCenter.record;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.mine.integralCenter.rule.IntegralRuleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/** The points history pages on while the total says more rows exist; the rules page shows the server's HTML. */
@RunWith(RobolectricTestRunner.class)
public class IntegralRecordActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void theHistoryPagesByTotalAndTheRulesShowTheirHtml() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/scorerecords/list", "{\"code\":200,\"total\":17,\"data\":[{\"score\":\"5\"},{\"score\":\"-3\"}]}");
        bodies.put("/api/scorerule/getScoreRule", "{\"code\":200,\"data\":{\"rule\":\"<p>每日签到+5</p>\"}}");
        server.answer(bodies);
        ActivityController<IntegralRecordActivity> controller = Robolectric.buildActivity(IntegralRecordActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        // Casting to BaseQuickAdapter gives the test access to the data list and the load more
        // module.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil(() -> adapter.getData().size() >= 2);
        assertEquals(2, adapter.getData().size());
        // 2 of 17 rows are shown, so more can be loaded
        assertTrue(adapter.getLoadMoreModule().isEnableLoadMore());
        // The first page request is the only one taken; its query holds the paging parameters.
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("1", url.queryParameter("pageNum"));
        // With 15 rows per page, a total of 17 leaves rows beyond the 2 received.
        assertEquals("15", url.queryParameter("pageSize"));
        controller.pause().stop().destroy();

        // The rules screen is a separate activity, started after the history is torn down.
        ActivityController<IntegralRuleActivity> rules = Robolectric.buildActivity(IntegralRuleActivity.class).setup();
        WebView webView = rules.get().findViewById(R.id.web_view);
        // The shadow returns null until the WebView has been given data, so the test polls until
        // the rule answer is loaded.
        waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("<p>每日签到+5</p>"));
        rules.pause().stop().destroy();
    }
}
