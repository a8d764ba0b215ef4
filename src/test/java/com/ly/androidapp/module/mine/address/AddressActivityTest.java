/*
 * Exercises the address list and editor screens against bodies mapped per path, with a user of id
 * 8 stored before each test and logged out after it. The first test opens the one listed address
 * from its edit button and hands that intent to AddressActivity. It saves a changed name and
 * checks the PUT body and the reload of the list still alive behind it, then reopens the same
 * intent and deletes after confirming the prompt. The second test opens an empty editor from the
 * add button, checks that a missing street is refused without a request, then reads the POST body.
 * Requests are taken in the order they were made, so each discarded takeRequest depends on how
 * many requests the screens made before.
 */
package com.ly.androidapp.module.mine.address;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shipping addresses: a listed address opens in the editor, is saved by PUT with its id and the
 * list reloads, or is deleted; a new address is checked and then posted without an id.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void logIn() {
        // The stored id 8 is what a saved body must carry as userId.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":8}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/order/address/list", "{\"code\":200,\"data\":[{\"id\":4,\"pickName\":\"林\",\"phone\":\"138\"}]}");
        // Detail of address 4, fetched when the editor opens for it. Its isDefaultAddress of 1 is
        // what leaves the default box checked.
        bodies.put("/api/order/address/4", "{\"code\":200,\"data\":{\"id\":4,\"pickName\":\"林\",\"phone\":\"138\","
                + "\"address\":\"一号\",\"addressArea\":\"北京市\",\"isDefaultAddress\":1,\"province\":11}}");
        // This one path serves both the PUT of an edit and the POST of a new address.
        bodies.put("/api/order/address", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
    }

    @After
    public void logOut() {
        UserInfoHelper.logout();
    }

    @Test
    public void aListedAddressIsEditedAndTheListReloadsOrItIsDeleted() throws Exception {
        ActivityController<AddressListActivity> listController = Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity list = listController.get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The adapter is cast to BaseQuickAdapter to read its data list. The wait ends once the
        // single address from the list body is in.
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        // Measuring and laying out by hand gives the RecyclerView its child rows; without a layout
        // pass findViewHolderForAdapterPosition can return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), edit.getComponent().getClassName());

        // The editor is built from the intent the list actually started, so it receives the
        // address id the list put there.
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class, edit).setup();
        AddressActivity activity = controller.get();
        EditText name = activity.findViewById(R.id.et_pick_name);
        // The fields fill only after the detail request returns.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("林", name.getText().toString());
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_address_default)).isChecked());
        name.setText("王");
        // Passing null calls the save handler directly, without a button view.
        activity.onClickSave(null);
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // These two calls discard the requests made before the save, the list load and the
        // editor's detail load; the third request is the save.
        server.takeRequest();
        server.takeRequest();
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("/api/order/address", put.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(put.getBody().readUtf8()).getAsJsonObject();
        // The PUT carries id 4 from the detail and userId 8 from the stored user, along with the
        // edited name and the default flag kept at 1.
        assertEquals(4, body.get("id").getAsInt());
        assertEquals(8, body.get("userId").getAsInt());
        assertEquals("王", body.get("pickName").getAsString());
        assertEquals(1, body.get("isDefaultAddress").getAsInt());
        // the list still open behind is loaded again
        waitUntil(() -> server.getRequestCount() == 4);
        assertEquals("/api/order/address/list", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();

        // Reusing the edit intent reopens the editor on address 4 for the delete path.
        controller = Robolectric.buildActivity(AddressActivity.class, edit).setup();
        activity = controller.get();
        activity.onClickDelete(null);
        // Idling lets the prompt's DialogFragment commit so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog")).getDialog();
        prompt.findViewById(R.id.txt_ok).performClick();
        // A separate local is needed because a lambda can capture only an effectively final
        // variable, and activity was reassigned above.
        AddressActivity deleting = activity;
        waitUntil(deleting::isFinishing);
        assertTrue(activity.isFinishing());
        // Discards the detail load of the reopened editor; the next request is the delete.
        server.takeRequest();
        RecordedRequest delete = server.takeRequest();
        assertEquals("DELETE", delete.getMethod());
        assertEquals("/api/order/address/4", delete.getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
        // The list is destroyed last because it stayed open behind both editors.
        listController.pause().stop().destroy();
    }

    @Test
    public void aNewAddressIsCheckedThenPostedWithoutAnId() throws Exception {
        ActivityController<AddressListActivity> listController = Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity list = listController.get();
        // Waiting for the list's first request lets its load settle before the add button is
        // clicked.
        waitUntil(() -> server.getRequestCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.txt_add_address_btn).performClick();
        Intent create = shadowOf(list).getNextStartedActivity();
        // The list is closed at once because only its add intent is needed.
        listController.pause().stop().destroy();

        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class, create).setup();
        AddressActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_pick_name)).setText("王");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("139");
        // Name and phone are filled but the street field et_towns is empty, so the save must stop
        // at that check.
        activity.onClickSave(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The toast names the missing street. The count stays at the list's one request, so
        // nothing was sent.
        assertEquals("请填写街道、楼牌号等", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        ((EditText) activity.findViewById(R.id.et_towns)).setText("二号");
        activity.onClickSave(null);
        waitUntil(activity::isFinishing);
        // Discards the list load; the new editor made no request of its own before the POST.
        server.takeRequest();
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        JsonObject body = JsonParser.parseString(post.getBody().readUtf8()).getAsJsonObject();
        // Either an absent id or a JSON null id passes.
        assertTrue(!body.has("id") || body.get("id").isJsonNull());
        assertEquals("二号", body.get("address").getAsString());
        // The default box was never checked, so 0 is sent.
        assertEquals(0, body.get("isDefaultAddress").getAsInt());
        controller.pause().stop().destroy();
    }
}
