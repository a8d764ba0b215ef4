/*
 * Two independent tests of the settings screen. One stubs the latest-version endpoint with the
 * same version the screen shows, then checks the toast and that no prompt dialog was added. The
 * other plants a file in the image disk cache, clears the cache, and follows About to the
 * agreement's web screen through captured intents.
 */
package com.ly.androidapp.module.mine.settings;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.web.CommonWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Settings: it shows the app's version, and a manual update check on that version says so instead
 * of prompting; clearing the cache empties the image disk cache and the label; About opens the
 * agreement in the web screen with its title.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void checkingForUpdatesOnTheLatestVersionSaysSo() throws Exception {
        // Edition 0.9.0 equals the version found as V0.9.0 below, so the manual check finds
        // nothing newer.
        server.answer(Collections.singletonMap("/access/edition/latestVersion",
                "{\"code\":200,\"data\":{\"edition\":\"0.9.0\",\"isForce\":0,\"dowAddressUrl\":\"https://dl.example/app.apk\"}}"));
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        ArrayList<View> version = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the string, ignoring case, so a
        // non-empty list means the label is shown.
        settings.getWindow().getDecorView().findViewsWithText(version, "V0.9.0", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(version.isEmpty());
        settings.onClickCheckUpdate(null);
        // The answer arrives asynchronously, so this polls until a toast exists before reading its
        // text.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        // No fragment tagged PromptDialog means no update prompt was shown.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("PromptDialog"));
        controller.pause().stop().destroy();
    }

    @Test
    public void clearingTheCacheAndReadingTheAgreement() throws Exception {
        // Glide is process-wide: start it afresh so that its disk cache is this test's cache dir
        Glide.tearDown();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        // image_manager_disk_cache is Glide's default disk cache folder under the cache dir, which
        // the teardown above makes this test's folder.
        File cached = new File(settings.getCacheDir(), "image_manager_disk_cache/cached.0");
        cached.getParentFile().mkdirs();
        // createNewFile returns false if the file already exists, so this proves a fresh file was
        // planted.
        assertTrue(cached.createNewFile());
        settings.onClickClearCache(null);
        waitUntil(() -> !cached.exists());
        assertFalse(cached.exists());
        ArrayList<View> label = new ArrayList<>();
        // After clearing, the size label must read 0M.
        settings.getWindow().getDecorView().findViewsWithText(label, "0M", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(label.isEmpty());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());

        settings.onClickAboutUs(null);
        // The intent started by About is replayed into a real AboutUsActivity so its extras reach
        // that screen.
        Intent about = shadowOf(settings).getNextStartedActivity();
        ActivityController<AboutUsActivity> aboutController = Robolectric.buildActivity(AboutUsActivity.class, about).setup();
        AboutUsActivity aboutUs = aboutController.get();
        // The handler is given the content view's first child as the clicked view rather than
        // null.
        aboutUs.onClickUserAgreement(((ViewGroup) aboutUs.findViewById(android.R.id.content)).getChildAt(0));
        Intent web = shadowOf(aboutUs).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.app.example/agreement.html", web.getExtras().getString("url"));
        assertEquals("用户协议", web.getExtras().getString("title"));
        // The About screen is torn down before the settings screen it was started from.
        aboutController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
