/*
 * Launches the brand index through go() for brand 42, then reads each list request in order to
 * check its query parameters. This happens three times: after the first load, after the pre-amount
 * sort is toggled, and after a new brand comes back from the brand list as an activity result.
 * Finally it waits for rows, lays out the list and taps the first row to check the detail intent.
 * Every list request gets the same one-item reply.
 */
package com.ly.androidapp.module.carPooling.index;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * One brand's group-buys: the list follows the brand and the sort flags, a new brand comes back
 * from the brand list, and a row opens its group-buy.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPoolingBrandIndexActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void listFollowsBrandAndSortAndOpensAGroupBuy() throws Exception {
        // One group-buy with goodsId 3 answers every list request. That id is what the row must
        // pass on as GOODS_ID.
        server.answer(Map.of("/access/goods/list", "{\"code\":200,\"data\":[{\"goodsId\":3,\"goodsName\":\"拼团A\"}]}"));
        CarPoolingBrandIndexActivity.go(RuntimeEnvironment.getApplication(), 42, "示例品牌", "");
        ActivityController<CarPoolingBrandIndexActivity> controller = Robolectric.buildActivity(CarPoolingBrandIndexActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarPoolingBrandIndexActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The first request carries the brandId passed to go, fixed type and status codes, the
        // sort turned off ("0") and page 1.
        HttpUrl first = server.takeRequest().getRequestUrl();
        assertEquals("42", first.queryParameter("brandId"));
        assertEquals("01", first.queryParameter("goodsType"));
        assertEquals("02", first.queryParameter("goodsStatus"));
        assertEquals("0", first.queryParameter("orderByPreAmount"));
        assertEquals("1", first.queryParameter("pageNum"));

        // Toggling the sort sends a fresh request with orderByPreAmount set to 1.
        activity.onClickInquiryOrderByPreAmount(list);
        assertEquals("1", server.takeRequest().getRequestUrl().queryParameter("orderByPreAmount"));

        // Changing the brand goes through the brand list for a result and keeps the sort.
        activity.onClickChangeBrand(list);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarBrandListActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(2, pick.getIntExtra("BRAND_SKILL_TAG", 0));
        // Hands the brand list's result straight back to the activity. The id under
        // COMMON_INT_VALUE (55) becomes brandId, the name goes into the header, and the sort flag
        // set earlier carries over to the new request.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("COMMON_INT_VALUE", 55).putExtra("brandName", "新品牌").putExtra("imageUrl", ""));
        HttpUrl changed = server.takeRequest().getRequestUrl();
        assertEquals("55", changed.queryParameter("brandId"));
        assertEquals("1", changed.queryParameter("orderByPreAmount"));
        assertEquals("新品牌", ((TextView) activity.findViewById(R.id.txt_car_name)).getText().toString());

        waitUntil(() -> list.getAdapter().getItemCount() != 0);
        // Measure specs of 0 are UNSPECIFIED. Measuring and laying out is still needed before the
        // first row has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarPoolingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("GOODS_ID", 0));
        controller.pause().stop().destroy();
    }
}
