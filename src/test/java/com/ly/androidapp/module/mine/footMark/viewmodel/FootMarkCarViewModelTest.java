/*
 * Feeds FootMarkCarViewModel queued pages and reads back the items it publishes, which rows
 * reduces to a list of date headers and record ids. The first load groups a page's records under a
 * header per date. The next-page load continues from the last date already shown. Clearing the
 * live data before a reload makes the list start over with a header. One response is queued for
 * each load, in the order the loads are made.
 */
package com.ly.androidapp.module.mine.footMark.viewmodel;

import static com.ly.androidapp.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The car footprint list: records grouped under one date header per day, across pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FootMarkCarViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Builds a page body from id and date pairs. For example, ("1","05-02","2","05-01") gives data
     * {"id":1,"footDate":"05-02"},{"id":2,"footDate":"05-01"}, always with total 20. An odd number
     * of arguments throws ArrayIndexOutOfBoundsException.
     */
    private static String page(String... idAndDate) {
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < idAndDate.length; i += 2) {
            data.append(i == 0 ? "" : ",").append("{\"id\":").append(idAndDate[i])
                    .append(",\"footDate\":\"").append(idAndDate[i + 1]).append("\"}");
        }
        return "{\"code\":200,\"total\":20,\"data\":[" + data + "]}";
    }

    /**
     * Writes each row as "date" for a header or "#id" for a record.
     */
    private static List<String> rows(List<FootMarkMultiItem> items) {
        List<String> rows = new ArrayList<>();
        for (FootMarkMultiItem item : items) {
            // A header must carry no car model, while a record's id is read from its car model
            // info.
            if (item.getItemType() == FootMarkMultiItem.TYPE_ITEM_HEAD) {
                assertNull(item.getCarModelInfo());
                rows.add(item.getDate());
            } else {
                rows.add("#" + item.getCarModelInfo().id);
            }
        }
        return rows;
    }

    @Test
    public void recordsAreGroupedUnderOneHeaderPerDateAcrossPages() throws Exception {
        FootMarkCarViewModel viewModel = new FootMarkCarViewModel(RuntimeEnvironment.getApplication());

        server.enqueue(page("1", "05-02", "2", "05-01", "3", "05-02"));
        viewModel.loadData();
        // Records 1 and 3 share 05-02 and sit together under its header before 05-01, even though
        // record 2 came between them in the page.
        assertEquals(List.of("05-02", "#1", "#3", "05-01", "#2"), rows(await(viewModel.getMutableLiveData())));
        RecordedRequest first = server.takeRequest();
        assertEquals("/api/car/footprint/listCarSeries", first.getRequestUrl().encodedPath());
        assertEquals("1", first.getRequestUrl().queryParameter("pageNum"));

        // The next page goes on with the last date of the previous one, so no second header.
        server.enqueue(page("4", "05-01", "5", "04-30"));
        // Record 4 falls on 05-01, the last date of the first page, so it gets no header; 04-30 is
        // a new date and does get one.
        viewModel.loadDataMore();
        assertEquals(List.of("#4", "04-30", "#5"), rows(await(viewModel.getMutableLiveDataMore())));
        assertEquals("2", server.takeRequest().getRequestUrl().queryParameter("pageNum"));

        // A refresh starts again with a header.
        viewModel.getMutableLiveData().setValue(null);
        server.enqueue(page("4", "05-01"));
        viewModel.loadData();
        // Record 4 gets its own 05-01 header, even though 05-01 was the last date shown before the
        // refresh.
        assertEquals(List.of("05-01", "#4"), rows(await(viewModel.getMutableLiveData())));
    }
}
