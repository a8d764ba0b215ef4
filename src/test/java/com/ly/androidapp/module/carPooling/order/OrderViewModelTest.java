/*
 * Drives OrderViewModel without any screen. It sets type 02 and status 03, loads the first page,
 * clears the live data, then loads more. The second recorded request must keep the type and status
 * and ask for page 2 with page size 15.
 */
package com.ly.androidapp.module.carPooling.order;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;

import com.ly.androidapp.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order list serves coupons (type 02) as well as group-buys (01): the next page keeps the type.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void theNextPageKeepsTheOrderType() throws Exception {
        OrderViewModel viewModel = new OrderViewModel(RuntimeEnvironment.getApplication());
        viewModel.setOrderType("02");
        viewModel.setOrderStatus("03");
        // A total of 30 against a page size of 15 means a second page exists.
        server.enqueue("{\"code\":200,\"total\":30,\"data\":[{\"orderId\":1}]}");
        viewModel.loadData();
        await(viewModel.getMutableLiveData());
        // Clears the first page's value before loading more, so the following await has a new
        // value to wait for.
        viewModel.getMutableLiveData().setValue(null);
        server.enqueue("{\"code\":200,\"total\":30,\"data\":[{\"orderId\":2}]}");
        viewModel.loadDataMore();
        await(viewModel.getMutableLiveData());

        // Discards the first-page request, so the assertion reads the load-more one.
        server.takeRequest();
        assertEquals("/api/order/orderList?orderType=02&orderStatus=03&pageNum=2&pageSize=15", server.takeRequest().getPath());
    }
}
