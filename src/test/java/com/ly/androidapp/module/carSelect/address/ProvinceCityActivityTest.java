/*
 * Tests the province and city picker. In the first test the cached store tree is emptied by
 * reflection, so tapping the home tab's location has to fetch it. The picker started by that tap
 * is built from its intent; a province tap opens its cities and a city tap closes the picker and
 * sets the home location text. The second test passes a one-province tree through go and taps the
 * province. It then recreates the activity and presses Back, checking that the restored province
 * level is shown.
 */
package com.ly.androidapp.module.carSelect.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.common.StoreTreeManager;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Choosing the current city from the home tab: the store tree is fetched, shown sorted by initial,
 * a province opens its cities and a city ends the choice and names the home tab's location.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvinceCityActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Idles before laying the list out at 480x4000 so pending updates are in the adapter, taps the
     * row's name, and idles again so the screen change the tap causes is applied before the caller
     * checks.
     */
    private static void clickRow(Activity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeLocationPicksACityFromTheStoreTree() throws Exception {
        UserInfoHelper.removeUser();
        // the store tree is cached for the whole process; start from an empty cache so it is fetched
        Field cache = StoreTreeManager.class.getDeclaredField("dataSource");
        // setAccessible lets reflection read the field whatever its declared access.
        cache.setAccessible(true);
        ((List<?>) cache.get(StoreTreeManager.getInstance())).clear();
        // Provinces arrive Z before A and cities W before H, so the picked positions show the
        // sorting by nameInitials.
        server.answer(Collections.singletonMap("/access/goods/getStoreTree", "{\"code\":200,\"data\":["
                + "{\"id\":3,\"name\":\"浙江省\",\"nameInitials\":\"Z\",\"level\":1,\"children\":["
                + "{\"id\":31,\"name\":\"温州市\",\"nameInitials\":\"W\",\"level\":2},{\"id\":32,\"name\":\"杭州市\",\"nameInitials\":\"H\",\"level\":2}]},"
                + "{\"id\":1,\"name\":\"安徽省\",\"nameInitials\":\"A\",\"level\":1,\"children\":[{\"id\":11,\"name\":\"合肥市\",\"nameInitials\":\"H\",\"level\":2}]}]}"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView location = main.get().findViewById(R.id.txt_location);
        // Clearing earlier intents makes the poll below see only what the location tap starts.
        shadowOf(main.get()).clearNextStartedActivities();
        location.performClick();
        Intent next = null;
        // The picker starts only once the store tree is fetched, so its intent is polled for up to
        // about five seconds.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(ProvinceCityActivity.class.getName(), next.getComponent().getClassName());

        // The picker is built from the intent the home tab sent, so it gets the fetched tree.
        ActivityController<ProvinceCityActivity> controller = Robolectric.buildActivity(ProvinceCityActivity.class, next).setup();
        ProvinceCityActivity picker = controller.get();
        clickRow(picker, 1);   // sorted: 安徽 (A), 浙江 (Z)
        // Picking a province only opens its cities; the picker stays open.
        assertTrue(!picker.isFinishing());
        clickRow(picker, 0);   // sorted cities: 杭州 (H), 温州 (W)
        // Picking a city ends the choice and finishes the picker.
        assertTrue(picker.isFinishing());
        // The location TextView was taken from MainActivity before the picker opened, so this
        // checks that the pick updated the home tab.
        assertEquals("杭州市", location.getText().toString());
        controller.pause().stop().destroy();
        // Both controllers are destroyed, picker first, then the home activity that started it.
        main.pause().stop().destroy();
    }

    @Test
    public void backAfterARotationAtTheCitiesShowsTheProvincesAgain() {
        // The tree is built by hand and passed through go, so this test needs no server answer.
        ProvinceCityInfo city = new ProvinceCityInfo();
        city.name = "杭州市";
        city.nameInitials = "H";
        city.level = 2;
        ProvinceCityInfo province = new ProvinceCityInfo();
        province.name = "浙江省";
        province.nameInitials = "Z";
        province.level = 1;
        province.children = new ArrayList<>(Collections.singletonList(city));
        ProvinceCityActivity.go(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(province)));
        ActivityController<ProvinceCityActivity> controller = Robolectric.buildActivity(ProvinceCityActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        clickRow(controller.get(), 0);   // the province opens its cities

        // recreate destroys and rebuilds the activity as a rotation would, while the city level is
        // on top.
        controller.recreate();
        // Back is sent through the dispatcher, and the idle that follows lets the fragment change
        // complete.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // the level Back brings back on top is the restored province level, not an empty one
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // The list is read from whatever fragment now sits in the container.
        RecyclerView list = shown.getView().findViewById(R.id.rv_list);
        // One item means the restored province level still holds the province.
        assertEquals(1, list.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }
}
