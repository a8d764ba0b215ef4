/*
 * Checks how ErrorInfo turns a throwable into a message and a code: each HTTP status, parse,
 * unknown-host and other exception gets its own text. It also checks that a 401 passed through
 * OnError posts a ServerCodeEvent on the EventBus. Building an ErrorInfo directly posts no event.
 */
package com.common.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.common.lib.R;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.net.entity.ServerCodeEvent;
import com.common.lib.utils.EventBusUtils;
import com.google.gson.JsonSyntaxException;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

@RunWith(RobolectricTestRunner.class)
public class ErrorInfoTest {

    /**
     * Records the code of every ServerCodeEvent delivered while this subscriber is registered.
     */
    public static class LoginEvents {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(ServerCodeEvent event) {
            codes.add(event.getCode());
        }
    }

    /**
     * Builds a response with a status and no body, which is all that HttpStatusCodeException needs
     * here.
     */
    private static Response status(int code) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/api").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status").build();
    }

    @Test
    public void messagesByExceptionType() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.net_not_found_path), new ErrorInfo(new HttpStatusCodeException(status(404))).getErrorMsg());
        assertEquals(context.getString(R.string.net_server_error), new ErrorInfo(new HttpStatusCodeException(status(500))).getErrorMsg());
        // A 403 has no string resource, so the status code itself becomes the message.
        assertEquals("403", new ErrorInfo(new HttpStatusCodeException(status(403))).getErrorMsg());
        assertEquals(context.getString(R.string.data_parser_error), new ErrorInfo(new JsonSyntaxException("bad")).getErrorMsg());
        // An unknown host gives this fixed literal rather than a string resource.
        assertEquals("当前网络不可用，请检查网络设置", new ErrorInfo(new UnknownHostException("x")).getErrorMsg());
        // anything else keeps its own message
        assertEquals("boom", new ErrorInfo(new IllegalStateException("boom")).getErrorMsg());
    }

    @Test
    public void serverCodesAndTheLoginEvent() throws Exception {
        LoginEvents events = new LoginEvents();
        EventBusUtils.register(events);
        try {
            // A ParseException carries the server code as a string; here "500" becomes the integer
            // error code 500.
            ErrorInfo server = new ErrorInfo(new ParseException("500", "系统繁忙", null));
            assertEquals(500, server.getErrorCode());
            assertEquals("系统繁忙", server.getErrorMsg());
            // without a server message the code is the text
            assertEquals("502", new ErrorInfo(new ParseException("502", "", null)).getErrorMsg());
            // Creating an ErrorInfo directly posts nothing, even for server codes.
            assertTrue(events.codes.isEmpty());

            // OnError wraps the throwable, and a 401 asks for login
            List<ErrorInfo> handled = new ArrayList<>();
            OnError onError = handled::add;
            onError.accept(new ParseException("401", "请先登录", null));
            assertEquals(401, handled.get(0).getErrorCode());
            assertEquals("请先登录", handled.get(0).getErrorMsg());
            // Exactly one event is expected, and it carries code 401.
            assertEquals(List.of(401), events.codes);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving this subscriber on
            // the shared bus for later tests.
            EventBusUtils.unregister(events);
        }
    }
}
