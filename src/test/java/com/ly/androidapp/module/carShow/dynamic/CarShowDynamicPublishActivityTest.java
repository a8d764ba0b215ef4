/*
 * Checks the gates that CarShowDynamicPublishActivity.go(..) and the commit button apply before
 * publishing, and the path for editing a saved post. logIn(..) stores a user whose nameAuth value
 * decides the real-name gate. started() reads the next activity the application started, which is
 * how the screen that go(..) chose is observed. The first test moves from logged out to logged in
 * without a real name and expects no request at all. The second loads post 42 into the form,
 * expects an update carrying the post's id and existing file, and then expects the screen to
 * finish.
 */
package com.ly.androidapp.module.carShow.dynamic;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.settings.RealNameAuthActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The publish screen as go(..) opens it: the login and real-name gates, and editing a saved post.
 */
@RunWith(RobolectricTestRunner.class)
public class CarShowDynamicPublishActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * nameAuth 0 leaves the real-name check unpassed, and 1 passes it.
     */
    private static void logIn(int nameAuth) {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":1,\"nameAuth\":" + nameAuth + "}");
        UserInfoHelper.init();
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Unlike the waitFor helpers in the other files, this does not assert, so the callers check
     * the condition afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        waitUntil(() -> done.getAsBoolean());
    }

    @Test
    public void publishingNeedsALoginThenARealName() throws Exception {
        UserInfoHelper.removeUser();
        CarShowDynamicPublishActivity.go(RuntimeEnvironment.getApplication(), 0);
        // Logged out, go(..) starts login instead of the publish screen.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        logIn(0);
        CarShowDynamicPublishActivity.go(RuntimeEnvironment.getApplication(), 0);
        ActivityController<CarShowDynamicPublishActivity> controller =
                Robolectric.buildActivity(CarShowDynamicPublishActivity.class, started()).setup();
        CarShowDynamicPublishActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_title_name)).setText("My car");
        ((EditText) activity.findViewById(R.id.et_conments)).setText("Nice");
        ((CheckBox) activity.findViewById(R.id.cb_check)).setChecked(true);
        // Title, text and the checkbox are filled first, so the commit gets as far as the
        // real-name prompt.
        activity.findViewById(R.id.txt_commit).performClick();
        // The prompt is a dialog fragment, so the looper is idled for its transaction before the
        // tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog");
        // Confirming the prompt leads to the real-name screen instead of publishing.
        prompt.getDialog().findViewById(R.id.txt_ok).performClick();
        assertEquals(RealNameAuthActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Neither the login redirect nor the prompt sent anything to the server.
        assertEquals(0, server.getRequestCount());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void editingLoadsThePostIntoTheFormAndUpdatesIt() throws Exception {
        logIn(1);
        Map<String, String> bodies = new HashMap<>();
        // The saved post has the topic EV with id 3 and one file that is already remote.
        bodies.put("/access/showVenue/getInfo", "{\"code\":200,\"data\":{\"id\":42,\"titleName\":\"Old\",\"conments\":\"Text\","
                + "\"felatedTopics\":\"EV\",\"topicsId\":3,\"contentType\":1,\"fileList\":[{\"filePath\":\"https://cdn.example/1.jpg\"}]}}");
        bodies.put("/access/showVenue/update", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        CarShowDynamicPublishActivity.go(RuntimeEnvironment.getApplication(), 42);
        ActivityController<CarShowDynamicPublishActivity> controller =
                Robolectric.buildActivity(CarShowDynamicPublishActivity.class, started()).setup();
        CarShowDynamicPublishActivity activity = controller.get();
        EditText title = activity.findViewById(R.id.et_title_name);
        idleUntil(() -> "Old".contentEquals(title.getText()));
        assertEquals("Old", title.getText().toString());
        // The loaded topic name is shown with a leading #.
        assertEquals("#EV", ((TextView) activity.findViewById(R.id.txt_topic_select)).getText().toString());
        // The first recorded request is the detail load, which passes the post id as a query
        // parameter.
        assertEquals("42", server.takeRequest().getRequestUrl().queryParameter("id"));

        ((CheckBox) activity.findViewById(R.id.cb_check)).setChecked(true);
        activity.findViewById(R.id.txt_commit).performClick();
        RecordedRequest update = server.takeRequest();
        assertEquals("/access/showVenue/update", update.getRequestUrl().encodedPath());
        String body = update.getBody().readUtf8();
        // The remote URL goes back unchanged in fileStr, and the form encoding turns : and / into
        // %3A and %2F. id=42 makes this an update, and auditStatus=1 marks it as a publish rather
        // than a draft.
        assertTrue(body, body.contains("id=42") && body.contains("fileStr=https%3A%2F%2Fcdn.example%2F1.jpg")
                && body.contains("auditStatus=1"));
        // The screen finishes only after the update reply is handled, so this waits before
        // asserting.
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}
