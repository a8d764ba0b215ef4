package com.common.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.ly.androidapp.module.mine.integralCenter.record.IntegralRecordViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import rxhttp.RxHttpPlugins;

/**
 * Paging through a list screen's view model, with its requests sent to a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class PageViewModelTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        HttpUrl local = server.url("/");
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void pagesUntilTheTotalIsReached() throws Exception {
        IntegralRecordViewModel viewModel = new IntegralRecordViewModel(RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"total\":3,\"data\":[{\"score\":5},{\"score\":-1}]}"));
        viewModel.loadData();
        assertEquals(2, await(viewModel.getMutableLiveData()).size());
        assertEquals(PageLoadStatus.OK, viewModel.getPageLoadStatus().getValue());
        assertTrue(viewModel.isNextPage());
        assertEquals("1", server.takeRequest().getRequestUrl().queryParameter("pageNum"));

        server.enqueue(new MockResponse().setBody("{\"code\":200,\"total\":3,\"data\":[{\"score\":2}]}"));
        viewModel.loadDataMore();
        assertEquals(1, await(viewModel.getMutableLiveDataMore()).size());
        assertEquals(LoadMoreStatus.OK, viewModel.getLoadMoreStatus().getValue());
        assertFalse(viewModel.isNextPage());
        assertEquals("2", server.takeRequest().getRequestUrl().queryParameter("pageNum"));
    }

    @Test
    public void failuresReachThePageState() throws Exception {
        IntegralRecordViewModel viewModel = new IntegralRecordViewModel(RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"系统繁忙\"}"));
        viewModel.loadData();
        assertTrue(await(viewModel.getNetErrorEvent()));

        server.enqueue(new MockResponse().setResponseCode(404));
        viewModel.loadDataMore();
        assertEquals(LoadMoreStatus.ERROR, await(viewModel.getLoadMoreStatus()));
    }
}
