/*
 * Tests the view model behind the condition scan. Conditions are set on the shared manager first.
 * loadData then posts them with the order and page one, and the reply fills the list, the total
 * and the page status. loadDataMore asks for the next page number and reports no data when a page
 * comes back empty. Each reply is queued on the local server before the call that needs it, and
 * each request is read back afterwards to check its body.
 */
package com.ly.androidapp.module.carSelect.condition.viewmodel;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.condition.CarConditionManager;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest.OtherParamRequest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Filtering cars by conditions: the chosen conditions go into the search request, and the page of
 * series and the match count come back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CarConditionScanViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @After
    public void tearDown() throws Exception {
        // Clearing here also gives the second test an empty manager, since that test does not
        // clear it at the start.
        CarConditionManager.getInstance().clear();
    }

    /** searchVal by id of the request's otherParams. */
    private static Map<String, String> otherParams(JsonObject body) {
        // Keyed by id. If an id appeared twice, the later searchVal would replace the earlier one.
        Map<String, String> params = new HashMap<>();
        JsonArray array = body.getAsJsonArray("otherParams");
        for (JsonElement element : array) {
            JsonObject param = element.getAsJsonObject();
            params.put(param.get("id").getAsString(), param.get("searchVal").getAsString());
        }
        return params;
    }

    @Test
    public void chosenConditionsAreSentAndPagesComeBack() throws Exception {
        CarConditionManager manager = CarConditionManager.getInstance();
        manager.setOrder("价格低");
        manager.addRequestCondition(new OtherParamRequest("baseinfo_价格", "10-15万"));
        // Image and grid picks carry their value in the key; the request sends the bare category.
        manager.addRequestCondition(true, true, new OtherParamRequest("baseinfo_级别SUV", "SUV"));
        manager.addRequestCondition(true, true, new OtherParamRequest("12", "纯电动"));
        manager.addRequestCondition(true, true, new OtherParamRequest("baseinfo_座位5座", "5座"));
        // Unchecking a pick removes it again.
        manager.addRequestCondition(true, false, new OtherParamRequest("baseinfo_座位5座", "5座"));

        CarConditionScanViewModel viewModel = new CarConditionScanViewModel(RuntimeEnvironment.getApplication());
        // The reply is queued before loadData, because the request goes out as soon as it is
        // called.
        server.enqueue("{\"code\":200,\"total\":23,"
                + "\"data\":[{\"id\":11,\"seriesName\":\"甲\"},{\"id\":12,\"seriesName\":\"乙\"}]}");
        viewModel.loadData();

        // await waits for the list live data to receive a value and returns it: the two series
        // from the reply.
        List<CarInfo> page = await(viewModel.getMutableLiveData());
        assertEquals(2, page.size());
        assertEquals("甲", page.get(0).seriesName);
        // The total of 23 comes from the body's "total", not from the size of the page.
        assertEquals(Integer.valueOf(23), viewModel.getTotalLiveData().getValue());
        assertEquals(PageLoadStatus.OK, viewModel.getPageLoadStatus().getValue());

        RecordedRequest first = server.takeRequest();
        assertEquals("POST", first.getMethod());
        assertEquals("/access/car/searchByConditions", first.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(first.getBody().readUtf8()).getAsJsonObject();
        assertEquals("价格低", body.get("order").getAsString());
        assertEquals(1, body.get("pageNum").getAsInt());
        // The first page is page 1, with 15 items per page.
        assertEquals(15, body.get("pageSize").getAsInt());
        Map<String, String> params = otherParams(body);
        assertEquals(3, params.size());
        assertEquals("10-15万", params.get("baseinfo_价格"));
        assertEquals("SUV", params.get("baseinfo_级别"));
        assertEquals("纯电动", params.get("12"));

        // The next page is asked for only after a non-empty one; an empty page ends paging.
        server.enqueue("{\"code\":200,\"total\":23,\"data\":[]}");
        viewModel.loadDataMore();
        // An empty data array ends paging with NO_DATA.
        assertEquals(LoadMoreStatus.NO_DATA, await(viewModel.getLoadMoreStatus()));
        JsonObject more = JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonObject();
        // The request after the first page asks for page 2.
        assertEquals(2, more.get("pageNum").getAsInt());
    }

    @Test
    public void noMatchesClearTheListAndAReloadStartsAtPageOne() throws Exception {
        CarConditionScanViewModel viewModel = new CarConditionScanViewModel(RuntimeEnvironment.getApplication());
        server.enqueue("{\"code\":200,\"total\":1,\"data\":[{\"id\":11}]}");
        viewModel.loadData();
        await(viewModel.getMutableLiveData());
        server.takeRequest();

        server.enqueue("{\"code\":200,\"total\":0,\"data\":[]}");
        // Clears the old page, so await returns the reply to the second load and not the first
        // list.
        viewModel.getMutableLiveData().setValue(null);
        viewModel.loadData();
        assertTrue(await(viewModel.getMutableLiveData()).isEmpty());
        assertEquals(Integer.valueOf(0), viewModel.getTotalLiveData().getValue());
        // A total of 0 with empty data makes the page status NO_DATA, and the list becomes empty
        // rather than null.
        assertEquals(PageLoadStatus.NO_DATA, viewModel.getPageLoadStatus().getValue());
        JsonObject body = JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonObject();
        // Calling loadData again starts over at page 1.
        assertEquals(1, body.get("pageNum").getAsInt());
        // No conditions were set in this test, so otherParams is an empty array.
        assertTrue(body.getAsJsonArray("otherParams").isEmpty());
    }
}
