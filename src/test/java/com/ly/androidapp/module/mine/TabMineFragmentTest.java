/*
 * Drives MainActivity under Robolectric, switches to the mine tab and checks where its entries
 * lead, with the login state set up first through UserInfoHelper and the stored SP_USER_INFO
 * value. openMineTab builds and sets up the activity, clicks the rad_my tab and drains the main
 * looper so the tab's views exist. entry finds a view by its visible text, and clickAndGetStarted
 * clicks it and reports the class of the next started activity. The logged-in test maps canned
 * bodies for the user-info and badge paths on the LocalServer rule and waits for the nickname
 * before checking the other profile fields.
 */
package com.ly.androidapp.module.mine;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.kefu.KefuActivity;
import com.ly.androidapp.module.mine.orderVerify.OrderVerifyActivity;
import com.ly.androidapp.module.mine.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The mine tab as MainActivity shows it: entries ask for login first (settings excepted), and a
 * logged-in user's profile comes from the user-info request.
 */
@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Idling the main looper after the click lets the fragment switch run before callers search
     * the window; without it the tab's views may not be attached yet.
     */
    private static ActivityController<MainActivity> openMineTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rad_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Searches the whole decor view for views whose text contains the given text. found.get(0)
     * takes the first match in traversal order and throws IndexOutOfBoundsException when nothing
     * matches, which fails the test.
     */
    private static View entry(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * Returns null when the click started nothing, so an assertEquals against an activity class
     * fails as a plain mismatch. Only the next queued intent is read, so intents queued earlier
     * must be cleared first.
     */
    private static Class<?> clickAndGetStarted(Activity activity, View view) {
        view.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : (Class<?>) classOf(next);
    }

    /**
     * Turns the intent's component class name back into a Class so tests can compare against class
     * literals. An unknown name becomes an AssertionError, which fails the test without callers
     * having to declare a checked exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void loggedOutEntriesAskForLoginButSettingsOpen() {
        // Clearing the user before the activity is built makes the tab start logged out.
        UserInfoHelper.removeUser();
        ActivityController<MainActivity> controller = openMineTab();
        Activity main = controller.get();
        // Drops the intents queued while MainActivity set up, so each read below returns only what
        // the preceding click started.
        shadowOf(main).clearNextStartedActivities();

        assertEquals(LoginActivity.class, clickAndGetStarted(main, entry(main, "客服")));
        assertEquals(LoginActivity.class, clickAndGetStarted(main, main.findViewById(R.id.img_user_avatar)));
        assertEquals(SettingsActivity.class, clickAndGetStarted(main, entry(main, "设置")));
        controller.pause().stop().destroy();
    }

    @Test
    public void loggedInUserSeesProfileAndReachesSupport() throws Exception {
        // Seeds the stored user with only a token. init reads it, so the tab opens logged in and
        // the profile fields come from the userInfo body mapped below.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"nickname\":\"小林\",\"identity\":2,\"score\":30,\"followOtherCount\":\"12\"}}");
        bodies.put("/api/badges/lightUpList", "{\"code\":200,\"data\":[]}");
        server.answer(bodies);

        ActivityController<MainActivity> controller = openMineTab();
        Activity main = controller.get();
        TextView name = main.findViewById(R.id.txt_user_name);
        // The profile arrives asynchronously, so the test waits for the nickname before reading
        // the other fields from the same response.
        waitUntil(() -> "小林".contentEquals(name.getText()));
        assertEquals("小林", name.getText().toString());
        // The score of 30 from the body follows a fixed prefix. followOtherCount 12 opens the
        // follow text, which is checked only by prefix because more text follows the line break.
        assertEquals("V积分：30", ((TextView) main.findViewById(R.id.txt_vip_integral)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.txt_follow_number)).getText().toString().startsWith("12\n关注"));
        // identity 2 is a business: the verify row shows and each button opens its own verify type
        View verifyCoupon = main.findViewById(R.id.txt_verify_coupon);
        // Visibility is checked on the parent, the row that holds the verify buttons, not on the
        // button itself.
        assertEquals(View.VISIBLE, ((View) verifyCoupon.getParent()).getVisibility());
        shadowOf(main).clearNextStartedActivities();
        verifyCoupon.performClick();
        Intent verify = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderVerifyActivity.class, classOf(verify));
        // The coupon button passes verify type 101 in the ORDER_VERIFY_TYPE extra.
        assertEquals(101, verify.getExtras().getInt("ORDER_VERIFY_TYPE"));

        assertEquals(KefuActivity.class, clickAndGetStarted(main, entry(main, "客服")));
        controller.pause().stop().destroy();
        // Logging out restores the shared user state for later tests.
        UserInfoHelper.logout();
    }
}
