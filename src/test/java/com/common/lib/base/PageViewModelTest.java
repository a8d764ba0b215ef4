/*
 * Tests IntegralRecordViewModel's paging against LocalServer, which serves queued bodies in order,
 * one per request. Each body is queued before the load call that consumes it. The test waits on
 * the view model's LiveData, then checks the page state, whether a next page exists, and the
 * pageNum sent with each request.
 */
package com.common.lib.base;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.mine.integralCenter.record.IntegralRecordViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;

/**
 * Paging through a list screen's view model, with its requests sent to a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class PageViewModelTest {

    /**
     * Starts a fresh server for each test and routes the RxHttp client to it.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void pagesUntilTheTotalIsReached() throws Exception {
        IntegralRecordViewModel viewModel = new IntegralRecordViewModel(RuntimeEnvironment.getApplication());
        // The body reports a total of 3 but carries only 2 items, so after this page isNextPage is
        // expected to be true.
        server.enqueue("{\"code\":200,\"total\":3,\"data\":[{\"score\":5},{\"score\":-1}]}");
        viewModel.loadData();
        // await polls for up to five seconds and returns null if no value arrives, so a missing
        // page fails here.
        assertEquals(2, await(viewModel.getMutableLiveData()).size());
        assertEquals(PageLoadStatus.OK, viewModel.getPageLoadStatus().getValue());
        assertTrue(viewModel.isNextPage());
        // The first request taken is the one sent by loadData, so it must ask for page 1.
        assertEquals("1", server.takeRequest().getRequestUrl().queryParameter("pageNum"));

        // This brings the loaded items to 3 of 3, so there should be no further page.
        server.enqueue("{\"code\":200,\"total\":3,\"data\":[{\"score\":2}]}");
        viewModel.loadDataMore();
        assertEquals(1, await(viewModel.getMutableLiveDataMore()).size());
        assertEquals(LoadMoreStatus.OK, viewModel.getLoadMoreStatus().getValue());
        assertFalse(viewModel.isNextPage());
        assertEquals("2", server.takeRequest().getRequestUrl().queryParameter("pageNum"));
    }

    @Test
    public void failuresReachThePageState() throws Exception {
        IntegralRecordViewModel viewModel = new IntegralRecordViewModel(RuntimeEnvironment.getApplication());
        // The HTTP status is 200, so the failure comes only from the code in the body.
        server.enqueue("{\"code\":500,\"msg\":\"系统繁忙\"}");
        viewModel.loadData();
        assertTrue(await(viewModel.getNetErrorEvent()));

        // This is an HTTP-level 404 rather than a body code, so the load-more path is tested with
        // a different kind of failure.
        server.enqueue(new MockResponse().setResponseCode(404));
        viewModel.loadDataMore();
        assertEquals(LoadMoreStatus.ERROR, await(viewModel.getLoadMoreStatus()));
    }
}
