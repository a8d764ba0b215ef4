/*
 * Drives two live-room engines against a MockWebServer and records every course each one passes to
 * its listener. The dispatcher answers the user, course-status, course-info and enterprise paths,
 * and answers any other path with a 404. The first engine loads while the course-info path answers
 * normally. The path is then switched to 503 and a second engine loads; the test expects that
 * engine to still see room46. Every engine is kept so that tearDown can destroy it before the
 * server stops.
 */
package app.live.chat;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;

import com.bradavan.youinbase.engine.YouInBaseEngine;
import com.bradavan.youinbase.listener.YouInBaseEventListener;
import com.bradavan.youinbase.model.cdn.CourseModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The live room gets its course from the CDN, and from the last good answer when the CDN fails. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Every engine that join creates, kept so that tearDown can destroy it.
     */
    private final List<YouInBaseEngine> rooms = new ArrayList<>();
    /**
     * Filled by the listener proxy in join, one entry per initLiveLimitType call.
     */
    private final List<CourseModel> courses = new ArrayList<>();
    /**
     * The dispatcher runs on the server's own threads while the test thread flips this flag, so
     * volatile makes the change visible to them.
     */
    private volatile boolean cdnDown;

    @After
    public void tearDown() throws Exception {
        for (YouInBaseEngine room : rooms) {
            room.onDestroy();
        }
        server.shutdown();
    }

    @Test
    public void aFailedCourseRequestAnswersFromTheLastGoodOne() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The match uses the path alone, so query parameters do not change which answer is
                // given.
                switch (request.getRequestUrl().encodedPath()) {
                    case "/v1/user/system/userinfo/":
                        return new MockResponse().setBody("{\"code\":200,\"result\":{\"id\":\"yu1\",\"user_id\":\"u1\"}}");
                    case "/v1/course/user_static/46/":
                        return new MockResponse().setBody("{\"code\":200,\"result\":{\"live_status\":0}}");
                    case "/cdn/json/course_46_info.json":
                        // Only the course-info path fails; the user, status and enterprise paths
                        // keep answering, so the second load fails at the CDN alone.
                        return cdnDown ? new MockResponse().setResponseCode(503)
                                : new MockResponse().setBody("{\"enterprise_id\":\"7\",\"chat_room_id\":\"room46\"}");
                    case "/cdn/enterprise_json/enterprise_7_info.json":
                        return new MockResponse().setBody("{\"org_name\":\"车行\"}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // Both base addresses point at the mock server, and the CDN one sits under /cdn/ so that
        // its requests land on the dispatcher's /cdn/ cases.
        SdkBootstrap.apiBaseUrl = server.url("/").toString();
        SdkBootstrap.cdnBaseUrl = server.url("/cdn/").toString();

        join();
        waitUntil(() -> courses.size() == 1);
        cdnDown = true;
        join();
        // The second course is only counted after the CDN has started returning 503.
        waitUntil(() -> courses.size() == 2);
        // waitUntil returns without failing after five seconds, so this check is what fails the
        // test when the second course never arrives.
        assertEquals(2, courses.size());
        // Index 1 is the course the second room loaded while the CDN returned 503, so room46 can
        // only come from the first room's answer.
        assertEquals("room46", courses.get(1).getChat_room_id());
    }

    /** A new room logs in to course 46; the course it loads is collected. */
    private void join() {
        YouInBaseEngine room = YouInBaseEngine.createEngine();
        rooms.add(room);
        // The proxy implements every listener method, but it records only the first argument of
        // initLiveLimitType.
        room.setBaseEventListener((YouInBaseEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{YouInBaseEventListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("initLiveLimitType")) {
                        courses.add((CourseModel) args[0]);
                    }
                    // A proxy that returns null for a primitive return type throws
                    // NullPointerException, so boolean methods get false; every other method gets
                    // null.
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        // The dispatcher only answers the status and info paths for 46, so this first argument has
        // to stay 46.
        room.loginUser("46", "anchor-token");
    }
}
