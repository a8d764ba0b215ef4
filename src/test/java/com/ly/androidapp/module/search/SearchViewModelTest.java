/*
 * Checks SearchViewModel's keyword search and history loading against a local server fed with
 * queued replies. search builds a view model with a keyword and all three page numbers at 1;
 * loadSearchCarModelData then sends the car, article and video requests in that order, each taking
 * the next queued reply, and the tests read the resulting LiveData values. list(n) makes a success
 * reply holding n items with ids 1 to n.
 */
package com.ly.androidapp.module.search;

import static com.ly.androidapp.LocalServer.await;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.search.viewmodel.SearchViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A keyword search runs the car, article and video searches one after another; the combined tab
 * gets the first few of each, and the no-data view shows whenever all three come back empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * list(3) gives {"code":200,"data":[{"id":1},{"id":2},{"id":3}]}; list(0) gives an empty data
     * array.
     */
    private static String list(int size) {
        StringBuilder sb = new StringBuilder("{\"code\":200,\"data\":[");
        for (int i = 1; i <= size; i++) {
            sb.append(i > 1 ? "," : "").append("{\"id\":").append(i).append('}');
        }
        return sb.append("]}").toString();
    }

    /**
     * Built on the Robolectric application; a test changes a page number afterwards when it needs
     * another page.
     */
    private static SearchViewModel search(String content) {
        SearchViewModel viewModel = new SearchViewModel(RuntimeEnvironment.getApplication());
        viewModel.setContent(content);
        viewModel.setCarPage(1);
        viewModel.setArticlePage(1);
        viewModel.setVideoPage(1);
        return viewModel;
    }

    @Test
    public void keywordSearchFillsEveryTab() throws Exception {
        SearchViewModel viewModel = search("Model");
        // Replies are used in request order: 6 cars, 5 articles, 15 videos.
        server.enqueue(list(6));
        server.enqueue(list(5));
        server.enqueue(list(15));
        viewModel.loadSearchCarModelData(true);

        // The other values are read only after waiting on the no-data value.
        assertFalse(await(viewModel.getNoDataLiveData()));
        assertEquals(6, viewModel.getCarModelLiveData().getValue().size());
        // Full lists keep every item while the combined tab caps them: 6 cars become 4, 5 articles
        // become 3, 15 videos become 4.
        assertEquals(4, viewModel.getCarModelAllLiveData().getValue().size());
        assertEquals(5, viewModel.getArticleLiveData().getValue().size());
        assertEquals(3, viewModel.getArticleAllLiveData().getValue().size());
        assertEquals(15, viewModel.getVideoLiveData().getValue().size());
        assertEquals(4, viewModel.getVideoAllLiveData().getValue().size());

        String[][] expected = {{"/access/hotSearch/getCarBrandList", "seriesName=Model"},
                {"/access/hotSearch/getArticleList", "postTitle=Model"}, {"/access/hotSearch/getVideoList", "postTitle=Model"}};
        // Each request is a form post whose body carries the keyword under that endpoint's field
        // name, plus pageNum=1 and pageSize=15.
        for (String[] step : expected) {
            RecordedRequest request = server.takeRequest();
            assertEquals(step[0], request.getRequestUrl().encodedPath());
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains(step[1]) && body.contains("pageNum=1") && body.contains("pageSize=15"));
        }
    }

    @Test
    public void noDataOnlyWhenEverySearchIsEmpty() throws Exception {
        SearchViewModel empty = search("none");
        server.enqueue(list(0));
        server.enqueue(list(0));
        server.enqueue(list(0));
        empty.loadSearchCarModelData(true);
        assertTrue(await(empty.getNoDataLiveData()));

        // a failed step does not stop the chain, and one found video is enough
        SearchViewModel oneVideo = search("one");
        // A 500 for the car search still lets the article and video searches run.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(list(0));
        server.enqueue(list(1));
        oneVideo.loadSearchCarModelData(true);
        assertFalse(await(oneVideo.getNoDataLiveData()));
        // The single video also reaches the combined tab.
        assertEquals(1, oneVideo.getVideoAllLiveData().getValue().size());

        // a later search that finds nothing shows the no-data view again
        for (int i = 0; i < 3; i++) {
            // Three empty replies, one for each request of the repeated search on the same view
            // model.
            server.enqueue(list(0));
        }
        oneVideo.loadSearchCarModelData(true);
        // waitUntil rather than await, because the value is already false and the test must wait
        // for it to turn true.
        waitUntil(() -> oneVideo.getNoDataLiveData().getValue());
        assertTrue(oneVideo.getNoDataLiveData().getValue());
    }

    @Test
    public void historyIsTheFirstPageAfterVideosWerePaged() throws Exception {
        SearchViewModel viewModel = search("Model");
        // Video page 3 is set before loading history to show that history still asks for page 1,
        // with a page size of 50.
        viewModel.setVideoPage(3);
        server.enqueue(list(2));
        viewModel.loadHotSearchFindRecord();
        assertEquals(2, await(viewModel.getHistoryLiveData()).size());
        RecordedRequest request = server.takeRequest();
        assertEquals("/access/hotSearch/findRecord", request.getRequestUrl().encodedPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("pageNum=1&pageSize=50"));
    }
}
