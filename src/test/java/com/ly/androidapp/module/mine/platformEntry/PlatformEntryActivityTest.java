/*
 * Covers the platform entry flow with a logged-in user and a local server. The first test starts
 * from the entry screen, which opens the update screen for a business. There it requests a phone
 * code and picks three photos through the picture selector's result callback, then checks the code
 * and add requests. The second test opens the update screen directly over an existing application.
 * It checks that the form is filled in and the code row hidden, and that an edit is sent under the
 * record's id. The reply map is built in logIn and completed per test, and requestTo and pick are
 * shared helpers.
 */
package com.ly.androidapp.module.mine.platformEntry;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Platform entry: a business applies with a phone code and three uploaded photos; an application
 * already made opens filled in and is edited under its id without a code.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformEntryActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Shared reply map, keyed by request path.
     */
    private final Map<String, String> bodies = new HashMap<>();
    /**
     * Requests already drained from the server, kept so that requestTo can be called more than
     * once and in any order.
     */
    private final List<RecordedRequest> seen = new ArrayList<>();

    @Before
    public void logIn() {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"nickname\":\"车商\"}}");
        bodies.put("/api/enterprise/add", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/enterprise/edit", "{\"code\":200,\"data\":\"ok\"}");
    }

    @After
    public void logOut() {
        UserInfoHelper.logout();
    }

    /**
     * Moves every request the server has counted so far into seen, then returns the first whose
     * path matches. A request that has not arrived yet is not waited for, so callers wait for the
     * flow to finish before calling.
     */
    private RecordedRequest requestTo(String path) throws InterruptedException {
        while (seen.size() < server.getRequestCount()) seen.add(server.takeRequest());
        for (RecordedRequest r : seen) if (r.getRequestUrl().encodedPath().equals(path)) return r;
        throw new AssertionError("no request to " + path);
    }

    /** Taps a photo row and picks one album photo in the picker it opens. */
    private static void pick(Consumer<View> photoRow) throws Exception {
        // the picker ignores a second tap within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row's handler is called with a null view, and the selector's result listener is read
        // right after, so this tap must have set it.
        photoRow.accept(null);
        LocalMedia media = new LocalMedia();
        media.setRealPath(File.createTempFile("photo", ".jpg").getPath());
        media.setFileName("photo.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The pick is delivered by calling the selector config's result listener with a one-item
        // list that points at an empty temp file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    @Test
    public void aBusinessAppliesWithThePhoneCodeAndThreePhotos() throws Exception {
        // A null application means a first entry, so this test expects the phone code and the add
        // call rather than an edit.
        bodies.put("/api/enterprise/selectByLogOn", "{\"code\":200,\"data\":null}");
        bodies.put("/access/app/code", "{\"code\":200,\"data\":\"\"}");
        bodies.put("/api/file/getImgToken", "{\"code\":200,\"data\":\"tk\"}");
        // Every upload gets the same key, so all three photo fields in the add form read p.jpg.
        bodies.put("/", "{\"key\":\"p.jpg\"}");
        server.answer(bodies);
        ActivityController<PlatformEntryActivity> entryController = Robolectric.buildActivity(PlatformEntryActivity.class).setup();
        PlatformEntryActivity entry = entryController.get();
        // The decor view is passed as the clicked view, and the intent this starts is used to
        // build the update screen.
        entry.onClickBusiness(entry.getWindow().getDecorView());
        ActivityController<PlatformEntryUpdateActivity> controller = Robolectric.buildActivity(PlatformEntryUpdateActivity.class,
                shadowOf(entry).getNextStartedActivity()).setup();
        PlatformEntryUpdateActivity activity = controller.get();

        ((EditText) activity.findViewById(R.id.et_contact)).setText("13800000000");
        TextView getCode = activity.findViewById(R.id.txt_get_code);
        getCode.performClick();
        // once the code is sent the button counts down and takes no taps
        waitUntil(() -> !getCode.isClickable());
        // The countdown label ends in s while the button is locked.
        assertTrue(getCode.getText().toString().endsWith("s"));
        ((EditText) activity.findViewById(R.id.et_contact_name)).setText("王经理");
        ((EditText) activity.findViewById(R.id.et_code)).setText("1234");
        pick(activity::onClickFrontIdCard);
        pick(activity::onClickReverseIdCard);
        pick(activity::onClickBusinessLicense);
        // each photo's hint goes once its upload is back
        int[] hints = {R.id.txt_card_positive, R.id.txt_card_reverse, R.id.txt_business_license};
        waitUntil(() -> Arrays.stream(hints).allMatch(id -> activity.findViewById(id).getVisibility() == View.GONE));

        activity.onClickCommit(null);
        // A successful add finishes the entry screen that opened the update screen, and that is
        // what the test waits on.
        waitUntil(() -> entry.isFinishing());
        assertTrue(entry.isFinishing());
        assertEquals("phone=13800000000", requestTo("/access/app/code").getRequestUrl().encodedQuery());
        // The contact name is percent-encoded UTF-8, and verification carries the typed code.
        // businessType=1 follows the business choice on the entry screen. The three photo fields
        // share the single upload key.
        assertEquals("verification=1234&contactName=%E7%8E%8B%E7%BB%8F%E7%90%86&contact=13800000000&sourceType=0"
                + "&cardPositive=p.jpg&cardReverse=p.jpg&businessType=1&businessLicense=p.jpg", requestTo("/api/enterprise/add").getBody().readUtf8());
        controller.pause().stop().destroy();
        entryController.pause().stop().destroy();
    }

    @Test
    public void anApplicationMadeBeforeIsEditedUnderItsId() throws Exception {
        // The existing record with id 8 and status 0 fills the form, and its id is sent back in
        // the edit.
        bodies.put("/api/enterprise/selectByLogOn", "{\"code\":200,\"data\":{\"id\":8,\"contactName\":\"李作者\",\"contact\":\"13900000000\","
                + "\"cardPositive\":\"f.jpg\",\"cardReverse\":\"r.jpg\",\"businessType\":0,\"status\":0}}");
        server.answer(bodies);
        // Opened directly through go() with 0 instead of from the entry screen.
        PlatformEntryUpdateActivity.go(RuntimeEnvironment.getApplication(), 0);
        ActivityController<PlatformEntryUpdateActivity> controller = Robolectric.buildActivity(PlatformEntryUpdateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        PlatformEntryUpdateActivity activity = controller.get();
        EditText name = activity.findViewById(R.id.et_contact_name);
        waitUntil(() -> "李作者".contentEquals(name.getText()));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_get_code).getVisibility());
        assertEquals("修改", ((TextView) activity.findViewById(R.id.txt_confirm_commit)).getText().toString());

        name.setText("李四");
        activity.onClickCommit(null);
        // At least the lookup and the edit must have arrived before requestTo drains the queue.
        waitUntil(() -> server.getRequestCount() >= 2);
        // No verification field appears this time. businessType 0 and both card keys are carried
        // over from the record, so only the name differs.
        assertEquals("id=8&contactName=%E6%9D%8E%E5%9B%9B&contact=13900000000&sourceType=0&cardPositive=f.jpg&cardReverse=r.jpg"
                + "&businessType=0", requestTo("/api/enterprise/edit").getBody().readUtf8());
        controller.pause().stop().destroy();
    }
}
