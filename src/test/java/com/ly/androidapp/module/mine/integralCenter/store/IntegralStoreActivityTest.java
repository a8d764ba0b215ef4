/*
 * Follows the points store from its list to a goods detail and on to the exchange form, against
 * fixed list and detail answers for goods 9. The list request must filter by goods type, shelf
 * status and delete flag. Clicking the first row starts the detail activity, and that intent is
 * handed to buildActivity. The detail shows the name, price, sales and a banner. Its exchange
 * handler starts the order form with the goods as a serializable extra.
 */
package com.ly.androidapp.module.mine.integralCenter.store;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.mine.integralCenter.order.ExchangeOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/** The store lists points goods; a goods item opens its detail, whose exchange button opens the order form. */
@RunWith(RobolectricTestRunner.class)
public class IntegralStoreActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aGoodsItemOpensItsDetailAndTheExchangeForm() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/goods/list", "{\"code\":200,\"data\":[{\"goodsId\":9,\"goodsName\":\"车载香薰\",\"payPoints\":\"100\"}]}");
        // rotationPic holds two picture names joined by a comma, and payType 02 is carried through
        // to the goods passed to the order form.
        bodies.put("/access/goods/9", "{\"code\":200,\"data\":{\"goodsId\":9,\"goodsName\":\"车载香薰\",\"payPoints\":\"100\","
                + "\"totalSales\":\"12\",\"rotationPic\":\"a.jpg,b.jpg\",\"goodsDetailDesc\":\"<p>香</p>\",\"payType\":\"02\"}}");
        server.answer(bodies);
        ActivityController<IntegralStoreActivity> controller = Robolectric.buildActivity(IntegralStoreActivity.class).setup();
        IntegralStoreActivity store = controller.get();
        RecyclerView list = store.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The list answer arrives asynchronously, so the test waits for data before reading the
        // request and checking load more.
        waitUntil(() -> !adapter.getData().isEmpty());
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("03", url.queryParameter("goodsType"));
        assertEquals("02", url.queryParameter("shelfStatus"));
        assertEquals("0", url.queryParameter("delFlag"));
        // one goods is fewer than a page of 15: no more to load
        assertFalse(adapter.getLoadMoreModule().isEnableLoadMore());
        // Explicit measure and layout make the RecyclerView bind its first row, so its view holder
        // can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(IntegralStoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        controller.pause().stop().destroy();

        // The detail is built from the very intent the store started, so it gets goods 9 through
        // that intent's extras.
        ActivityController<IntegralStoreDetailActivity> detailController =
                Robolectric.buildActivity(IntegralStoreDetailActivity.class, detail).setup();
        IntegralStoreDetailActivity activity = detailController.get();
        TextView name = activity.findViewById(R.id.txt_goods_name);
        // The name label stays empty until the detail answer is bound.
        waitUntil(() -> name.getText().length() != 0);
        assertEquals("车载香薰", name.getText().toString());
        // The detail answer has no payAmount, so the cash part of the price shows 0 next to the
        // 100 points.
        assertEquals("100积分+0元", ((TextView) activity.findViewById(R.id.txt_store_price)).getText().toString());
        assertEquals("已兑换12人", ((TextView) activity.findViewById(R.id.txt_store_exchange_number)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());
        // The handler is called with a null view, skipping the button lookup.
        activity.onClickExchange(null);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeOrderActivity.class.getName(), order.getComponent().getClassName());
        // The goods travels under the GOODS_OBJECT_DATA key, and its id must still be 9.
        assertEquals(9, ((com.ly.androidapp.module.carPooling.entity.GoodsInfo)
                order.getSerializableExtra("GOODS_OBJECT_DATA")).goodsId);
        detailController.pause().stop().destroy();
    }
}
