/*
 * Builds MainActivity, clicks the group-buy radio button to show the tab, and lets the tab's
 * requests run against path-keyed answers. The local row helper forces a layout of a RecyclerView,
 * so the requested position has a view holder to click. The first case waits until the goods, hot
 * brands and ad are all present, then follows a goods row and a brand row to their screens. The
 * second fills one page, makes the next page fail and waits for the load-more module to report
 * Fail.
 */
package com.ly.androidapp.module.carPooling;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.carPooling.index.CarPoolingBrandIndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * The group-buy tab as MainActivity shows it: banner, ad, at most ten hot brands and the goods
 * list, whose rows and brands open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TabCarPoolingFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * A measure spec of 0 is UNSPECIFIED, and the 1080 by 4000 px layout binds only rows inside
     * that area. findViewHolderForAdapterPosition returns null for a row outside it, which would
     * throw NullPointerException here.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabShowsGoodsAndBrandsAndOpensThem() throws Exception {
        // Twelve brands, ids 1 to 12, named 品牌1 to 品牌12.
        StringBuilder brands = new StringBuilder("[");
        for (int id = 1; id <= 12; id++) {
            brands.append(id > 1 ? "," : "").append("{\"id\":").append(id).append(",\"brandName\":\"品牌").append(id).append("\"}");
        }
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/banner/list", "{\"code\":200,\"data\":[{\"bannerUrl\":\"b.jpg\"}]}");
        bodies.put("/access/car/getMainCarBrand", "{\"code\":200,\"data\":" + brands + "]}");
        // total is 2 and the second goods has no name, so the list holds exactly these two rows.
        bodies.put("/access/goods/list", "{\"code\":200,\"total\":2,\"data\":[{\"goodsId\":7,\"goodsName\":\"拼团A\"},{\"goodsId\":8}]}");
        bodies.put("/access/ad/getAd", "{\"code\":200,\"data\":{\"id\":1,\"adCover\":\"a.jpg\"}}");
        server.answer(bodies);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        main.findViewById(R.id.rad_car_pooling).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goods = main.findViewById(R.id.rv_list_pooling);
        // Loops until there are three goods items, the hot-brand list exists and has items, and
        // the ad frame is visible, or 500 rounds of 10 ms pass. Calling row each round lays the
        // list out so loaded rows get bound.
        for (int i = 0; i < 500 && (goods.getAdapter().getItemCount() < 3 || main.findViewById(R.id.rv_hot_car) == null
                || ((RecyclerView) main.findViewById(R.id.rv_hot_car)).getAdapter().getItemCount() == 0
                || main.findViewById(R.id.fl_pooling_ad).getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            row(goods, 0);
        }
        // header + two goods; the twelve brands are cut to ten
        assertEquals(3, goods.getAdapter().getItemCount());
        RecyclerView hot = main.findViewById(R.id.rv_hot_car);
        assertEquals(10, hot.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_pooling_ad).getVisibility());
        // Clears intents started while loading, so the next read gets the click's intent.
        shadowOf(main).clearNextStartedActivities();

        // Position 1 is the first goods after the header, goodsId 7.
        row(goods, 1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CarPoolingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("GOODS_ID", 0));

        // Position 2 of the brand list is the third brand, id 3, passed as COMMON_INT_VALUE along
        // with its name.
        row(hot, 2).performClick();
        Intent brand = shadowOf(main).getNextStartedActivity();
        assertEquals(CarPoolingBrandIndexActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals(3, brand.getIntExtra("COMMON_INT_VALUE", 0));
        assertEquals("品牌3", brand.getStringExtra("brandName"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aFailedNextPageLeavesTheFooterFailed() throws Exception {
        // Fifteen goods carrying only ids, with total 30, so a second page remains.
        StringBuilder goods15 = new StringBuilder("[");
        for (int id = 1; id <= 15; id++) {
            goods15.append(id > 1 ? "," : "").append("{\"goodsId\":").append(id).append("}");
        }
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/goods/list", "{\"code\":200,\"total\":30,\"data\":" + goods15 + "]}");
        server.answer(bodies);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        main.findViewById(R.id.rad_car_pooling).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goods = main.findViewById(R.id.rv_list_pooling);
        waitUntil(() -> goods.getAdapter().getItemCount() == 17);
        // header + fifteen goods + the load-more footer
        assertEquals(17, goods.getAdapter().getItemCount());

        // the next page fails at the server: the footer shows the failure, to be tapped again
        bodies.put("/access/goods/list", "{\"code\":500,\"msg\":\"稍后再试\"}");
        // The map is changed after answer received it, and the test expects the server to serve
        // the new body. Laying out up to the footer at position 16 binds it, which leads the
        // load-more module to ask for the next page.
        row(goods, 16);
        BaseLoadMoreModule more = ((CarPoolingAdapter) goods.getAdapter()).getLoadMoreModule();
        // Waits until the failed reply puts the load-more module in the Fail state.
        waitUntil(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        assertEquals(LoadMoreStatus.Fail, more.getLoadMoreStatus());
        controller.pause().stop().destroy();
    }
}
