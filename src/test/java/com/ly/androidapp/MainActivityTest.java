/*
 * Starts MainActivity against a server that answers only the latest-version path with a forced
 * update. The test polls the main looper until a PromptDialog fragment appears. It then checks
 * that the dialog cannot be cancelled and has no cancel button, and that OK opens the download
 * address in an ACTION_VIEW intent.
 */
package com.ly.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.common.lib.widget.PromptDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * The main screen checks for a newer version on start; a forced update offers only the download,
 * which opens in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aNewerVersionPromptsAForcedDownload() throws Exception {
        // isForce 1 marks the update as forced; every other path gets a 404.
        server.answer(Collections.singletonMap("/access/edition/latestVersion",
                "{\"code\":200,\"data\":{\"edition\":\"V2.0.1\",\"isForce\":1,\"dowAddressUrl\":\"https://dl.example/app.apk\",\"upgradeExplain\":\"修复\"}}"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        PromptDialog dialog = null;
        // This waits up to 500 rounds of 10 ms; if the dialog never shows, dialog stays null and
        // the next assertion throws.
        for (int i = 0; i < 500 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (PromptDialog) main.getSupportFragmentManager().findFragmentByTag("PromptDialog");
        }
        assertFalse(dialog.isCancelable());
        assertEquals(View.GONE, dialog.requireDialog().findViewById(R.id.txt_cancel).getVisibility());

        // Clearing activities started earlier makes getNextStartedActivity return the one started
        // by the click.
        shadowOf(main).clearNextStartedActivities();
        dialog.requireDialog().findViewById(R.id.txt_ok).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://dl.example/app.apk", browser.getDataString());
        // Takes the activity through its remaining lifecycle steps so it is torn down before the
        // server stops.
        controller.pause().stop().destroy();
    }
}
