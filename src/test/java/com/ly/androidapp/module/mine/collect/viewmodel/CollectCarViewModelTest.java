package com.ly.androidapp.module.mine.collect.viewmodel;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;

import com.ly.androidapp.LocalServer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Removing collected cars: the checked ids go in one request, then the list reloads from page 1.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectCarViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void checkedIdsAreDeletedTogetherAndTheListReloads() throws Exception {
        CollectCarViewModel viewModel = new CollectCarViewModel(RuntimeEnvironment.getApplication());
        viewModel.setCarModel(true);

        server.enqueue("{\"code\":200,\"data\":\"\"}");
        server.enqueue("{\"code\":200,\"data\":[{\"id\":8,\"modelName\":\"A\"}]}");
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
        server.enqueue("{\"code\":200,\"data\":[]}");
        viewModel.loadData();
        assertEquals(0, await(viewModel.getMutableLiveData()).size());

        // The first request to arrive is the list of car series, not a delete.
        RecordedRequest first = server.takeRequest();
        assertEquals("GET", first.getMethod());
        assertEquals("/api/car/favourite/listCarSeries", first.getRequestUrl().encodedPath());
        assertEquals(1, server.getRequestCount());
    }
}
