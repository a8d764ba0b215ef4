package app.live.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.live.chat.SdkBootstrap;

import com.bradavan.live.anchor.RTCApplication;
import com.bradavan.live.anchor.model.NoticeListBean;
import com.bradavan.live.anchor.push.PushEventListener;
import com.bradavan.live.anchor.rtc.EngineSetting;
import com.bradavan.youinbase.model.im.CountModel;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRoomState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The anchor's push engine over a local live service: the join chain (login, course and
 * enterprise data, chat, RTC room), chat between two engines in one room, the live status changes
 * and the notices.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEngineImplTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * "METHOD path body" of every request the service received.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<LiveEngineImpl> engines = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                requests.add(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
                return answer(request, path);
            }
        });
        server.start();
        RTCApplication.init(false, "app-id", "app-secret", RuntimeEnvironment.getApplication());
        SdkBootstrap.apiBaseUrl = server.url("/").toString();
        SdkBootstrap.cdnBaseUrl = server.url("/cdn/").toString();
        LiveSdkManager.baseUrl = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        for (LiveEngineImpl engine : engines) {
            engine.onDestroy();
        }
        server.shutdown();
    }

    /**
     * The live service: two users by token; courses 42 (chat room42), 43 (room43) and 44 (room44,
     * whose live status is refused).
     */
    private static MockResponse answer(RecordedRequest request, String path) {
        String auth = request.getHeader("authorization");
        if (path.equals("/v1/user/system/userinfo/")) {
            if ("JWT anchor-token".equals(auth)) {
                return ok("{\"id\":\"yu1\",\"user_id\":\"u1\",\"nickname\":\"主播\",\"image\":\"a.png\"}");
            }
            return ok("{\"id\":\"yu2\",\"user_id\":\"u2\",\"nickname\":\"助理\",\"image\":\"b.png\"}");
        }
        if (path.startsWith("/v1/course/user_static/")) {
            return ok("{\"pv_count\":10,\"like_count\":3,\"live_status\":0}");
        }
        if (path.matches("/cdn/json/course_\\d+_info.json")) {
            String id = path.replaceAll("\\D", "");
            return new MockResponse().setBody("{\"enterprise_id\":\"7\",\"chat_room_id\":\"room" + id + "\",\"start_time\":\"2099-01-01 10:00:00\"}");
        }
        if (path.equals("/cdn/enterprise_json/enterprise_7_info.json")) {
            return new MockResponse().setBody("{\"org_name\":\"车行\",\"frontend_logo\":\"logo.png\"}");
        }
        if (path.startsWith("/v1/course/system/fetch_room_token/")) {
            return ok("{\"qiniu_room_token\":\"rtc-token\"}");
        }
        if (path.startsWith("/v1/course/system/live_status/44/")) {
            return new MockResponse().setBody("{\"code\":403,\"msg\":\"直播未通过审核\"}");
        }
        if (path.startsWith("/v1/course/system/live_status/")) {
            return ok("null");
        }
        if (path.startsWith("/v1/course/notice/") && request.getMethod().equals("GET")) {
            return ok("[{\"content\":\"欢迎\",\"type\":1,\"createDate\":\"2024-05-01 20:00\"}]");
        }
        if (path.startsWith("/v1/course/notice/")) {
            return ok("null");
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse ok(String result) {
        return new MockResponse().setBody("{\"code\":200,\"result\":" + result + "}");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * A new engine on a new screen, joined to the course with the user's token, up to the
     * connected RTC room.
     */
    private LiveEngineImpl join(Events events, String courseId, String token) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        LiveEngineImpl engine = (LiveEngineImpl) LiveEngineImpl.createEngine();
        engines.add(engine);
        engine.setEventListener(events);
        engine.initLive(activity, new EngineSetting(1280, 720, 25, 2000000, true));
        engine.joinRoom(courseId, token);
        waitFor(() -> events.has("connected"));
        return engine;
    }

    @Test
    public void joinedEnginesChatInTheirRoom() throws Exception {
        Events anchorEvents = new Events();
        LiveEngineImpl anchor = join(anchorEvents, "42", "anchor-token");

        // The chain: user, course statistics, course and enterprise data, then the RTC token.
        assertTrue(anchorEvents.has("enterprise logo.png 车行"));
        assertTrue(anchorEvents.has("counts pv=10 like=3"));
        assertTrue(anchorEvents.has("countdown days>0"));
        assertEquals("7", anchor.getEnterpriseId());
        assertEquals(QNRoomState.CONNECTED, anchor.getQNRTCEngine().getRoomState());
        assertTrue(requests.contains("GET /v1/course/system/fetch_room_token/42/ "));

        // Shown at once on the sender's screen, without the sent "<br>".
        anchor.sendImTextMassage("早上好");
        assertTrue(anchorEvents.has("chat 主播: 早上好 history=false"));

        // A member who joins later gets the earlier message as history.
        Events assistantEvents = new Events();
        join(assistantEvents, "42", "assistant-token");
        waitFor(() -> assistantEvents.has("chat 主播: 早上好 history=true"));

        anchor.sendImTextMassage("开始了");
        waitFor(() -> assistantEvents.has("chat 主播: 开始了 history=false"));
    }

    @Test
    public void theLiveStatusAndTheNoticesGoThroughTheService() throws Exception {
        Events events = new Events();
        LiveEngineImpl engine = join(events, "43", "anchor-token");

        // A new definition takes a new RTC engine, which joins the room again.
        QNRTCEngine before = engine.getQNRTCEngine();
        events.clear();
        engine.setDefinition(new EngineSetting(854, 480, 25, 800000, true));
        assertNotSame(before, engine.getQNRTCEngine());
        waitFor(() -> events.has("connected"));
        assertEquals(QNRoomState.CONNECTED, engine.getQNRTCEngine().getRoomState());

        engine.onStartLive();
        waitFor(() -> events.has("started"));
        assertTrue(requests.contains("POST /v1/course/system/live_status/43/ {\"live_status\":1}"));

        // While pushing, each timer tick counts a second of push time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(events.has("pushTime 2"));

        engine.onStopLive();
        waitFor(() -> events.has("stopped"));
        assertTrue(requests.contains("POST /v1/course/system/live_status/43/ {\"live_status\":0}"));

        engine.onEndLive();
        waitFor(() -> events.has("ended"));
        assertTrue(requests.contains("POST /v1/course/system/live_status/43/ {\"live_status\":2}"));

        engine.getNoticeHttpData(null);
        waitFor(() -> events.has("notices 欢迎 2024-05-01 20:00"));

        engine.upNotice(new NoticeListBean("今晚八点开播", 1), null);
        waitFor(() -> events.has("notice 今晚八点开播"));
        assertTrue(requests.contains("POST /v1/course/notice/43/ {\"content\":\"今晚八点开播\",\"type\":1}"));
    }

    @Test
    public void aRefusedStartIsReportedAndNothingIsPublished() throws Exception {
        Events events = new Events();
        LiveEngineImpl engine = join(events, "44", "anchor-token");

        engine.onStartLive();
        waitFor(() -> events.has("error 直播未通过审核"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(events.has("started"));
    }

    /**
     * The screen side: each callback as a line of text.
     */
    private static class Events implements PushEventListener {
        private final List<String> lines = new ArrayList<>();

        boolean has(String prefix) {
            for (String line : lines) {
                if (line.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }

        void clear() {
            lines.clear();
        }

        @Override
        public void showRoomConnected() {
            lines.add("connected");
        }

        @Override
        public void showRoomClosed() {
            lines.add("closed");
        }

        @Override
        public void showRoomConnecting() {
            lines.add("connecting");
        }

        @Override
        public void showRoomReConnecting() {
            lines.add("reconnecting");
        }

        @Override
        public void showRoomReConnected() {
            lines.add("reconnected");
        }

        @Override
        public void showStartLiveSuccess() {
            lines.add("started");
        }

        @Override
        public void showStopLiveSuccess() {
            lines.add("stopped");
        }

        @Override
        public void showEndLiveSuccess() {
            lines.add("ended");
        }

        @Override
        public void showPushTime(int showTime) {
            lines.add("pushTime " + showTime);
        }

        @Override
        public void showVideoStatisticsUpdated(String statisticsString) {
        }

        @Override
        public void showLiveStartTimeCountdown(Date date, long days, long hours, long minutes, long second) {
            lines.add(days > 0 ? "countdown days>0" : "countdown");
        }

        @Override
        public void showRoomError(String roomError) {
            lines.add("error " + roomError);
        }

        @Override
        public void showRoomIdle() {
            lines.add("idle");
        }

        @Override
        public void showEnterpriseInformation(String logo, String name, String introduction) {
            lines.add("enterprise " + logo + " " + name);
        }

        @Override
        public void showNoticeData(List<NoticeListBean> noticeList) {
            lines.add("notices " + noticeList.get(0).getContent() + " " + noticeList.get(0).getCreateDate());
        }

        @Override
        public void showNoticeContent(NoticeListBean data) {
            lines.add("notice " + data.getContent());
        }

        @Override
        public void showLikeAndPvCount(CountModel data) {
            lines.add("counts pv=" + data.getPvCount() + " like=" + data.getLikeCount());
        }

        @Override
        public void showAudioMute(boolean isMute) {
            lines.add("mute " + isMute);
        }

        @Override
        public void showCameraClose(boolean isMute) {
            lines.add("camera closed " + isMute);
        }

        @Override
        public void showChatTextMassage(ChatTextModel chatTextModel, boolean check) {
            lines.add("chat " + chatTextModel.getName() + ": " + chatTextModel.getContent() + " history=" + check);
        }

        @Override
        public void showChatImageMassage(ChatImageModel chatImageModel, boolean check) {
            lines.add("image " + chatImageModel.getName());
        }

        @Override
        public void showImGiftMassage(ChatGiftModel chatGiftModel, boolean check) {
            lines.add("gift " + chatGiftModel.getUserName() + " " + chatGiftModel.getGiftName() + " x" + chatGiftModel.getGiftCount() + " history=" + check);
        }
    }
}
