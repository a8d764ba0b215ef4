package com.ly.androidapp.module.mine.collect.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collections;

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
import okhttp3.mockwebserver.RecordedRequest;
import rxhttp.RxHttpPlugins;

/**
 * Removing collected cars: the checked ids go in one request, then the list reloads from page 1.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectCarViewModelTest {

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
    public void checkedIdsAreDeletedTogetherAndTheListReloads() throws Exception {
        CollectCarViewModel viewModel = new CollectCarViewModel(RuntimeEnvironment.getApplication());
        viewModel.setCarModel(true);

        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":\"\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[{\"id\":8,\"modelName\":\"A\"}]}"));
        viewModel.doDeleteCollect(Arrays.asList(3, 7, 9));
        assertEquals(8, await(viewModel.getMutableLiveData()).get(0).id);

        RecordedRequest delete = server.takeRequest();
        assertEquals("DELETE", delete.getMethod());
        assertEquals("/api/car/favourite/3,7,9", delete.getRequestUrl().encodedPath());
        RecordedRequest reload = server.takeRequest();
        assertEquals("/api/car/favourite/listCarModel", reload.getRequestUrl().encodedPath());
        assertEquals("1", reload.getRequestUrl().queryParameter("pageNum"));
    }

    @Test
    public void nothingCheckedSendsNothing() throws Exception {
        CollectCarViewModel viewModel = new CollectCarViewModel(RuntimeEnvironment.getApplication());

        viewModel.doDeleteCollect(Collections.emptyList());
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[]}"));
        viewModel.loadData();
        assertEquals(0, await(viewModel.getMutableLiveData()).size());

        // The first request to arrive is the list of car series, not a delete.
        RecordedRequest first = server.takeRequest();
        assertEquals("GET", first.getMethod());
        assertEquals("/api/car/favourite/listCarSeries", first.getRequestUrl().encodedPath());
        assertEquals(1, server.getRequestCount());
    }
}
