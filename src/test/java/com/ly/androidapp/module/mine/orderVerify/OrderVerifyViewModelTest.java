package com.ly.androidapp.module.mine.orderVerify;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.lib.base.PageLoadStatus;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.androidapp.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Order verification: the verified-orders list of one kind within the picked dates, looking up an
 * order by its code, and confirming the verification.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderVerifyViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void theListAsksForTheKindAndThePickedDates() throws Exception {
        OrderVerifyMainViewModel viewModel = new OrderVerifyMainViewModel(RuntimeEnvironment.getApplication());
        viewModel.setOrderType("02");
        // The screen sets the start date from the calendar's pick, the end date is left open.
        viewModel.setStartDate(new CalendarEvent(2024, 11, 20, 0L).getDateStr());
        server.enqueue("{\"code\":200,\"data\":[]}");
        viewModel.loadData();

        assertTrue(await(viewModel.getMutableLiveData()).isEmpty());
        assertEquals(PageLoadStatus.NO_DATA, await(viewModel.getPageLoadStatus()));
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/api/order/writOffList/02", url.encodedPath());
        assertEquals("20241120", url.queryParameter("startDate"));
        assertEquals("", url.queryParameter("endDate"));
        assertEquals("1", url.queryParameter("pageNum"));

        server.enqueue("{\"code\":200,\"data\":{\"total\":\"12\",\"thisMonth\":\"3\",\"preMonth\":\"5\"}}");
        viewModel.loadOrderGetWritOffSum();
        assertEquals("12", await(viewModel.getTotalLiveData()).total);
        assertEquals("/api/order/getWritOffSum/02", server.takeRequest().getRequestUrl().encodedPath());
    }

    @Test
    public void anOrderIsLookedUpByItsCode() throws Exception {
        OrderVerifyViewModel viewModel = new OrderVerifyViewModel(RuntimeEnvironment.getApplication());
        // An empty code is refused before any request.
        viewModel.setCheckCode("");
        viewModel.loadOrderDetailData();
        assertEquals(0, server.getRequestCount());

        viewModel.setCheckCode("AB12CD34");
        server.enqueue("{\"code\":200,\"data\":{\"orderId\":7,\"orderType\":\"01\",\"checkCode\":\"AB12CD34\"}}");
        viewModel.loadOrderDetailData();
        assertEquals(7, await(viewModel.getOrderInfoLiveData()).orderId);
        assertEquals("/api/order/getOrderBycheckCode/AB12CD34", server.takeRequest().getRequestUrl().encodedPath());
    }

    @Test
    public void verifyingSendsTheOrderAndItsCode() throws Exception {
        OrderVerifyViewModel viewModel = new OrderVerifyViewModel(RuntimeEnvironment.getApplication());
        // Without a code or an order nothing is sent.
        viewModel.doOrderVerify(7, "", "02");
        viewModel.doOrderVerify(0, "AB12CD34", "02");
        assertEquals(0, server.getRequestCount());

        server.enqueue("{\"code\":200,\"data\":\"ok\"}");
        viewModel.doOrderVerify(7, "AB12CD34", "02");
        assertEquals(Integer.valueOf(0), await(viewModel.getOrderVerifyCodeLiveData()));
        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertEquals("/api/order/checkOrder", request.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals(7, body.get("orderId").getAsInt());
        assertEquals("AB12CD34", body.get("checkCode").getAsString());
        assertEquals("02", body.get("orderType").getAsString());
    }
}
